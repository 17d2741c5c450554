/*
 * Holds an unrecognized item type and its isIgnoredIfUnknown flag, and passes both to
 * ArticleUnknown when bound.
 */
package article.content

import androidx.compose.runtime.Composable
import article.ui.ViewBinder

internal data class ArticleUnknownItem(
    private val itemType: String?,
    val isIgnoredIfUnknown: Boolean?,
) : ViewBinder {
    @Composable
    override fun bind() {
        ArticleUnknown(itemType = itemType, value = isIgnoredIfUnknown)
    }
}
