/*
 * Holds an entity record decoded by kotlinx.serialization and presents it as a Report by mapping
 * entity fields onto Report members.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.EntityUnknown")
data class EntityUnknown(
    val type: String,
    val entityType: String?,
    val entitySubType: String?,
    val entityAttributes: List<String>?,
    val entityValue: String?,
    override val name: String?,
    val urls: Map<String, String>?
) : Report {
    /**
     * Getter-only overrides have no backing field, so serialization skips them.
     */
    override val code: String? get() = entityValue
    override val title: String? get() = entityType
    override val description: String? get() = entitySubType
    override val items: List<String>? get() = entityAttributes
    override val properties: Map<String, String>? get() = urls
}
