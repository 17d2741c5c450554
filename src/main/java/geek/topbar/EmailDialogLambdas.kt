/*
 * Holds reusable Compose content for an email dialog: German send and cancel labels scoped to
 * RowScope for button content slots, plus a copy icon.
 */
package geek.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object EmailDialogLambdas {
    val sendButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = "Versenden")
    }

    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = "Abbruch")
    }

    /**
     * The content description gives accessibility services a label for the icon.
     */
    val copyIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ContentCopy,
            contentDescription = "copy",
        )
    }
}
