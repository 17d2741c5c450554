package article.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import article.ui.ViewBinder

/**
 * Numbered list item; the entries are already parsed from HTML and keep their order.
 */
internal data class ArticleOrderedListItem(
    val enumeration: List<AnnotatedString>,
) : ViewBinder {

    @Composable
    override fun bind() {
        ArticleOrderedList(enumeration)
    }
}
