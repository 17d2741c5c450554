package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Article content item for an embedded Podigee podcast player.
 */
@Serializable
@SerialName("de.misario.client.model.NewsPodigee")
data class NewsPodigee(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
) : Status {
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}
