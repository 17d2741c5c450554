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
    info: TeaserModel
) {
    // The when needs no else branch only while these two are the only subtypes of the sealed
    // TeaserModel.
    val message = when (info) {
        is AuthRepository -> info.message
        is InstrumentRequest -> stringResource(info.messageResId)
    }

    // Fills the width with 16 dp padding, so the error text wraps inside the panel.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = message,
        style = MaterialTheme.typography.a(),
        color = MaterialTheme.colorScheme.d()
    )
}
