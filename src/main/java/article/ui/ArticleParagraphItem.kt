/*
 * Holds converted paragraph text and an optional modifier as a ViewBinder; a null modifier makes
 * ArticleParagraph use its default padding.
 */
package article.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

data class ArticleParagraphItem(
    val text: AnnotatedString,
    val modifier: Modifier?,
) : ViewBinder {
    @Composable
    override fun bind() {
        ArticleParagraph(text = text, modifier = modifier)
    }
}
