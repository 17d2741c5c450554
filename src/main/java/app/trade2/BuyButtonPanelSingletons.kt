/*
 * Provides composable lambdas for the buy panel: the buy and cancel button labels and the legal
 * text, all read from string resources, plus two preview renderings. Because they are object
 * fields, each lambda is created once, and every caller gets the same instance.
 */
package app.trade2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.R

object BuyButtonPanelSingletons {
    val buyButtonLabelContent : @Composable RowScope.() -> Unit = {
        MaterialText(stringResource(R.string.buy))
    }
    val cancelButtonLabelContent : @Composable RowScope.() -> Unit = {
        MaterialText(stringResource(android.R.string.cancel))
    }
    val legalTextContent : @Composable (() -> Unit) = {
        Text(stringResource(R.string.contract_legal))
    }

    /**
     * Builds a Ready state with both an error and isLoading set, so that one preview shows the
     * loading and error display together.
     */
    val readyStatePreview : @Composable () -> Unit = {
        val state = BuyButtonState.Ready(
            R.string.invest_via_broker, {}, legalMessageDialogText = null, acceptHintDialog = null,
            error = BuyButtonState.Error(
                R.string.broker_is_closed_for_trading,
                specificErrorMessage = null
            ), isLoading = true
        )
        showBuyButtonReadyPanel(state)
    }
    /**
     * All three callbacks are no-ops, so the buttons in the previewed dialog do nothing.
     */
    val errorDialogPreview : @Composable () -> Unit = {
        showConfirmDialog("Dialog message", {}, {}, {})
    }
}
