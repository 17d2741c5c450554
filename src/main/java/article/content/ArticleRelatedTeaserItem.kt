package article.content

import android.content.Context
import androidx.compose.runtime.Composable
import article.ui.ViewBinder

internal data class ArticleRelatedTeaserItem(
    private val headline: String,
    private val kicker: String?,
    private val imageUrl: String?,
    private val sourceInfo: z1.d_2,
    private val adInfo: String?,
    private val onClick: (Context) -> Unit,
) : ViewBinder {

    @Composable
    override fun Composable() {
        // Argument order differs from the constructor: adInfo and sourceInfo come before imageUrl.
        ArticleRelatedTeaser(headline, kicker, adInfo, sourceInfo, imageUrl, onClick)
    }
}
