/*
 * Shows a trade-model picker followed by the input fields that the chosen model needs. Every value
 * and callback comes from the passed state, and each field slides in or out according to its own
 * isVisible flag. Each text field keeps its own typed text and reports every edit back through its
 * model's onInputChange. The trailing-distance row pairs a text field with a unit dropdown. An
 * error appears only when the model has both an error resource and isErrorVisible set.
 */
package modelselect

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.trading.ConfigKeys
import app.util.AppUtils
import app.compose.widgets.Dropdown
import app.compose.widgets.PlainDropdown
import app.input.inputKeyboardType
import androidx.compose.material.icons.filled.Tune
import trailing.distance.TrailingDistanceDropDownState.SizeUnit
import trailing.distance.TrailingDistanceState

/**
 * The fields are laid out top to bottom: picker, limit, trailing distance, then the upper, middle
 * and lower stop fields.
 */
@Composable
fun  TradeModelPanel(state: TradeModelOptionState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the selected option is disabled by the exchange, the picker is left out entirely,
        // so this panel offers no way to change the model.
        if (state.selectedOption.isDisabledByExchange.not()) {
            Dropdown(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(ConfigKeys.tradeModelLabel),
                leadingIcon = Icons.Filled.Tune,
                options = state.options,
                selected = state.selectedOption,
                onSelected = state.onOptionSelected,
                itemToString = { context, option -> context.getString(option.labelStringRes) },
                supportingText = if (state.isErrorVisible && state.errorResId != null) stringResource(state.errorResId) else null
            )
        }
        AnimatedVisibility(visible = state.limitState.textFieldState.isVisible) {
            showTextField(modifier=Modifier.fillMaxWidth(), state.limitState.textFieldState)
        }
        // This call handles its own visibility, so it needs no AnimatedVisibility wrapper here.
        showTrailingDistance(state.trailingDistanceState)
        AnimatedVisibility(visible = state.stopState.upperField.isVisible) {
            showTextField(modifier=Modifier.fillMaxWidth(), state.stopState.upperField)
        }
        AnimatedVisibility(visible = state.stopState.middleField.isVisible) {
            showTextField(modifier=Modifier.fillMaxWidth(), state.stopState.middleField)
        }
        AnimatedVisibility(visible = state.stopState.lowerField.isVisible) {
            showTextField(modifier=Modifier.fillMaxWidth(),state.stopState.lowerField)
        }
    }
}

/**
 * By default the trailing icon shows the model's unit as a suffix. Passing null removes it, which
 * the trailing-distance row does because its dropdown shows the unit instead.
 */
@Composable
private fun  showTextField(
    modifier: Modifier =  Modifier,
    model: TextFieldModel,
    trailingIcon: (@Composable () -> Unit)? = {
        Text(
            text =  stringResource(ConfigKeys.unitSuffix, model.unit),
            modifier = Modifier.padding(horizontal = 8.dp),
        )
    }
) {
    // The remember call has no keys, so initialValue seeds the text only once. Later changes to
    // model.initialValue do not replace what the user has typed.
    var input by remember { mutableStateOf(model.initialValue ?: "") }
    // This is null unless errorResId is set and isErrorVisible is true. A null value keeps the
    // field out of error styling and shows the generic supporting text instead.
    val error = model.errorResId?.takeIf { model.isErrorVisible }?.let { stringResource(it) }
    // Line breaks are stripped before the text goes to the model and to the local state, so both
    // always hold the same single-line value.
    OutlinedTextField(
        value = input,
        onValueChange = {
            val filtered =   AppUtils.removeLineBreaks(it)
            model.onInputChange(filtered)
            input = filtered
        },
        modifier = modifier,
        label = { Text(
            text = stringResource(model.labelResId),
            color =if(error !=null)
                MaterialTheme.colorScheme.error
            else
                MaterialTheme.colorScheme.onSurfaceVariant
        ) },
        trailingIcon = trailingIcon,
        isError = error != null,
        supportingText = { Text(
            text = error ?: stringResource(ConfigKeys.inputSupportingText),
            color =if(error !=null) MaterialTheme.colorScheme.error
            else MaterialTheme.colorScheme.onSurface
        ) },
        keyboardOptions = KeyboardOptions(keyboardType = inputKeyboardType(), imeAction = ImeAction.Done),
        singleLine = true
    )
}


/**
 * Declaring this on ColumnScope makes AnimatedVisibility use the column version, which by default
 * expands and shrinks vertically like the other fields.
 */
@Composable
private fun ColumnScope.showTrailingDistance(
    state: TrailingDistanceState
){
    AnimatedVisibility(visible = state.textFieldState.isVisible) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the text field take whatever width the unit dropdown leaves, with
            // 200dp as its minimum.
            showTextField(
                modifier = Modifier.defaultMinSize(minWidth = 200.dp).weight(1f),
                model  = state.textFieldState,
                trailingIcon = null
            )
            // The empty label keeps the dropdown compact. Each unit is shown by its label, and
            // picking one goes back through onModeSelected.
            PlainDropdown(
                label = "",
                modifier = Modifier.defaultMinSize(minHeight = 100.dp),
                options = state.dropDownState.modes ,
                selected = state.dropDownState.selectedMode,
                onSelected = state.dropDownState.onModeSelected,
                itemToString = SizeUnit::label
            )
        }
    }
}
