package article.content

import androidx.compose.runtime.Composable
import article.ui.ViewBinder

/**
 * Renders the disclaimer as given; this item adds no filtering or layout.
 */
internal data class ArticleDisclaimerItem(private val disclaimer: z1.d_2) : ViewBinder {
    @Composable
    override fun Composable() {
        Disclaimer(disclaimer)
    }
}
