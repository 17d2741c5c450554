/*
 * Binder that passes its plain-string subheadline to ArticleSubheadline when composed.
 */
package article.content

import androidx.compose.runtime.Composable
import article.ui.ViewBinder

internal data class ArticleSubheadlineItem(val subheadline: String) : ViewBinder {
    @Composable
    override fun bind() {
        ArticleSubheadline(subheadline)
    }
}
