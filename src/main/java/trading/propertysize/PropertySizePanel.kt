package trading.propertysize

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.input.inputKeyboardType
import app.util.AppUtils

/**
 * The order size field. It is disabled while the exchange still has to be chosen; its error is
 * shown once [PropertySizeState.isErrorVisible] is set.
 */
@Composable
fun PropertySizePanel(state: PropertySizeState) {
    // Seeded once from the state, so the field keeps what the user typed across new states.
    var input by remember { mutableStateOf(state.initialValue) }
    val error = state.errorResId?.takeIf { state.isErrorVisible }?.let { stringResource(it) }
    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = input,
        onValueChange = {
            val filtered = AppUtils.removeLineBreaks(it)
            input = filtered
            state.onPropertySizeChange(filtered)
        },
        enabled = !state.isDisabledByExchange,
        label = {
            Text(
                text = stringResource(state.labelResId, state.labelValue),
                color = if (error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        },
        leadingIcon = propertySizeIcon,
        isError = error != null,
        supportingText = error?.let { { Text(text = it, color = MaterialTheme.colorScheme.error) } },
        keyboardOptions = KeyboardOptions(keyboardType = inputKeyboardType(), imeAction = ImeAction.Done),
        singleLine = true,
    )
}
