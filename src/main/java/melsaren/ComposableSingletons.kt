package melsaren

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.Instrument2
import f0.Text

/**
 * Lambdas stored once here so each composition reuses the same instances instead of building new
 * ones.
 */
internal object ComposableSingletons {
    val textButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(Instrument2.order_completion_text_button))
    }
    val buttonContent: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(Instrument2.order_completion_button))
    }
}
