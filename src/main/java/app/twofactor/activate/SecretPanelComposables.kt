/*
 * Holds reusable composable lambdas that fill the two-factor secret panel's button rows with
 * localized labels, plus a preview that renders the panel with fixed sample arguments. Each button
 * lambda is a RowScope extension, so a button can take it directly as its content slot.
 */
package app.twofactor.activate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import app.res.AppStrings

object SecretPanelComposables {
    val primaryButtonContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(AppStrings.secretPanelButton)) }

    /**
     * The copy icon sits before its label in the same row, and its content description is read
     * from string resources, so it is localized as well.
     */
    val textButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Outlined.ContentCopy, contentDescription = stringResource(AppStrings.secretPanelIconDescription))
        Text(text = stringResource(AppStrings.secretPanelTextButton))
    }

    val secondTextButtonContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(AppStrings.secretPanelSecondTextButton)) }

    /**
     * Calls the panel with a fixed id string, an otpauth URI string and a 1x1 ImageBitmap.
     */
    val previewContent: @Composable () -> Unit = {
        TwoFactorActivationSecretPanel(
            "123e4567-e89b-12d3-a456-426614174000",
            "otpauth://totp/android%compose.preview?secret=PLACEHOLDERSECRET&issuer=sampleissuer%20%5Btest%5D&algorithm=SHA1&digits=6&period=30",
            ImageBitmap(1, 1)
        )
    }
}
