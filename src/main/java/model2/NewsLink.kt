/*
 * Serializable news link with an optional link type, value and URL, implementing Status.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsLink")
data class NewsLink(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
    val linkType: String? = null,
    val value: String? = null,
    val url: String? = null
): Status {
    /**
     * The Status enabled flag mirrors ignoreIfUnknown, including null.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}
