/*
 * Wraps the activation panel in the app theme, because contentLambda passes previewLambda to
 * AppTheme as its content.
 */
package app.twofactor.activate

import androidx.compose.runtime.Composable
import theme.AppTheme

internal object TwoFactorActivateFragmentComposables {
    val previewLambda: @Composable () -> Unit = {
        TwoFactorActivatePanel()
    }
    val contentLambda: @Composable () -> Unit = {
        AppTheme(previewLambda)
    }
}
