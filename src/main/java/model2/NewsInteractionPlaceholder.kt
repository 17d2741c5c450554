package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Article content item that marks the place of a sponsored interaction inside the article text.
 */
@Serializable
@SerialName("de.misario.client.model.NewsInteractionPlaceholder")
data class NewsInteractionPlaceholder(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
) : Status {
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}
