package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Article content item that shows several charts in one pager; each entry is a chart item of its
 * own.
 */
@Serializable
@SerialName("de.misario.client.model.NewsMultiChart")
data class NewsMultiChart(
    override val type: String,
    val ignoreIfUnknown: Boolean? = null,
    val charts: List<NewsChart?>? = null,
) : Status {
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}
