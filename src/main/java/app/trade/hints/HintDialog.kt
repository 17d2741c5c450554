package app.trade.hints

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows a hint dialog.
 *
 * @param onDismissRequest The callback to be called when the dialog is dismissed.
 * @param confirmButton The composable to be shown as the confirm button.
 * @param modifier The modifier to apply to this node.
 * @param dismissButton The composable to be shown as the dismiss button.
 * @param icon The composable to be shown as the icon.
 * @param title The composable to be shown as the title.
 * @param text The composable to be shown as the text.
 */
@Composable
fun HintDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) {
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides 0.dp,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier,
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 0.dp,
        )
    }
}
