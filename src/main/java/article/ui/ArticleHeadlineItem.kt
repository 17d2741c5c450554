/*
 * Wraps a headline string as a ViewBinder that draws ArticleHeadline.
 */
package article.ui

import androidx.compose.runtime.Composable

data class ArticleHeadlineItem(
    val headline: String,
) : ViewBinder {
    @Composable
    override fun bind() {
        ArticleHeadline(headline = headline)
    }
}
