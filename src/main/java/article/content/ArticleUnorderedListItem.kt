package article.content

import article.ui.ViewBinder
import androidx.compose.runtime.Composable

data class ArticleUnorderedListItem(
    val bulletPoints: List<String>,
) : ViewBinder {

    /**
     * Renders the bullet points as an unordered list in their given order.
     */
    @Composable
    override fun bind() {
        UnorderedList(bulletPoints)
    }
}
