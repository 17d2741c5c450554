/*
 * Describes a serializable news button whose optional fields fall back to null when absent from
 * decoded input.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsButton")
internal data class NewsButton(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
    val linkType: String? = null,
    val value: String? = null,
    val url: String? = null,
) : Status {
    /**
     * Enabled simply mirrors ignoreIfUnknown, so it is null whenever that flag is.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}
