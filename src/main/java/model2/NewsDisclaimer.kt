/*
 * Serializable Status holding an optional disclaimer text under a type string.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsDisclaimer")
data class NewsDisclaimer(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
    val value: String? = null
) : Status {
    /**
     * Returns ignoreIfUnknown as enabled, so it is null when that flag is absent.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}
