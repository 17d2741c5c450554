/*
 * Holds the composables for the recovery-code input panel: the label of its button, and a sample
 * of the panel with a no-op validate action, validation not running, a German error message and
 * null as the last argument.
 */
package app.network

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.res.ResourceIds

/**
 * Each lambda is created once, when the object is first used.
 */
internal object TwoFactorInputComposables {

    /**
     * [TwoFactorRecoveryCodeInputPanel]'s button content.
     */
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(id = ResourceIds.recoveryCodeInputButton))
    }

    /**
     * [TwoFactorRecoveryCodeInputPanel] showing a sample error message.
     */
    val errorLambda: @Composable () -> Unit = {
        TwoFactorRecoveryCodeInputPanel(
            validateAction = { },
            isValidationInProgress = false,
            validateErrorMessage = "Hier und da passieren auch schon mal Fehler!",
            null
        )
    }
}
