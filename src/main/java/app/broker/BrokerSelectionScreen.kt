/*
 * Shows the broker picker: it watches the view model's broker state and, inside a scaffold, draws
 * a scrollable card of broker logos, an error panel with retry, or a progress indicator. Tapping a
 * row sends a click event and goes to that broker's OAuth login destination. When the OAuth flow
 * hands back a value, the screen navigates back with the logged-in broker's name; a cancelled flow
 * changes nothing. A page view is also sent on composition through the tracking helper.
 */
package app.broker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.Coil
import coil.decode.SvgDecoder
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import app.broker2.BrokerWithDirection
import app.trading.R as CommonR
import app.trading.TradingQuickLaunch
import amount.ui.BrokerLogo
import amount.ui.ErrorBanner
import amount.ui.TradingScaffold
import app.compose.widgets.ErrorRetryPanel
import auth.oauth.OAuthRedirectionNavResult

@Composable
fun BrokerSelectionScreen(
    navigator: DestinationsNavigator,
    oauthRecipient: ResultRecipient<*, OAuthRedirectionNavResult>,
    resultNavigator: ResultBackNavigator<BrokerSelectionNavResult>,
    navController: NavController,
    viewModel: BrokerViewModel = viewModel()
) {
    trackBrokerSelectionPi()

    // Reading .value here makes the whole screen recompose on each new state, and collection only
    // runs while the lifecycle is at least started.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    val context = LocalContext.current
    // Builds an SVG-capable image loader; the result is not used
    Coil.imageLoader(context).newBuilder().components {
        add(SvgDecoder.Factory())
    }.build()

    // The listener is set on every composition; each branch yields a value so the when works as an
    // expression.
    oauthRecipient.onNavResult {
        when (it) {
            is NavResult.Canceled -> // ignore
                null
            is NavResult.Value -> {
                // Only the broker name from the OAuth result is passed on to whoever opened this
                // screen.
                resultNavigator.navigateBack(result = BrokerSelectionNavResult(brokerName = it.value.loggedInBrokerName))
            }
        }
    }

    TradingScaffold(
        navController = navController,
        title = "Brokerauswahl",
        isLoading = state == BrokerState.Loading
    ) {
        // Loading also shows the scaffold's own indicator through isLoading, so both
        // spinners appear together while loading.
        when (state) {
            is BrokerState.Success -> {
                BrokerSelectionSuccess(
                    brokers = (state as BrokerState.Success).brokerList,
                    navigator = navigator
                )
            }
            is BrokerState.Error -> {
                // The error message is turned into text here, and retry calls the view model's
                // refresh directly.
                ErrorRetryPanel(
                    message = (state as BrokerState.Error).errorMessage.asString,
                    onRetry = viewModel::refresh
                )
            }
            is BrokerState.Loading -> {
                CircularProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
private fun BrokerSelectionSuccess(
    brokers: List<BrokerWithDirection>,
    navigator: DestinationsNavigator
) {
    // Remembered so the scroll position survives recomposition when the state is re-emitted.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrokerSelectionHeader()
        Card(modifier = Modifier.fillMaxSize()) {
            // The list index is passed on only so each row can tell whether it is the first one.
            brokers.forEachIndexed { index, broker ->
                TradingQuickLaunch.redirectToDemoLoginIfEnabled(navigator, broker)
                // Both logo URLs are handed down unchanged and the logo widget receives both.
                BrokerSelectionRow(broker.displayName, index, broker.logos.dark, broker.logos.light) {
                    // The click event is sent before navigating, labelled with the display name
                    // rather than an id.
                    trackBrokerSelection(broker.displayName)
                    navigator.navigate(broker.oauthLoginDirection)
                }
            }
        }
        Spacer(Modifier.weight(1f))
        ErrorBanner()
    }
}

@Composable
private fun BrokerSelectionHeader() {
    Text(
        text = stringResource(id = CommonR.string.trade_tab_title_depot_selection),
        modifier = Modifier.padding(bottom = 16.dp)
    )
}

@Composable
fun BrokerSelectionRow(
    name: String,
    index: Int,
    logoDarkUrl: String,
    logoLightUrl: String,
    onClick: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A divider sits above every row but the first, so three brokers give two dividers and a
        // single broker gives none.
        if (index > 0) {
            HorizontalDivider()
        }

        // The test tag lets UI tests find each row; the whole full-width row of fixed 56dp height
        // is the click target.
        Row(
            modifier = Modifier
                .testTag("BrokerRow")
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .height(56.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The broker name serves as the logo's content description, since the row has no
            // visible text.
            BrokerLogo(
                modifier = Modifier.padding(vertical = 16.dp),
                description = name,
                logoDarkUrl = logoDarkUrl,
                logoLightUrl = logoLightUrl,
            )
        }
    }
}
