/*
 * Shows a scrollable login panel where the user types a two-factor recovery code and submits it
 * through the caller's backupCodeConfirmAction. The typed code lives in saveable local state and
 * is fed to the text field as a controlled value. The code can be submitted from the text field's
 * completion action or from the confirm button. The caller supplies the loading flag and error
 * message, and the FAQ button opens faqUrl through openUriSafely.
 */
package app.login.twofactor

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.twofactor.TwoFactorRecoveryCodeTextField
import resources.R
import theme.AppTheme
import app.util.annotatedStringResource
import app.util.openUriSafely

/**
 * isLoading only disables the confirm button, because the text field's completion action is wired
 * to the callback without checking it.
 */
@Composable
fun LoginTwoFactorRecoveryCodeInputPanel(
    backupCodeConfirmAction: (String) -> Unit,
    isLoading: Boolean,
    errorMessage: String?,
    faqUrl: String
) {
    // Remembered so the scroll position survives recomposition while the column scrolls on short
    // screens.
    val scrollState = rememberScrollState()
    // Recovery code typed by the user, kept across configuration changes
    var recoveryCode by rememberSaveable { mutableStateOf("") }
    // Read during composition because CompositionLocal values cannot be read inside the
    // non-composable onClick lambda below.
    val uriHandler = LocalUriHandler.current

    Surface(shape = MaterialTheme.shapes.medium) {
        // Padding comes before verticalScroll, so the 16dp inset stays fixed around the content
        // while the content scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(scrollState)
        ) {
            Text(
                text = annotatedStringResource(R.string.login_recovery_code_info),
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.bodyMedium
            )
            Row(modifier = Modifier.padding(bottom = 16.dp)) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Image(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .alignByBaseline(),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
                )
                Text(
                    text = stringResource(R.string.login_recovery_code_notice),
                    modifier = Modifier.alignByBaseline(),
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                )
            }
            // The field is controlled: it shows recoveryCode and writes each edit back through
            // onValueChange, which triggers recomposition.
            TwoFactorRecoveryCodeTextField(
                completeAction = backupCodeConfirmAction,
                value = recoveryCode,
                onValueChange = { recoveryCode = it }
            )
            // When errorMessage is null, no error row is laid out and the buttons move up.
            if (errorMessage != null) {
                Text(
                    text = errorMessage,
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Sends whatever recoveryCode holds, with no check here, so an empty string
                // reaches the callback unchanged.
                Button(
                    onClick = { backupCodeConfirmAction(recoveryCode) },
                    enabled = !isLoading
                ) {
                    Text(text = stringResource(R.string.login_recovery_code_confirm))
                }
                // Uses the handler captured during composition to open the caller's FAQ address.
                TextButton(onClick = { openUriSafely(uriHandler, faqUrl) }) {
                    Text(text = stringResource(R.string.login_recovery_code_faq))
                }
            }
        }
    }
}
