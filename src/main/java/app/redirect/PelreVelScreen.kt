/*
 * Shows a redirect screen for one ISIN that renders the view model's state and reacts to results
 * returned from broker selection, OAuth redirection and the portfolio list. A picked broker is
 * passed to setBrokerName, a completed OAuth flow restarts refresh, and cancellations or a
 * finished trade navigate back. An error state shows a retry panel wired to startRefresh, a
 * navigate state triggers navigation, and loading is signalled through the scaffold.
 */
package app.redirect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import amount.ui.TradingScaffold
import app.broker.BrokerSelectionNavResult
import app.compose.widgets.ErrorRetryPanel
import app.redirect.RedirectState.ErrorState
import app.redirect.RedirectState.LoadingState
import app.redirect.RedirectState.NavigateState
import app.trading.ConfigKeys
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import app.session.SessionsStatus
import auth.oauth.OAuthRedirectionNavResult
import destinations2.BrokerSelectionScreenDestination
import destinations2.OAuthRedirectionScreenDestination
import destinations2.PortfolioListScreenDestination

@Composable
fun PelreVelScreen(
    isin: String,
    brokerName: String? = null,
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    navController: NavController,
    brokerRecipient: ResultRecipient<BrokerSelectionScreenDestination, BrokerSelectionNavResult>,
    oAuthRecipient: ResultRecipient<OAuthRedirectionScreenDestination, OAuthRedirectionNavResult>,
    tradeCompleteRecipient: ResultRecipient<PortfolioListScreenDestination, SessionsStatus>,
    viewModel: RedirectViewModel = viewModel(factory = viewModelFactory {
        // The factory runs only when no view model exists yet for this owner, so later changes to
        // isin or brokerName do not reach an existing instance.
        initializer { RedirectViewModel(isin, brokerName) }
    })
) {
    // Cancel maps to null, which skips setBrokerName and falls through to navigating back.
    brokerRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> null
            is NavResult.Value -> result.value
        }?.let { viewModel.setBrokerName(it.brokerName) } ?: resultBackNavigator.navigateBack()

        // Gives the lambda a Unit result whatever type the elvis expression has.
        Unit
    }
    oAuthRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Value -> viewModel.startRefresh()
            NavResult.Canceled -> resultBackNavigator.navigateBack()
        }
    }
    tradeCompleteRecipient.onNavResult {
        resultBackNavigator.navigateBack()
    }

    val state = viewModel.state.collectAsStateWithLifecycle().value

    // isLoading is true only for LoadingState, and the content branch for that state draws
    // nothing.
    TradingScaffold(
        navController,
        isLoading = state == LoadingState,
        titleRes = ConfigKeys.INFO_URL,
        isCompact = true,
    ) {
        when (val currentState = state) {
            is ErrorState -> ErrorRetryPanel(
                message = currentState.message.asString,
                onRetry = viewModel::startRefresh,
            )
            is NavigateState -> LaunchedEffect(currentState) { navigator.navigate(currentState.route, true) }
            LoadingState -> Unit
            else -> Unit
        }
    }
}
