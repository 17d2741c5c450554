/*
 * List item that renders all its related instruments through a single relatedInstruments call.
 */
package article.content

import androidx.compose.runtime.Composable
import article.ui.ViewBinder

data class ArticleRelatedInstrumentsItem(val items: List<ArticleRelatedInstrument>) : ViewBinder {

    @Composable
    override fun bind() {
        relatedInstruments(items)
    }
}
