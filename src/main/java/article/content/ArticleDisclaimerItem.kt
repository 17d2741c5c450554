/*
 * Wraps annotated disclaimer text so the ViewBinder interface can render it through
 * ArticleDisclaimer.
 */
package article.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import article.ui.ViewBinder

internal data class ArticleDisclaimerItem(private val disclaimer: AnnotatedString) : ViewBinder {
    @Composable
    override fun bind() {
        ArticleDisclaimer(disclaimer)
    }
}
