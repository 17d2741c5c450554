/*
 * Renders an error message as full-width, padded body text in the theme's error color, accepting
 * either literal text or a string resource id.
 */
package app.twofactor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Panel to show error information
 *
 * Show error panel [info]
 */
@Composable
fun showErrorPanel(
    messageText: ErrorMessage
) {
    // Literal messages are shown as they are; resource-backed ones are looked up through
    // stringResource during composition.
    val message = when (messageText) {
        is PlainMessage -> messageText.message
        is MessageText -> stringResource(messageText.messageResId)
    }

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = message,
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.error
    )
}
