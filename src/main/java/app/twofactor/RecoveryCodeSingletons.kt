/*
 * Supplies one shared composable that draws the recovery-code placeholder text.
 */
package app.twofactor

import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.res.R

/**
 * Callers can pass this single lambda instance as a slot instead of building a new one on each
 * recomposition.
 */
object RecoveryCodeSingletons {
    /**
     * Text of the recovery code string resource
     */
    val recoveryIconLambda: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.two_factor_recovery_code_placeholder),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
