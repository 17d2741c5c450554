/*
 * Holds one shared composable lambda that draws the Download icon, tinted with the theme's
 * onSurface colour and labelled from a string resource, for use as button content.
 */
package cost.estimation

import androidx.compose.material.icons.filled.Download
import androidx.compose.runtime.Composable

object JalleTraSingletons {
    val downloadIconLambda: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            imageVector = androidx.compose.material.icons.Icons.Default.Download,
            contentDescription = androidx.compose.ui.res.stringResource(app.trading.ConfigKeys.downloadDescription),
            tint = androidx.compose.material3.MaterialTheme.colorScheme.onSurface
        )
    }
}
