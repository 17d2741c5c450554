/*
 * Binds its list of pages by rendering ArticleMultiChart through the ViewBinder contract.
 */
package app.article.chart

import androidx.compose.runtime.Composable
import article.ui.ViewBinder

data class ArticleMultiChartItem(val pages: List<ArticleMultiChartPage>) : ViewBinder {

    @Composable
    override fun bind() {
        ArticleMultiChart(pages)
    }
}
