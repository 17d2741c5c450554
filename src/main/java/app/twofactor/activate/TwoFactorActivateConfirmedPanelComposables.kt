/*
 * Holds fixed composable lambdas for the confirmed step: a button label read from string
 * resources, and the confirmed panel drawn with a hard-coded recovery code.
 */
package app.twofactor.activate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.res.R

internal object TwoFactorActivateConfirmedPanelComposables {
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.two_factor_activate_confirmed_button))
    }
    val textLambda: @Composable () -> Unit = {
        TwoFactorActivateConfirmedPanel(recoveryCode = "a618bec5-0a06-49e5-a6fd-7299a0b17c49")
    }
}
