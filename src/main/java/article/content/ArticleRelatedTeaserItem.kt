/*
 * Holds a related-article teaser's data and renders it through ArticleRelatedTeaser when bind is
 * called.
 */
package article.content

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import article.ui.ViewBinder

internal data class ArticleRelatedTeaserItem(
    private val headline: String,
    private val kicker: String?,
    private val imageUrl: String?,
    private val sourceInfo: AnnotatedString,
    private val adInfo: String?,
    private val onClick: (Context) -> Unit,
) : ViewBinder {

    @Composable
    override fun bind() {
        // The arguments are passed by position in a different order than they are declared: adInfo
        // comes before sourceInfo, and imageUrl comes after both.
        ArticleRelatedTeaser(headline, kicker, adInfo, sourceInfo, imageUrl, onClick)
    }
}
