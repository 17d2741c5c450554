/*
 * Renders the two-factor activation from the view model's state. Each state the flow emits
 * recomposes the panel, and the state's type picks the content. The success state stacks the
 * secret and the code input in one scrolling column. A string resource error reaches the error
 * panel wrapped as MessageText.
 */
package app.twofactor.activate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.twofactor.MessageText
import app.twofactor.showErrorPanel
import app.twofactor.showLoadingPanel

/**
 * The two-factor activation screen: information first, then the secret (step 1) with the code
 * input (step 2), then the recovery code once the server confirmed the code.
 */
@Composable
fun TwoFactorActivatePanel(
    viewModel: OtpViewModel = viewModel(),
) {
    // collectAsState starts from the flow's current value and recomposes the panel on each later
    // one.
    val state by viewModel.state.collectAsState()

    // The local val is needed for smart casts: a delegated property like state can't be
    // smart-cast, so the branches read each subtype's fields through current.
    when (val current = state) {
        ActivationState.Initial -> showLoadingPanel()

        is ActivationState.Information -> TwoFactorActivateInformationPanel(
            nextStepAction = current.createOtpSecret,
            faqUrl = current.faqUrl,
        )

        is ActivationState.Success -> Column(
            modifier = Modifier.padding(16.dp).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            TwoFactorActivationSecretPanel(
                secret = current.secret,
                secretUri = current.secretUri,
                qrCode = current.qrCode,
            )
            // Validation progress and errors come from the same success state, so they show under
            // the input while the secret stays above it.
            TwoFactorActivationCodeInputPanel(
                validateAction = current.validateAction,
                isValidationInProgress = current.isValidationInProgress,
                errorMessage = current.validateErrorMessage,
                errorStringRes = current.validateErrorStringRes,
            )
        }

        is ActivationState.Confirmed -> TwoFactorActivateConfirmedPanel(recoveryCode = current.recoveryCode)

        is ActivationState.ErrorStringRes -> showErrorPanel(MessageText(current.stringRes))
    }
}
