package exchange.option

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.widgets.Dropdown
import app.trading.ConfigKeys
import icons.IconTints
import theme.ColorTokens

@Composable
fun ExchangeDropDown(exchangeState: ExchangeOptionState){
    // The error text appears only when isErrorVisible is set and a resource id exists; otherwise
    // the dropdown shows none.
    val errorText = if (exchangeState.isErrorVisible) exchangeState.errorResId?.let { stringResource(it) } else null
    // The error outline tracks only SELECTION_REQUIRED, independent of isErrorVisible and of the
    // error text.
    val selectionRequired = exchangeState.selectedOption.optionType == OptionType.SELECTION_REQUIRED
    Dropdown(
        modifier = Modifier.fillMaxWidth(),
        labelText = stringResource(ConfigKeys.exchangeLabel),
        errorText = errorText,
        icon = IconTints.of(ColorTokens.onSurface),
        isError = selectionRequired,
        options = exchangeState.options,
        selectedOption = exchangeState.selectedOption,
        onOptionSelected = exchangeState.onOptionSelected,
        optionLabel = { it.label }
    )
}
