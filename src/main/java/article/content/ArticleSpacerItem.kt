/*
 * Binder that emits an empty vertical gap of a fixed height; mergeSpacers compares this height.
 */
package article.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import article.ui.ViewBinder

internal data class ArticleSpacerItem(val height: Dp) : ViewBinder {
    @Composable
    override fun bind() {
        Spacer(
            modifier = Modifier.height(height)
        )
    }
}
