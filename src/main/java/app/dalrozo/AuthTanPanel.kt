/*
 * Renders the TAN step of authentication from a TanDialogState. A Ready state shows a progress
 * bar, the TAN field, an optional error line and a submit button. A Success state calls
 * onAuthSuccess. The private Tan composable keeps the typed text in its own remembered state and
 * passes every edit through onTanChange, so the view model can rebuild the Ready state while the
 * field keeps its contents. Loading disables both the field and the button.
 */
package app.dalrozo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.ui.text.StringOrRes

@Composable
fun AuthTanPanel(
    state: TanDialogState,
    onAuthSuccess: () -> Unit,
) {
    // Every value the Ready branch needs comes from the state object, so a new state from the view
    // model is enough to redraw the dialog.
    when (state) {
        is TanDialogState.Ready -> Tan(
            onTanChange = state.onTanChange,
            tanFieldLabel = state.tanFieldLabel,
            onClickSubmit = state.onClickSubmit,
            buttonLabel = state.buttonLabel,
            isLoading = state.isLoading,
            errorStringOrRes = state.errorStringOrRes
        )
        is TanDialogState.Success -> {
            // This runs once when the Success state enters composition, not on every recomposition.
            LaunchedEffect(Unit) {
                onAuthSuccess()
            }
        }
    }
}

@Composable
private fun Tan(
    onTanChange: (String) -> Unit,
    tanFieldLabel: String,
    onClickSubmit: () -> Unit,
    buttonLabel: String,
    isLoading: Boolean,
    errorStringOrRes: StringOrRes?
) {
    if (isLoading) {
        LinearProgressIndicator()
    }

    // This text is not read back from the state, so a new Ready state does not clear the field.
    // The text is lost once Tan leaves composition, for example after the switch to Success.
    var tanText by remember { mutableStateOf("") }

    // Each edit updates the local text and then reports it upward, so the view model always sees
    // the latest TAN.
    OutlinedTextField(
        value = tanText,
        onValueChange = {
            tanText = it
            onTanChange(it)
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = !isLoading,
        label = { Text(tanFieldLabel) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )

    // The content can still compose during the exit animation after the error becomes null, so a
    // null error falls back to empty text.
    AnimatedVisibility(visible = errorStringOrRes != null) {
        Text(
            text = errorStringOrRes?.asString ?: "",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.error
        )
    }

    // onClickSubmit is the closure built with the latest Ready state, so it submits the TAN that
    // state was built from.
    Button(
        onClick = onClickSubmit,
        enabled = !isLoading
    ) {
        Text(buttonLabel)
    }
}
