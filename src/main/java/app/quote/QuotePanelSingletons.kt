/*
 * Holds composable lambdas as values on a singleton object: row content showing a label, an
 * indicator that switches between a progress spinner and an icon, and a panel that renders
 * QuoteReadyPanel with a Ready state built from fixed values. Because they are vals on an object,
 * each lambda is created once and the same instance is shared by every caller.
 */
package app.quote

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys
import androidx.compose.material.icons.filled.Refresh
import amount.ui.AmountUIState

object QuotePanelSingletons {

    /**
     * Declared with a RowScope receiver, so it can only be invoked where a RowScope is available;
     * the label text comes from the ConfigKeys.quoteButtonLabel string resource.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(ConfigKeys.quoteButtonLabel))
    }

    // Shows a progress indicator while loading, otherwise the quote icon.
    val checkboxContent: @Composable (Boolean) -> Unit = { isLoading ->
        if (isLoading) {
            CircularProgressIndicator()
        } else {
            // The surface color is read from the current MaterialTheme during composition, so the
            // tint follows whichever theme wraps the caller.
            val tint = MaterialTheme.colorScheme.surface
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = stringResource(ConfigKeys.quoteIconDescription),
                tint = tint,
            )
        }
    }

    /**
     * Passes a fixed Ready state: 10,000 ms until expiry, amount 42,00 in unit GBR, quote id 4711,
     * not loading and not expired. The counter is remembered across recompositions and starts at
     * 1000, so each refresh click adds one, from 1000 to 1001.
     */
    val panelContent: @Composable () -> Unit = {
        var counter by remember { mutableStateOf(1000) }
        val onClickBuy = { }
        val onClickRefresh = { counter += 1 }
        val quoteUiState = AmountUIState(
            value = "42,00",
            unit = "GBR",
        )

        QuoteReadyPanel(
            state = TradeUiState.Ready(
                isLoading = false,
                millisUntilExpired = 10_000,
                onClickBuy = onClickBuy,
                onClickRefresh = onClickRefresh,
                quote = quoteUiState,
                isExpired = false,
                hasExpiry = true,
                quoteId = "4711",
            ),
        )
    }
}
