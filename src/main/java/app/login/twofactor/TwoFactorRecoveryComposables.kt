/*
 * Holds ready-made composable lambdas and the small objects that draw them. Two lambdas fill a
 * button row with a localized recovery-code label, and the third renders the recovery-code panel.
 * Because they are properties of an object, each lambda instance is created once and reused by
 * every caller.
 */
package app.login.twofactor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.res.LoginStrings

object TwoFactorRecoveryComposables {

    val buttonIconLambda: @Composable RowScope.() -> Unit = {
        ButtonIconContent.drawContent(this)
    }

    val textButtonLambda: @Composable RowScope.() -> Unit = {
        TextButtonContent.drawContent(this)
    }

    /**
     * Draws the recovery-code input panel with fixed sample values instead of live view-model
     * state.
     */
    val panelLambda: @Composable () -> Unit = {
        PanelPreviewContent.drawContent()
    }

    object ButtonIconContent {
        @Composable
        fun drawContent(scope: RowScope) {
            Text(stringResource(id = LoginStrings.recoveryCodeButtonLabel),)
        }
    }

    object TextButtonContent {
        @Composable
        fun drawContent(scope: RowScope) {
            Text(stringResource(id = LoginStrings.recoveryCodeTextButtonLabel),)
        }
    }

    object PanelPreviewContent {

        @Composable
        fun drawContent() {
            // The panel is idle with a fixed error text and FAQ address, and a confirm callback
            // that discards the entered code.
            LoginTwoFactorRecoveryCodeInputPanel(
                backupCodeConfirmAction = NoOpStringCallback::handleText,
                isLoading = false,
                errorMessage = "Hier steht eine schöner Fehler",
                faqUrl = "https://www.brokerage.example"
            )
        }


        /**
         * Its method matches a (String) -> Unit function, so a reference to it can serve as the
         * panel's confirm action.
         */
        object NoOpStringCallback {

            @Suppress("UNUSED_PARAMETER")
            fun handleText(text: String) {

            }
        }
    }
}
