package password.change

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.twofactor.MessageText
import app.twofactor.showErrorPanel
import app.twofactor.showLoadingPanel
import app.util.findActivity
import de.misario.ovone.view.activity.auth.AuthActivity
import theme.AppTheme

/**
 * Dialog for requesting a two-factor confirmation code.
 *
 * Is shown when a changed password has to be
 * confirmed with a second factor.
 */
@Composable
fun ChangePasswordCodeInputDialog(
    viewModel: ChangePasswordViewModel = viewModel(),
) {
    AppTheme {
        val context = LocalContext.current
        // The cast yields null rather than throwing when the dialog is hosted by another activity.
        val activity = context.findActivity() as? AuthActivity
        val state by viewModel.uiState.collectAsState()
        when (val uiState = state) {
            ValidationResult.Initial -> {
                showLoadingPanel()
            }
            is ValidationResult.ErrorResource -> {
                // Reached when no token was passed; the sheet then shows only the error and no
                // input.
                showErrorPanel(MessageText(uiState.stringRes))
            }
            is ValidationResult.Success -> {
                // Any validation error message or string resource is rendered inside the input
                // panel, so the user can retry without leaving the sheet.
                ChangePasswordCodeInputPanel(
                    validateAction = uiState.validateAction,
                    isValidationInProgress = uiState.isValidationInProgress,
                    validateErrorMessage = uiState.validateErrorMessage,
                    validateErrorStringRes = uiState.validateErrorStringRes,
                )
            }
            is ValidationResult.Confirmed -> {
                // This call runs once in an effect keyed on the Confirmed state, not on every
                // recomposition. It does nothing when the host activity is not an
                // AuthActivity.
                LaunchedEffect(uiState) {
                    activity?.onCredentialsSaved(uiState.email, uiState.token)
                }
            }
        }
    }
}
