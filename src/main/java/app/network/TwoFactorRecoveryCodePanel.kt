/*
 * Chooses the screen for the recovery-code flow by collecting the view model's state flow and
 * switching on its variant, all inside AppTheme. Idle shows a loader and an error resource shows
 * an error panel. Success passes its callback, progress flag and error fields to the input panel.
 * Confirmed sends a tracking event and then shows the issued recovery code.
 */
package app.network

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
    val state by viewModel.state.collectAsState()

    // The local val shadows the delegated property so each branch can smart-cast a stable value.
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
            TrackingEvent.createEventWithoutLabel(
                TrackingCategory.ACCOUNT,
                TrackingAction.OTP_RECOVERY_CODE_CREATED,
                false
            ).send()
            TwoFactorRecoveryCodeConfirmedPanel(recoveryCode = state.recoveryCode)
        }
    }
}
