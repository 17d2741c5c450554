/*
 * Renders a scrollable form where the user types a password-change code and submits it through the
 * caller's validateAction. Only the typed code is held locally. The progress flag and the error
 * texts come from the parameters, and the panel just displays them.
 */
package password.change

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.twofactor.showCodeTextField

@Composable
fun ChangePasswordCodeInputPanel(
    validateAction: (String) -> Unit,
    isValidationInProgress: Boolean,
    validateErrorMessage: String?,
    validateErrorStringRes: Int?
) {
    // Kept across recompositions so the column's verticalScroll keeps its scroll position.
    val scrollState = rememberScrollState()
    // rememberSaveable keeps the typed code across configuration changes such as rotation. It
    // starts empty.
    val code = rememberSaveable { mutableStateOf("") }

    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.change_password_code_title),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(bottom = 16.dp)
            )

            Text(
                text = stringResource(R.string.change_password_code_description),
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.titleMedium
            )

            // The field gets the same validateAction as the button, so the code can be submitted
            // from either place. Each edit is written back into code.
            showCodeTextField(
                value = code.value,
                onValueChange = { code.value = it },
                completeAction = validateAction
            )

            // The string resource takes precedence over the plain message: with
            // validateErrorStringRes set and validateErrorMessage "x", the resource text is shown.
            // With neither set, the text is empty.
            val errorText = when {
                validateErrorStringRes != null -> stringResource(id = validateErrorStringRes)
                validateErrorMessage != null -> validateErrorMessage
                else -> ""
            }
            // This is composed even when errorText is empty, so its 8dp padding stays in the
            // layout and the button does not shift when an error appears.
            Text(
                text = errorText,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(vertical = 8.dp)
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The button is disabled while isValidationInProgress is true. It sends code.value
                // as it stands, and nothing here checks that it is non-empty.
                Button(
                    onClick = { validateAction(code.value) },
                    enabled = !isValidationInProgress
                ) {
                    Text(stringResource(R.string.change_password_code_button))
                }
            }
        }
    }
}
