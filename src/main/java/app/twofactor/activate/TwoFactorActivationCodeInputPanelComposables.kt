/*
 * Supplies composable lambdas for the code-input step: one draws the input panel in an error
 * state, the other a button label from string resources.
 */
package app.twofactor.activate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.res.R

internal object TwoFactorActivationCodeInputPanelComposables {
    /**
     * Validation is idle, and the error arrives as literal text with errorStringRes left null.
     */
    val errorLambda: @Composable () -> Unit = {
        TwoFactorActivationCodeInputPanel(
            validateAction = {},
            isValidationInProgress = false,
            errorMessage = "Ein kleiner Fehler muss sein!",
            errorStringRes = null
        )
    }
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.two_factor_activation_code_input_button))
    }
}
