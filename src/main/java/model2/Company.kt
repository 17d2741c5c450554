/*
 * Carries one company entity, decoded by kotlinx.serialization under a fixed serial name, and
 * presents it as a Report.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.Company")
data class Company(
    val type: String,
    val entityType: String? = null,
    val entitySubType: String? = null,
    val entityAttributes: List<String>? = null,
    val entityValue: String? = null,
    override val name: String? = null,
    val urls: Map<String, String>? = null,
    val branch: Branch2? = null,
    val isoCountry: String? = null,
    val nameCountry: String? = null
) : Report {
    /**
     * Each Report getter here reads a stored field on every access, so it is null whenever that
     * field was absent.
     */
    override val code
        get() = entityValue

    override val title
        get() = entityType

    override val description
        get() = entitySubType

    override val items
        get() = entityAttributes

    override val properties
        get() = urls
}
