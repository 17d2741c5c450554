/*
 * Holds the optional ad note and publisher line as a ViewBinder; bind() renders both through
 * ArticleAdNoteAndPublisher.
 */
package article.content

import androidx.compose.runtime.Composable
import article.ui.ViewBinder

internal data class ArticleHeaderAdNoteAndPublisher(
    private val adNote: String?,
    private val publisherAndDate: String?,
) : ViewBinder {
    @Composable
    override fun bind() {
        ArticleAdNoteAndPublisher(adNote = adNote, publisherAndDate = publisherAndDate)
    }
}
