/*
 * A header list item whose bind step only renders ArticleRelatedTeaserHeader, with no data of its
 * own.
 */
package article.content

import androidx.compose.runtime.Composable
import article.ui.ViewBinder

/**
 * Header above the related teasers
 */
class ArticleRelatedTeaserHeaderItem : ViewBinder {
    @Composable
    override fun bind() {
        ArticleRelatedTeaserHeader()
    }
}
