/*
 * Describes a serializable news table of contents whose optional fields fall back to null when
 * absent.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsTableOfContents")
internal data class NewsTableOfContents(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
    val value: String? = null,
) : Status {
    /**
     * Enabled mirrors ignoreIfUnknown, as in NewsButton.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}
