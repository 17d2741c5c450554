/*
 * Shows an error as a warning icon in the theme's error color above a centered message. AppDimens
 * outer spacing pads the top and bottom, and inner spacing separates the icon from the text.
 */
package app.finance.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import theme.AppDimens

@Composable
fun errorView(message: String?) {
    // MaterialTheme without arguments takes its colors, typography and shapes from the enclosing
    // theme.
    MaterialTheme {
        Column(modifier = Modifier.padding(all = AppDimens.contentPadding())) {
            Spacer(modifier = Modifier.height(height = AppDimens.outerSpacing()))
            // The icon spans the full width but has a fixed height of iconSize.
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = AppDimens.iconSize()),
                tint = MaterialTheme.colors.error
            )
            Spacer(modifier = Modifier.height(height = AppDimens.innerSpacing()))
            // A null message is shown as an empty text, so the icon and spacing still render.
            Text(
                text = message ?: "",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
            Spacer(modifier = Modifier.height(height = AppDimens.outerSpacing()))
        }
    }
}
