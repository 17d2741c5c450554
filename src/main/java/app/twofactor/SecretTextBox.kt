/*
 * Shows a string centered in monospace inside a full-width box with rounded corners and the app's
 * high-surface background. One size value drives both the corner radius and the text padding. Any
 * modifier from the caller is applied after the fixed ones.
 */
package app.twofactor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.theme.palette.LocalAppConfig

/**
 * Box to display the [text] of the secret
 */
@Composable
fun showSecretTextBox(
    modifier: Modifier = Modifier,
    text: String
) {
    // Used as dp for both the corner radius and the inner padding, so changing it moves both
    // together.
    val paddingSize = 4f

    // Clipping before the background makes the fill follow the rounded shape. The caller's
    // modifier is chained after width, clip and background.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(paddingSize.dp))
            .background(
                color = LocalAppConfig.current.surfaceHigh
            )
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // A monospace font gives every character the same width, so the characters line up evenly.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingSize.dp),
            style = MaterialTheme.typography.bodyMedium.copy(
                fontFamily = FontFamily.Monospace
            ),
            textAlign = TextAlign.Center,
            text = text
        )
    }
}
