/*
 * Serializable Status entry: type is required, while the flag and text default to null when
 * absent.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsSmallText")
public data class NewsSmallText(public override val type: String, public val ignoreIfUnknown: Boolean? = null, public val value: String? = null) : Status {
    /**
     * Answered from ignoreIfUnknown, so it is null when that flag is missing.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}
