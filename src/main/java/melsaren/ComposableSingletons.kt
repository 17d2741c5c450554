/*
 * Holds two fixed composable lambdas for button content, each showing a localized string as text.
 * As object properties, each lambda is created once and reused.
 */
package melsaren

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import de.misario.ovone.R

internal object ComposableSingletons {
    val textButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(R.string.order_completion_text_button))
    }
    val buttonContent: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(R.string.order_completion_button))
    }
}
