/*
 * Shows a card with a title, a subtitle and a broker choice panel driven by the BrokerState
 * emitted by BrokerListViewModel. PelreVelCard and PelreVelCardRecycler obtain the model, collect
 * its brokers stream and hand each state to CardContent, which draws Overhead above
 * BrokerSelectionPanel. The panel shows a progress bar while loading, a navigation button on
 * failure, or one row per broker. Tapping a row records the click, then calls that broker's
 * navigation callback with the current context.
 */
package app.pelrevel

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.broker.BrokerSelectionRow
import app.trading.ConfigKeys
import app.util.AppUtils
import theme.AppTheme

@Composable
private fun BrokerSelection(selection: BrokerState.Selection) {
    // Read during composition because the click lambdas below run outside it, where LocalContext
    // cannot be read.
    val context = LocalContext.current
    Column {
        // Rows keep the list order, and each gets its position in selection.brokers as its index.
        selection.brokers.forEachIndexed { index, broker ->
            BrokerSelectionRow(
                name = broker.displayName,
                index = index,
                logoLightUrl = broker.logos.light,
                logoDarkUrl = broker.logos.dark,
                onClick = {
                    trackBrokerClick(broker.brokerName)
                    broker.onClickNavigateToBrokerTrading.invoke(context, broker.brokerName)
                }
            )
        }
    }
}

@Composable
private fun BrokerSelectionPanel(state: BrokerState) {
    when (state) {
        BrokerState.Loading -> {
            // The test tag lets UI tests find the loading state.
            LinearProgressIndicator(modifier = Modifier.testTag("LinearProgressIndicator"))
        }
        is BrokerState.Failure -> {
            NavigateToTradingButton(state.onNavigate)
        }
        is BrokerState.Selection -> {
            BrokerSelection(state)
        }
    }
}

@Composable
internal fun CardContent(state: BrokerState) {
    Card(
        modifier = Modifier.padding(8.dp)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Overhead()
            BrokerSelectionPanel(state)
        }
    }
}

@Composable
fun PelreVelCard(
    isin: String,
    viewModel: BrokerListViewModel = viewModel(
        factory = viewModelFactory {
            // The factory runs only when the nearest store owner holds no model of this class yet.
            initializer { BrokerListViewModel(isin) }
        }
    )
) {
    AppTheme {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the card.
        CardContent(viewModel.brokers.collectAsStateWithLifecycle().value)
    }
}

/**
 * for usage in Recycler.
 */
@Composable
fun PelreVelCardRecycler(isin: String) {
    // Renders nothing when the context has no activity.
    val activity = AppUtils.findActivity(LocalContext.current) ?: return
    // Scoping to the activity keeps the model alive when a recycled item's composition is
    // disposed.
    val viewModel: BrokerListViewModel = viewModel(
        viewModelStoreOwner = activity,
        key = "BrokerListViewModel:$isin",
        factory = viewModelFactory {
            // The initializer runs only when the owner holds no model under this key; the key
            // includes the isin, so each instrument gets its own model.
            initializer { BrokerListViewModel(isin) }
        }
    )
    PelreVelCard(isin, viewModel)
}

@Composable
private fun NavigateToTradingButton(onNavigate: (Context) -> Unit) {
    // Captured here so the button's click handler can pass it on.
    val context = LocalContext.current
    Button(
        onClick = {
            onNavigate(context)
        },
        modifier = Modifier.fillMaxWidth()
    ) {

    }
}

@Composable
internal fun Overhead() {
    // Both texts come from resource ids held in ConfigKeys.
    Text(text = stringResource(ConfigKeys.overheadTitle), style = MaterialTheme.typography.titleMedium)
    Text(text = stringResource(ConfigKeys.overheadSubtitle), style = MaterialTheme.typography.bodyMedium)
}
