/*
 * Implements Status for a subheadline; type is required, while enabled simply returns
 * ignoreIfUnknown, so both are null together.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsSubHeadline")
data class NewsSubHeadline(override val type: String, val ignoreIfUnknown: Boolean? = null, val value: String? = null) :
    Status {
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}
