/*
 * Turns an OAuth callback query into a result for the calling screen. A view model built from the
 * query exposes a state, which the screen collects and maps to a progress indicator, a retry
 * panel, or a navigation back. Both retry and success leave this screen through
 * resultBackNavigator.
 */
package oauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ramcosta.composedestinations.result.ResultBackNavigator
import oauth.OAuthCallbackState.Error
import oauth.OAuthCallbackState.Loading
import oauth.OAuthCallbackState.Success
import trading.R
import amount.ui.TradingScaffold
import app.compose.widgets.ErrorRetryPanel

/**
 * The default view model is created from the first query only, so a later query under the same
 * owner reuses the existing instance.
 */
@Composable
fun OAuthCallbackScreen(
    query: String,
    navController: NavController,
    resultBackNavigator: ResultBackNavigator<OAuthResult>,
    viewModel: OAuthCallbackViewModel = viewModel { OAuthCallbackViewModel(query) },
) {
    val state = viewModel.state.collectAsStateWithLifecycle().value

    TradingScaffold(
        navController,
        isLoading = state == Loading,
    ) {
        // Success navigates back once, in an effect, not again on each recomposition.
        when (state) {
            // Nothing is drawn here; the scaffold's isLoading flag is true only in this state.
            Loading -> {}
            // Retry does not reload here: it returns RETRY to the caller, which decides what to do
            // next.
            Error -> ErrorRetryPanel(
                message = stringResource(R.string.oauth_error_message),
                onRetry = { resultBackNavigator.navigateBack(OAuthResult.RETRY) }
            )

            is Success -> LaunchedEffect(Unit) { resultBackNavigator.navigateBack(OAuthResult.SUCCESS) }
        }
    }
}
