/*
 * Startup guard destination that renders the state produced by StartupRouteViewModel. A Navigation
 * state starts a one-off navigation, and an Error state shows a retry panel. When a child screen
 * returns a result, the view model refreshes the session. When a child screen is canceled, onClose
 * runs, which by default finishes the hosting activity.
 */
package app.startup

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.Direction
import app.trading.ConfigKeys
import amount.ui.TradingScaffold
import destinations2.BrokerSelectionScreenDestination
import destinations2.PelreVelScreenDestination
import destinations2.TradingLandingPageScreenDestination
import destinations2.PortfolioListScreenDestination
import app.compose.widgets.ErrorRetryPanel
import app.util.AppUtils
import app.broker.BrokerSelectionNavResult
import app.session.SessionsStatus
import landingpage2.LandingPageResult

@RootNavGraph
@Destination
@Composable
fun GuardScreen(
    route: String? = null,
    navController: NavController,
    navigator: DestinationsNavigator,
    viewModel: StartupRouteViewModel = viewModel { StartupRouteViewModel(route) },
    landingPageRecipient: ResultRecipient<TradingLandingPageScreenDestination, LandingPageResult>,
    brokerSelectionRecipient: ResultRecipient<BrokerSelectionScreenDestination, BrokerSelectionNavResult>,
    portfolioListRecipient: ResultRecipient<PortfolioListScreenDestination, SessionsStatus>,
    pelreVelRecipient: ResultRecipient<PelreVelScreenDestination, Boolean>,
    onClose: (Context) -> Unit = { AppUtils.findActivity(it)?.finish() },
) {
    val context = LocalContext.current
    // One listener serves every recipient because it ignores the result value and only tells
    // canceled from returned.
    val onResult = rememberNavResultListener(viewModel::refreshSession) { onClose(context) }

    landingPageRecipient.onNavResult(onResult)
    landingPageRecipient.onNavResult(onResult)
    brokerSelectionRecipient.onNavResult(onResult)

    portfolioListRecipient.onNavResult(onResult)
    pelreVelRecipient.onNavResult(onResult)

    // Collection runs only while the lifecycle is at least STARTED.
    val uiState = viewModel.state.collectAsStateWithLifecycle().value
    TradingScaffold(
        navController = navController,
        false,
        isLoading = uiState == GuardState.Loading,
        titleRes = ConfigKeys.GUARD,
    ) {
        when (val state = uiState) {
            is GuardState.Navigation -> {
                navigateSafely(navigator, state.direction, onClose)
            }
            is GuardState.Error -> {
                ErrorRetryPanel(onClickRetry = state.onClickRetry)
            }
            GuardState.Loading -> {} // the scaffold shows the loading indicator
        }
    }
}

@Composable
private fun navigateSafely(
    navigator: DestinationsNavigator,
    direction: Direction,
    onClose: (Context) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on direction, so navigation runs once per distinct direction; recomposing with an
    // equal Navigation state does not navigate again.
    LaunchedEffect(direction) {
        try {
            // With onlyIfResumed, the call is ignored unless the current back stack entry is
            // resumed.
            navigator.navigate(direction, onlyIfResumed = true)
        } catch (ex: Exception) {
            Log.e(
                "ovSys",
                "Unable to navigate to the requested destination: ${direction.route}",
                ex,
            )
            FirebaseCrashlytics.getInstance().recordException(ex)
            // A failed navigation is logged and reported, then closes the screen instead of
            // leaving the user on the guard.
            onClose(context)
        }
    }
}

/**
 * Remembered without keys, so the lambda keeps the callbacks from the first composition.
 */
@Composable
private fun rememberNavResultListener(
    onReturned: () -> Unit,
    onCanceled: () -> Unit,
): (NavResult<Any?>) -> Unit = remember {
    { result: NavResult<Any?> ->
        if (result == NavResult.Canceled) {
            onCanceled()
        } else {
            onReturned()
        }
    }
}
