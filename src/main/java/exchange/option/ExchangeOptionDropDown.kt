/*
 * Renders an exchange picker from an ExchangeOptionState: the state supplies options, current
 * selection and error, and each non-null pick goes back through the state's onOptionSelected
 * callback.
 */
package exchange.option

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.widgets.Dropdown
import app.trading.ConfigKeys

@Composable
fun ExchangeDropDown(exchangeState: ExchangeOptionState){
    // Error text appears only when the state marks it visible and carries a resource id; otherwise
    // it is null.
    val errorText = if (exchangeState.isErrorVisible) exchangeState.errorResId?.let { stringResource(it) } else null
    val selectionRequired = exchangeState.selectedOption.optionType == OptionType.SELECTION_REQUIRED
    Dropdown(
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(ConfigKeys.exchangeLabel),
        errorText = errorText,
        expandOnClick = selectionRequired,
        options = exchangeState.options,
        selectedOption = exchangeState.selectedOption,
        onOptionSelected = { it?.let(exchangeState.onOptionSelected) },
        optionToString = { it?.label.orEmpty() }
    )
}
