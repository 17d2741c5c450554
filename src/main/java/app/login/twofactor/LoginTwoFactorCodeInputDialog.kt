/*
 * Renders the two-factor login step inside the app theme by watching the view model's state flow
 * and choosing a panel for each state. Idle shows a loading panel and errors show an error panel.
 * Success shows the code input panel and NoOtpCode shows the recovery-code input panel, each fed
 * with the state's action, progress flag, message and FAQ link. Both confirmed states pass the
 * email and token to the hosting auth activity.
 */
package app.login.twofactor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.twofactor.MessageText
import app.twofactor.showErrorPanel
import app.twofactor.showLoadingPanel
import app.util.findActivity
import de.misario.ovone.view.activity.auth.AuthActivity
import theme.AppTheme

@Composable
fun LoginTwoFactorCodeInputDialog(
    viewModel: OtpLoginViewModel = viewModel()
){
    AppTheme {
        // Found through the composition context. The safe cast gives null when the host is not an
        // AuthActivity, and then the confirmed branches finish nothing.
        val authActivity: AuthActivity? = LocalContext.current.findActivity() as? AuthActivity

        // Each new state from the flow causes a recomposition, so the when below picks the panel
        // again.
        val uiState: TwoFactorState by viewModel.uiState.collectAsState()

        // Binding the state to a local lets each branch smart-cast to its variant's properties,
        // which the delegated uiState cannot do.
        when (val state = uiState) {

            is TwoFactorState.IdleState -> showLoadingPanel()

            is TwoFactorState.ErrorStringRes -> showErrorPanel(messageText = MessageText(state.stringRes))

            is TwoFactorState.RecoveryCodeConfirmed -> {
                // Run once per state as an effect, not on each recomposition.
                LaunchedEffect(state) {
                    authActivity?.finishWithAccount(
                        state.email,
                        state.token,
                        null
                    )
                }
            }

            is TwoFactorState.Confirmed -> {
                LaunchedEffect(state) {
                    authActivity?.finishWithAccount(
                        state.email,
                        state.token,
                        null
                    )
                }
            }

            is TwoFactorState.Success -> {
                LoginTwoFactorCodeInputPanel(
                    confirmAction = state.validateAction,
                    isValidationInProgress = state.isValidationInProgress,
                    validateErrorMessage = state.validateErrorMessage ?: state.validateErrorStringRes?.let { stringResource(it) },
                    noOtpCodeAction = state.noOtpCodeAction,
                    faqUrl = state.faqUrl
                )
            }

            is TwoFactorState.NoOtpCode -> {
                // Uses the same message fallback as the code panel, for the recovery-code variant.
                LoginTwoFactorRecoveryCodeInputPanel(
                    backupCodeConfirmAction = state.validateAction,
                    isLoading = state.isValidationInProgress,
                    errorMessage = state.validateErrorMessage ?: state.validateErrorStringRes?.let { stringResource(it) },
                    faqUrl = state.faqUrl
                )
            }
        }
    }
}
