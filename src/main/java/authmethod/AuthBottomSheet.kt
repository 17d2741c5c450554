/*
 * Shows a bottom sheet that authorizes either cancelling an order or creating a trade. The two
 * public entry points each build an AuthMethodViewModel for their purpose, backed by a
 * TradingAuthRepository for the portfolio, and pass it to AuthBottomSheet. That sheet follows the
 * view model's state and shows one of three things: an error panel whose retry calls refresh, a
 * progress panel, or AuthPanel. AuthPanel draws the header, the method dropdown, the FenraTra
 * panel and the panel for the current method, and hands those method panels a callback that
 * navigates back with CancelResult.SUCCESS.
 */
package authmethod

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.compose.widgets.DropdownWithContext as Dropdown
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.compose.widgets.ErrorRetryPanel
import app.fenratra.AuthFenraTraPanel
import app.dalrozo.AuthTanPanel
import app.tan.AuthChallengePanel
import app.coroutine.AuthDecoupledPanel
import app.resources.R
import trade.auth.AuthMethodState
import trade.auth.AuthPurpose
import com.ramcosta.composedestinations.result.ResultBackNavigator
import theme.AppSpacing
import app.auth.persisted.PendingTrade
import app.auth.persisted.TradingAuthRepository
import ui.auth.AuthBottomSheetHeader

@Composable
private fun AuthBottomSheet(
    navigator: ResultBackNavigator<CancelResult>,
    viewModel: AuthMethodViewModel,
) {
    // State is collected only while the lifecycle is at least STARTED, so updates stop while the
    // sheet is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    Surface(
        modifier = Modifier.padding(AppSpacing.sheetPadding)
    ) {
        // Binding the state to a local value lets the Ready branch smart-cast it, which the
        // delegated property would not allow.
        when (val state2 = state) {
            is AuthBottomSheetState.Error -> ErrorPanel(viewModel::refresh)

            is AuthBottomSheetState.Loading -> ProgressBarPanel()
            is AuthBottomSheetState.Ready ->
                AuthPanel(state2, {
                    // This lambda reaches AuthPanel as onRetry, so any method panel that calls it
                    // closes the sheet with SUCCESS.
                    navigator.navigateBack(CancelResult.SUCCESS)
                })
        }
    }
}

@Composable
private fun AuthPanel(
    state: AuthBottomSheetState.Ready,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AuthBottomSheetHeader()

        Dropdown(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.auth_method_title),
            leadingIcon = rememberVectorPainter(Icons.Filled.ArrowDropDown),
            options = state.authMethodDropdownState.options,
            optionLabel = { _, it -> it?.optionLabel.orEmpty() },
            selectedOption = state.authMethodDropdownState.selectedOption,
            onOptionSelected = { it?.let(state.authMethodDropdownState.onOptionSelected) },
        )

        AuthFenraTraPanel(state.fenraTraState)

        // A Challenge state with a null challenge shows nothing, and so does any method state not
        // listed here. The header, dropdown and FenraTra panel still show in both cases.
        when (val state2 = state.methodState) {
            is AuthMethodState.Challenge -> state2.challenge?.let { AuthChallengePanel(it, onRetry) }
            is AuthMethodState.Decoupled -> AuthDecoupledPanel(state2.decoupled, onRetry)
            is AuthMethodState.Tan -> AuthTanPanel(state2.tan, onRetry)
            else -> Unit
        }
    }
}

@Composable
private fun ErrorPanel(onRetry: () -> Unit) {
    // The fixed 100dp height keeps the error panel at a set size inside the sheet.
    Box(
        modifier = Modifier.height(100.dp),
    ) {
        ErrorRetryPanel(message = stringResource(R.string.auth_method_load_error), onRetryClick = onRetry)
    }
}

@Composable
private fun ProgressBarPanel() {
    Column(
        modifier = Modifier,
    ) {
        Text(
            text = "Lade Authentifizierungsverfahren...",
            style = MaterialTheme.typography.bodyMedium,
        )

        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun AuthBottomSheetCancelOrder(
    resultNavigator: ResultBackNavigator<CancelResult>,
    portfolioId: String,
    orderId: String,
    isFenraTraEnforcedByQuoteOrder: Boolean = false,
    viewModel: AuthMethodViewModel = viewModel(factory = viewModelFactory {
        // The initializer runs only when no AuthMethodViewModel is stored yet for this owner.
        // Later calls with other IDs reuse the existing instance. checkNotNull throws if the
        // creation extras carry no Application.
        initializer {
            AuthMethodViewModel(
                portfolioId = portfolioId,
                authPurpose = AuthPurpose.CancelOrder(orderId = orderId),
                authDatastore = TradingAuthRepository(
                    context = checkNotNull(this[APPLICATION_KEY]),
                    portfolioId = portfolioId,
                ),
                quoteOrder = isFenraTraEnforcedByQuoteOrder,
            )
        }
    }),
) {
    AuthBottomSheet(
        navigator = resultNavigator,
        viewModel = viewModel,
    )
}

@Composable
fun AuthBottomSheetCreateTrade(
    resultNavigator: ResultBackNavigator<CancelResult>,
    pendingTrade: PendingTrade,
    isFenraTraEnforcedByQuoteOrder: Boolean = false,
    viewModel: AuthMethodViewModel = viewModel(factory = viewModelFactory {
        // The portfolio ID comes from the pending trade and is used both for the view model and
        // for the repository, so the two always refer to the same portfolio.
        initializer {
            AuthMethodViewModel(
                portfolioId = pendingTrade.portfolioId,
                authPurpose = AuthPurpose.CreateTrade(pendingTrade),
                authDatastore = TradingAuthRepository(
                    context = checkNotNull(this[APPLICATION_KEY]),
                    portfolioId = pendingTrade.portfolioId,
                ),
                quoteOrder = isFenraTraEnforcedByQuoteOrder,
            )
        }
    }),
) {
    AuthBottomSheet(
        navigator = resultNavigator,
        viewModel = viewModel,
    )
}
