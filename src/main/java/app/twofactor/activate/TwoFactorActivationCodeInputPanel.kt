/*
 * Renders the second activation step: a header, a code text field, an error line and a validate
 * button. The typed code is held in local saveable state. validateAction is given to the text
 * field as its completion action. The button also calls it with the current code.
 */
package app.twofactor.activate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.ResourceIdsL
import app.twofactor.showCodeTextField

@Composable
fun TwoFactorActivationCodeInputPanel(
    validateAction: (String) -> Unit,
    isValidationInProgress: Boolean,
    errorMessage: String?,
    errorStringRes: Int?,
) {
    // rememberSaveable keeps the typed code through recomposition and activity recreation, and it
    // starts empty.
    var code by rememberSaveable { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        TwoFactorActivationStepHeader(2, ResourceIdsL.twoFactorCodeInputStepTitle, Modifier.padding(bottom = 16.dp))
        showCodeTextField(
            completeAction = validateAction,
            value = code,
            onValueChange = { code = it },
        )
        // When both error sources are set, the string resource is shown rather than the plain
        // message. When neither is set, an empty string still renders the Text with its vertical
        // padding.
        val errorMessageText = when {
            errorStringRes != null -> stringResource(errorStringRes)
            errorMessage != null -> errorMessage
            else -> ""
        }
        Text(
            errorMessageText,
            modifier = Modifier.padding(vertical = 8.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The button is disabled only while isValidationInProgress is true, which blocks repeated
        // submits while a check runs. An empty code is still passed to validateAction.
        Button(
            onClick = { validateAction(code) },
            enabled = !isValidationInProgress,
            content = { Text(stringResource(ResourceIdsL.twoFactorValidateButton)) },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}
