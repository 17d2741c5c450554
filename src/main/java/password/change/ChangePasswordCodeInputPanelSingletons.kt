/*
 * Holds fixed composable lambdas for the code input panel: one shows the panel with a plain-text
 * error and no progress, and the other renders the panel's button label string.
 */
package password.change

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

internal object ChangePasswordCodeInputPanelSingletons {
    val errorPreviewContent: @Composable (() -> Unit) = {
        ChangePasswordCodeInputPanel(
            validateAction = {},
            isValidationInProgress = false,
            validateErrorMessage = "Fehler über Fehler",
            validateErrorStringRes = null
        )
    }

    val buttonLabel: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(R.string.change_password_code_button))
    }
}
