/*
 * Stateless singleton binder that shows the geek article header when bound.
 */
package article.content

import androidx.compose.runtime.Composable
import article.ui.ViewBinder

internal object ArticleGeekHeaderItem : ViewBinder {
    @Composable
    override fun bind() {
        ArticleGeekHeader()
    }
}
