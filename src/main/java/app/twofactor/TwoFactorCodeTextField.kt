/*
 * Provides a single-line numeric field for a code of up to six characters. It keeps its own text
 * state, seeded once from value. Each accepted edit is trimmed and reported through onValueChange.
 * The keyboard offers Done only when six trimmed characters are present; Done hides the keyboard
 * and launches completeAction with the code.
 */
package app.twofactor

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.launch

/**
 * Text field to insert the code
 */
@Composable
fun showCodeTextField(
    modifier: Modifier = Modifier,
    completeAction: (String) -> Unit,
    value: String,
    onValueChange: (String) -> Unit,
) {
    // Can be null when no controller is available, hence the safe call in onDone.
    val keyboardController = LocalSoftwareKeyboardController.current
    // remember has no key, so later changes to value from the caller do not replace the text.
    var code by remember { mutableStateOf(value) }
    val scope = rememberCoroutineScope()

    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = if (code.trim().length < 6) {
            ImeAction.None
        } else {
            ImeAction.Done
        }
    )

    val keyboardActions = KeyboardActions(
        onDone = {
            keyboardController?.hide()
            scope.launch {
                completeAction(code)
            }
        }
    )

    TextField(
        modifier = Modifier.fillMaxWidth().then(modifier),
        value = code,
        onValueChange = {
            if (it.length <= 6) {
                // Edits longer than six characters were rejected above and keep the old text.
                // Accepted edits are trimmed, so " 12345" is stored as "12345".
                code = it.trim()

                // The caller receives the trimmed text, not the raw input.
                onValueChange(code)
            }
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        textStyle = MaterialTheme.typography.bodyLarge,
        placeholder = TwoFactorCodeSingletons.leadingIconLambda,
        singleLine = true
    )
}
