/*
 * Immutable snapshot for the exchange dropdown, with a callback feeding selections back.
 */
package exchange.option

import androidx.annotation.StringRes

data class ExchangeOptionState(
    val options: List<ExchangeOption>,
    val selectedOption: ExchangeOption,
    val onOptionSelected: (ExchangeOption) -> Unit,
    @StringRes val errorResId: Int?,
    val isErrorVisible: Boolean
)
