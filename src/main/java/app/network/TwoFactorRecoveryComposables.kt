package app.network

import androidx.compose.runtime.Composable
import theme.ThemeWrapper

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
    ThemeWrapper.wrap(content = headerLambda)
}
