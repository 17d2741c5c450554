package article.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import article.ui.ViewBinder

/**
 * Holds the parsed hint text; bind() draws it in the hint box.
 */
internal data class ArticleHintItem(
    val value: AnnotatedString,
) : ViewBinder {

    @Composable
    override fun bind() {
        ArticleHint(hint = value)
    }
}
