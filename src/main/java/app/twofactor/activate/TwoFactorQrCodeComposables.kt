/*
 * Supplies the QR-code dialog's localized button label as a RowScope lambda, and a preview that
 * shows the dialog with a 100x100 bitmap and an action that does nothing.
 */
package app.twofactor.activate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import app.res.AppStrings

object TwoFactorQrCodeComposables {
    val previewContent = @Composable {
        TwoFactorActivationQRCodeDialog(
            TwoFactorQrCodePreviewContent.NoOpAction,
            ImageBitmap(100, 100)
        )
    }
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(AppStrings.qrCodeDialogButton)) }
}

private object TwoFactorQrCodePreviewContent {
    /**
     * Implements Function0 directly, so the preview can pass a do-nothing callback as a named
     * object.
     */
    object NoOpAction : Function0<Unit> {
        override fun invoke() {}
    }
}
