/*
 * Holds a serializable ordered-list status: a type, optional flags and string values.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsOrderedList")
data class NewsOrderedList (
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
    @SerialName("values")
    val propertyValues: List<String>? = null,
    val numeric: Boolean? = null
): Status {
    /**
     * This mirrors ignoreIfUnknown, so a null there gives null here.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown

    companion object
}
