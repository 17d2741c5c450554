/*
 * Holds a button's label, link target and click callback, and renders the label and callback
 * through ArticleButton when bound.
 */
package article.content

import android.content.Context
import androidx.compose.runtime.Composable
import app.access.LinkTarget
import article.ui.ViewBinder

/**
 * Clickable button item
 */
data class ArticleButtonItem(
    val linkType: LinkTarget,
    val onClick: (Context) -> Unit,
    val text: String,
) : ViewBinder {
    @Composable
    override fun bind() {
        ArticleButton(
            text = text,
            onClick = onClick,
        )
    }
}
