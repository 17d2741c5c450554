/*
 * Shows a scrollable form where the user types a confirmation code and submits it. The typed text
 * is kept in local saveable state. Progress and error values come in as parameters and are only
 * displayed here. Submission goes to the caller's validateAction, either from the text field's
 * completion action or from the confirm button, so every outcome is decided outside this panel.
 */
package app.network

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.AppStrings
import app.twofactor.showCodeTextField

@Composable
fun TwoFactorRecoveryCodeInputPanel(
    validateAction: (code: String) -> Unit,
    isValidationInProgress: Boolean,
    validateErrorMessage: String?,
    validateErrorStringRes: Int?
) {
    val scrollState = rememberScrollState()
    // rememberSaveable keeps the typed code across activity recreation such as rotation; it starts
    // as an empty string.
    var codeText by rememberSaveable { mutableStateOf("") }

    // fillMaxSize plus verticalScroll lets the title, description, field and button scroll when
    // they do not fit the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(AppStrings.recoveryCodeInputTitle),
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleLarge
        )
        Text(
            text = stringResource(AppStrings.recoveryCodeInputDescription),
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleLarge
        )

        // completeAction receives validateAction unchanged, and the trailing lambda writes each
        // edit back into codeText, so the button below always submits the latest text.
        showCodeTextField(
            completeAction = validateAction,
            value = codeText,
        ) { codeText = it }
        
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // A string resource id takes precedence over a raw server message, and an empty string
            // is shown when both are null. For example, a null resource id with the message
            // "Invalid code" displays "Invalid code".
            Text(
                text = validateErrorStringRes?.let { stringResource(it) }
                    ?: validateErrorMessage
                    ?: "",
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium
            )
            // The button is disabled while isValidationInProgress is true, so no second submission
            // can start while one is pending.
            Button(
                onClick = { validateAction(codeText) },
                enabled = !isValidationInProgress,
                content = { Text(text = stringResource(AppStrings.recoveryCodeInputConfirm)) }
            )
        }
    }
}
