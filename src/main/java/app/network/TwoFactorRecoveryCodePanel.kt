/*
 * Renders the two-factor recovery flow by collecting the view model's state and drawing one panel
 * per state: loading while idle, an error panel from a string resource, the code input panel with
 * its validation flags, or the confirmation panel. On confirmation it also sends a tracking event,
 * at most once for each recovery code.
 */
package app.network

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.tracking.TrackingEvent
import app.twofactor.MessageText
import app.twofactor.showErrorPanel
import app.twofactor.showLoadingPanel
import theme.AppTheme

@Composable
fun TwoFactorRecoveryCodePanel(
    viewModel: TwoFactorRecoveryViewModel = viewModel()
) = AppTheme {
    // Each new state emitted by the view model recomposes this function.
    val state by viewModel.state.collectAsState()

    // Copying into a local val lets the branches smart cast, which the delegated property does not
    // allow.
    when (val state = state) {
        RecoveryState.Idle -> showLoadingPanel()
        is RecoveryState.ErrorStringRes -> showErrorPanel(MessageText(state.stringRes))
        is RecoveryState.Success ->
            TwoFactorRecoveryCodeInputPanel(
                validateAction = state.validateAction,
                isValidationInProgress = state.isValidationInProgress,
                validateErrorMessage = state.validateErrorMessage,
                validateErrorStringRes = state.validateErrorStringRes
            )
        is RecoveryState.Confirmed -> {
            // Sent once per recovery code; the saved flag keeps it from repeating across
            // recompositions and configuration changes.
            var eventSent by rememberSaveable(state.recoveryCode) { mutableStateOf(false) }
            // Keyed on the code, so a new code restarts the effect with a freshly reset flag.
            LaunchedEffect(state.recoveryCode) {
                if (!eventSent) {
                    TrackingEvent.createEventWithoutLabel(
                        TrackingCategory.ACCOUNT,
                        TrackingAction.OTP_RECOVERY_CODE_CREATED,
                        false
                    ).send()
                    eventSent = true
                }
            }
            TwoFactorRecoveryCodeConfirmedPanel(recoveryCode = state.recoveryCode)
        }
    }
}
