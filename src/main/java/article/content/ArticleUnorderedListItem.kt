/*
 * Holds styled bullet-point texts, and when bound as a ViewBinder it renders them through
 * ArticleUnorderedList.
 */
package article.content

import article.ui.ViewBinder
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

data class ArticleUnorderedListItem(
    val bulletPoints: List<AnnotatedString>,
) : ViewBinder {

    @Composable
    override fun bind() {
        ArticleUnorderedList(bulletPoints)
    }
}
