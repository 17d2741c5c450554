/*
 * Wraps a list of authors as a ViewBinder whose bind() composes ArticleHeaderAuthors with them.
 */
package article.content

import article.ui.ViewBinder
import androidx.compose.runtime.Composable

data class ArticleHeaderAuthorsItem(
    val authors: List<ArticleHeaderAuthor>,
) : ViewBinder {

    @Composable
    override fun bind() {
        ArticleHeaderAuthors(authors)
    }
}
