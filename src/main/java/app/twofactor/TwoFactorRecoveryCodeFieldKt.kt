/*
 * Shows a single-line text field for entering a two-factor recovery code. It keeps its own text
 * state, trims every edit before storing it, and reports the trimmed text to the caller. When the
 * keyboard's Done action fires, it hides the soft keyboard and passes the current trimmed code to
 * the completion callback.
 */
package app.twofactor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import de.misario.ovone.R

@Composable
fun TwoFactorRecoveryCodeTextField(
    modifier: Modifier = Modifier,
    completeAction: (String) -> Unit,
    value: String,
    onValueChange: (String) -> Unit
) {
    // The controller can be null, so hiding the keyboard uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The value parameter only seeds this state on first composition, because remember has no key;
    // new values passed in later are not shown.
    val valueState = remember { mutableStateOf(value) }

    // Each edit is trimmed before it is stored, so leading and trailing spaces never stay in the
    // field. For example, pasting " ab12 " becomes "ab12", and typing a trailing space is dropped
    // at once.
    TextField(
        value = valueState.value,
        onValueChange = {
            valueState.value = it.trim()
            onValueChange(valueState.value)
        },
        modifier = Modifier.fillMaxWidth().then(modifier),
        readOnly = false,
        textStyle = MaterialTheme.typography.bodyLarge,
        label = null,
        placeholder = { Text(text = stringResource(R.string.two_factor_recovery_code_placeholder)) },
        leadingIcon = null,
        trailingIcon = null,
        isError = false,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                completeAction(valueState.value)
            }
        ),
        singleLine = true
    )
}
