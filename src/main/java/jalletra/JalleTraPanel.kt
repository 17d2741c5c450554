/*
 * Shows a trade cost estimate as a Compose panel, choosing what to draw from the EstimateResult
 * subtype the caller passes in. The ready branch shows a tappable info line, then up to five
 * labelled amounts with an info button beside the third, and an optional hint box below them. The
 * retry and error branches each show a message with a button that calls back to the caller, either
 * the state's onRetry or navigateBack. Rows whose amount is empty are skipped, so the panel's
 * height depends on which amounts are present.
 */
package jalletra

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import amount.ui.AmountUIState
import app.trade.hints.HintDialog
import app.trade.hints.HintBox
import app.trading.TradingNavigator
import app.util.AppUtils
import app.util.AnnotatedStringUtils
import app.trading.Instrument2
import amount.ui.Amount
import amount.ui.isEmpty

/**
 * Renders the cost estimation for the given state.
 *
 * Each state maps to its own element: loading, ready, error and unresolvable.
 * Nothing is rendered while the state is null.
 */
@Composable
fun JalleTraPanel(
    state: EstimateResult?,
    navigateBack: () -> Unit,
) {
    if (state == null) return

    Column(
        modifier = Modifier.animateContentSize().fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        when (state) {
            is EstimateResult.Loading -> JalleTraLoading()
            is EstimateResult.Success -> JalleTraReady(state)
            is EstimateResult.Retry -> JalleTraError(state)
            is EstimateResult.Error -> UnresolvableError(navigateBack)
        }
    }
}

@Composable
private fun JalleTraError(error: EstimateResult.Retry) {
    // This branch has its own centered, padded Column, so its message and retry button are
    // centered horizontally instead of stacking in the outer column's default layout.
    Column(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource( Instrument2.jalleTraError, ),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyLarge
        )
        OutlinedButton(onClick = error.onRetry) {
            Text(text = stringResource(Instrument2.retry))
        }
    }
}

@Composable
private fun JalleTraLoading() {
    // Both children are emitted straight into the caller's Column, so they stack with its 8dp
    // spacing rather than inside a container of their own.
    LinearProgressIndicator()
    Text(
        text = stringResource( Instrument2.jalleTraLoading, ),
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
private fun JalleTraReady(state: EstimateResult.Success) {
    // The context and URI handler are read here, during composition, because the onClick lambda
    // below runs later as an event handler, where CompositionLocals cannot be read.
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    Column {
        val text = Instrument2.jalleTraInfo
        // The onClick lambda ignores the tapped character offset, so a tap anywhere on the text
        // takes the link-or-accounts path.
        ClickableText(
            text = AnnotatedStringUtils.annotatedStringResource(text, MaterialTheme.colorScheme.primary),
            style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.primary),
            onClick = {
                // Opens the linked page if there is one, otherwise falls back to the accounts screen
                val url = state.costDetailsLink
                if (url != null) AppUtils.openUriSafely(uriHandler, url)
                else TradingNavigator.openAccounts(context)
            }
        )
        // Amounts are matched to labels by position, so orderFeesState lands in the third row,
        // which is the one that gets the explanation button.
        SimpleJalleTra(
            amount1 = state.transactionTaxState,
            amount2 = state.entryCostState,
            amount3 = state.orderFeesState,
            amount4 = state.expectedCounterValueState,
            amount5 = state.totalCostsState,
            icon = state.orderFeesExplanation
        )
    }
    // The hint is placed after the inner Column, so it sits below the amounts in the outer panel
    // column; a null prompt adds nothing.
    state.costAcceptancePrompt?.let {
        HintBox(text = it)
    }
}

/** Info button that opens a dialog showing the given text. */
@Composable
private fun OrderFeeDialog(icon: AnnotatedString?) {
    if (icon == null) return
    // The flag is remembered across recompositions but reset once this button leaves composition,
    // for example when the estimate state stops being Success.
    var dialogShown by remember { mutableStateOf(false) }
    IconButton(onClick = { dialogShown = true }) {
        Icon(Icons.Outlined.Info, contentDescription = null)
    }
    if (dialogShown) {
        // Both dismissing the dialog and pressing OK clear the flag, which removes the dialog on
        // the next recomposition.
        HintDialog(
            onDismissRequest = { dialogShown = false },
            confirmButton = {
                Button(onClick = { dialogShown = false }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            text = { Text(text = icon) }
        )
    }
}

@Composable
private fun SimpleJalleTra(
    modifier: Modifier = Modifier,
    amount1: AmountUIState,
    amount2: AmountUIState,
    amount3: AmountUIState,
    amount4: AmountUIState,
    amount5: AmountUIState,
    icon: AnnotatedString?
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.End
    ) {
        SimpleJalleTraRow( Instrument2.amount1Label, amount1)
        SimpleJalleTraRow( Instrument2.amount2Label, amount2)
        // The button and the third row share one Row inside a column aligned to the end edge, so
        // the button sits just left of that row; if that amount is empty but an explanation
        // exists, the button still shows on its own.
        Row(verticalAlignment = Alignment.CenterVertically) {
            OrderFeeDialog(icon)
            SimpleJalleTraRow( Instrument2.amount3Label, amount3)
        }
        SimpleJalleTraRow( Instrument2.amount4Label, amount4)
        SimpleJalleTraRow( Instrument2.amount5Label, amount5)
    }
}

@Composable
private fun SimpleJalleTraRow(
    labelRes: Int,
    amount: AmountUIState
) {
    // An empty amount hides the whole row, label included, so an estimate with fewer amounts shows
    // fewer rows.
    if (amount.isEmpty) return
    Row {
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.alignByBaseline(),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.width(4.dp))
        // Both children align by baseline, so the label and the amount text line up even when
        // their text styles differ in size.
        Amount(Modifier.alignByBaseline(), state = amount)
    }
}

@Composable
private fun UnresolvableError(navigateBack: () -> Unit) {
    Text(
        text = stringResource( Instrument2.jalleTraUnresolvable, ),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyLarge
    )
    // Unlike the retry state, this state offers no retry, only a full-width button that runs the
    // caller's navigateBack callback.
    Button(
        onClick = navigateBack,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(text = stringResource(Instrument2.back))
    }
}
