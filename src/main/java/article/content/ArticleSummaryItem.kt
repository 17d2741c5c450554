/*
 * Holds an article summary's optional headline and its bullet points, and passes both to
 * ArticleSummary when bound.
 */
package article.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import article.ui.ViewBinder

internal data class ArticleSummaryItem(
    private val headline: AnnotatedString?,
    private val bulletPoints: List<AnnotatedString>,
) : ViewBinder {
    @Composable
    override fun bind() {
        ArticleSummary(bulletPoints = bulletPoints, title = headline)
    }
}
