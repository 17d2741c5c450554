/*
 * Serializable news summary implementing Status; only type is required, and the other fields
 * default to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsSummary")
data class NewsSummary(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
    val headline: String? = null,
    @SerialName("values")
    val propertyValues: List<String>? = null,
) : Status {
    /**
     * Status's enabled flag mirrors ignoreIfUnknown, so it is null whenever that field is absent.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown

    companion object
}
