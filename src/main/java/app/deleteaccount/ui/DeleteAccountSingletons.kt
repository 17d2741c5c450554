/*
 * Holds ready-made composable lambdas: a themed button panel, a primary-colored confirm label, two
 * empty placeholders, a button with no action, and a dialog filled from string resources with
 * no-op actions.
 */
package app.deleteaccount.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import res.Strings
import app.util.AnnotatedStringUtils
import theme.AppTheme

internal object DeleteAccountSingletons {
    val lambda1: @Composable () -> Unit = @Composable {
        DeleteAccountButtonPanel()
    }
    val lambda2: @Composable () -> Unit = @Composable {
        // lambda1 is read only when this lambda runs, inside the theme.
        AppTheme(lambda1)
    }
    /**
     * The RowScope receiver means this can only be invoked as row content.
     */
    val lambda3: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(Strings.confirmDeleteAccount), color = MaterialTheme.colorScheme.primary)
    }
    val lambda4: @Composable () -> Unit = @Composable { }
    val lambda5: @Composable () -> Unit = @Composable { }
    val lambda6: @Composable () -> Unit = @Composable {
        // The empty trailing lambda gives the button a click handler that does nothing.
        DeleteAccountButton {}
    }
    val lambda7: @Composable () -> Unit = @Composable {
        val title = stringResource(Strings.deleteAccountTitle)
        // The resource text is parsed as HTML into the AnnotatedString type the dialog message
        // uses.
        val message = AnnotatedStringUtils.fromHtml(stringResource(Strings.deleteAccountMessage))
        val confirmLabel = stringResource(Strings.confirmDeleteAccount)
        val dismissLabel = stringResource(Strings.dismiss)
        // Arguments are positional: title, message, a literal true, then confirm and dismiss
        // labels, each followed by an empty action.
        DeleteAccountDialog(title, message, true, confirmLabel, {}, dismissLabel, {})
    }
}
