/*
 * Holds a serializable top-stock news list; every property except type may be omitted and then
 * defaults to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsTopStockList")
data class NewsTopStockList(
	override val type: String,

	val ignoreIfUnknown: Boolean? = null,

	val investmentTopicCategory: V1ArticleCategory? = null,

	val sort: NewsContentItemField? = null,
	val sortOrder: String? = null,

	val list: List<StocksQueryResult>? = null,

	val fields: List<NewsContentItemField>? = null,
	val urls: Map<String, String>? = null,

) : Status {
    /**
     * Reuses ignoreIfUnknown as the Status enabled flag, so an absent flag gives null rather than
     * false.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}
