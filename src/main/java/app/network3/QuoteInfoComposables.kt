/*
 * Supplies composable lambdas for a quote-info menu: a disabled dropdown item that shows a
 * configured label, and a panel rendered with fixed sample values.
 */
package app.network3

import amount.ui.toAmountState
import amount.ui.toState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys

/**
 * Suppresses the lint rule for the hard-coded quote and performance numbers in panelContent.
 */
@Suppress("MagicNumber")
object QuoteInfoComposables {

    internal val dropdownItemLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = ConfigKeys.quoteInfoMenuItem),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * onClick does nothing and enabled is false, so the item only displays the label.
     */
    internal val dropdownContent: @Composable ColumnScope.() -> Unit = {
        DropdownMenuItem(
            onClick = {},
            enabled = false,
            content = dropdownItemLabel,
        )
    }

    /**
     * All values are literals, so the panel never changes.
     */
    internal val panelContent: @Composable () -> Unit = {
        QuoteInfoPanel(
            quoteInfo = QuoteInfoPanelState(
                quote = 211.804.toAmountState(currencyLabel = "EUR"),
                performance = 0.032.toState(),
                dateTimeInfo = "Heute, 13:37:00",
                codeQualityPostfixResId = ConfigKeys.quoteInfoCodeQualityPostfix,
            ),
        )
    }
}
