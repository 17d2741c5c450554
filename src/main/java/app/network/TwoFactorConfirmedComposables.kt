/*
 * Holds the composables for the confirmed-code panel: the label of its copy button, and a sample
 * of the panel showing a fixed recovery code.
 */
package app.network

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.res.ResourceIds

/**
 * Both lambdas are created once, when the object is first used, and are shared by every caller.
 */
internal object TwoFactorConfirmedComposables {

    /**
     * [TwoFactorRecoveryCodeConfirmedPanel]'s button content.
     */
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(ResourceIds.recoveryCodeCopyButton))
    }

    /**
     * [TwoFactorRecoveryCodeConfirmedPanel] with a sample recovery code.
     */
    val textLambda: @Composable () -> Unit = {
        TwoFactorRecoveryCodeConfirmedPanel(recoveryCode = "a618bec5-0a06-49e5-a6fd-7299a0b17c49")
    }
}
