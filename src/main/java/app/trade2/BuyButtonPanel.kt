package app.trade2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import destinations2.OrderCompletionDestination

/**
 * The buy section of the order mask: the buy button while the order can be placed, and the move
 * to the order completion once it was placed.
 */
@Composable
fun BuyButtonPanel(state: BuyButtonState, navigator: DestinationsNavigator) {
    when (state) {
        is BuyButtonState.Ready -> showBuyButtonReadyPanel(state)
        // Navigates once per executed order.
        is BuyButtonState.Executed -> LaunchedEffect(state) {
            navigator.navigate(OrderCompletionDestination.directionFor(state.orderId, state.portfolioId))
        }
    }
}

/**
 * Buy button with its error text. With a legal message the order is placed only after the user
 * confirmed it in a dialog; a hint the broker wants accepted is shown as a dialog too.
 */
@Composable
internal fun showBuyButtonReadyPanel(state: BuyButtonState.Ready) {
    var confirmShown by rememberSaveable { mutableStateOf(false) }
    val legalMessage = state.legalMessageDialogText

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val errorText = state.error?.specificErrorMessage
            ?: state.error?.generalErrorResId?.let { stringResource(it) }
        if (errorText != null) {
            Text(
                text = errorText,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Button(
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isLoading,
            onClick = { if (legalMessage != null) confirmShown = true else state.onClickBuy() },
        ) {
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                androidx.compose.material.Text(stringResource(state.buyButtonLabelResId))
            }
        }
    }

    if (confirmShown && legalMessage != null) {
        showConfirmDialog(
            legalMessage,
            { confirmShown = false },
            {
                confirmShown = false
                state.onClickBuy()
            },
            { confirmShown = false },
        )
    }

    state.acceptHintDialog?.let { hint ->
        showConfirmDialog(
            hint.dialogMessage,
            hint.onClickDismiss,
            hint.onClickAccept,
            hint.onClickDismiss,
        )
    }
}

/** Dialog with [message] under the legal title; buying confirms, cancelling dismisses. */
@Composable
internal fun showConfirmDialog(
    message: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm, content = BuyButtonPanelSingletons.buyButtonLabelContent)
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = BuyButtonPanelSingletons.cancelButtonLabelContent)
        },
        title = BuyButtonPanelSingletons.legalTextContent,
        text = { Text(message) },
    )
}
