/*
 * Fetches the investment topics overview and returns the teasers from its first predefined list
 * typed INVESTMENT_TOPICS.
 */
package app.topics

import api2.ArticleService
import app.netmonitor.ErrorEventBus
import model2.V1ArticlePredefinedListOverview
import model2.V1ArticleTeaser2

/**
 * Loads topics for the investment topics overview by fetching predefined lists.
 */
class InvestmentTopicsLoader : Transformer2 {
    /**
     * Built lazily, on the first transform call.
     */
    private val client by lazy<ArticleService> { ArticleService(configure = ErrorEventBus) }

    /**
     * Yields an empty list when the overview list is null, nothing matches, or the match's list is
     * null.
     */
    override suspend fun transform(): List<V1ArticleTeaser2> {
        val resp = client.loadInvestmentTopicsOverview()
        val overview: V1ArticlePredefinedListOverview = resp.decodeBody() as V1ArticlePredefinedListOverview
        return overview.list
            ?.firstOrNull { 
                it.type == "INVESTMENT_TOPICS" }
            ?.list
            ?: emptyList()
    }
}
