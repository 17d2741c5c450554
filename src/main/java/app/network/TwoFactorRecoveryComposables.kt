package app.network

import androidx.compose.runtime.Composable
import theme.AppTheme

/**
 * The two-factor recovery code panel.
 */
internal val headerLambda:  @Composable () -> Unit = {
    TwoFactorRecoveryCodePanel()
}

/**
 * The two-factor recovery code compose view content.
 */
internal val contentLambda: @Composable () -> Unit = {
    AppTheme(headerLambda)
}
