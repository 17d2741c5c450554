/*
 * Builds the exchange dropdown state from the trade masks that match one direction. A private
 * MutableStateFlow holds the last pick. Each value is mapped to a fresh ExchangeOptionState whose
 * callback writes back into that flow, so every selection re-runs the mapping.
 */
package exchange.option

import app.trade3.DirectionOption
import app.trade.TradeMask
import app.trading.ConfigKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class ExchangeOptionStateProvider(
    validMasks: List<TradeMask>,
    directionOption: DirectionOption
) {
    /**
     * Starts as null, so the first emission selects the first offered exchange.
     */
    private val upstream = MutableStateFlow<ExchangeOption?>(null)
    /**
     * Options are rebuilt on every emission. distinctBy uses data-class equality, so duplicates
     * across masks collapse into one.
     */
    val stateFlow: Flow<ExchangeOptionState> = upstream.map { selected ->
        val options = validMasks.filter { it.direction == directionOption }.map { it.exchange }.distinctBy { it }
        // Keeps the chosen exchange if still offered, else the first one, else an invalid placeholder
        val selectedOption = options.firstOrNull { it == selected } ?: options.firstOrNull() ?: createInvalidOption()
        ExchangeOptionState(
            options = options,
            selectedOption = selectedOption,
            onOptionSelected = { upstream.value = it },
            errorResId = getErrorResId(selectedOption.optionType, directionOption),
            isErrorVisible = false
        )
    }
    /**
     * A null exchange id and an empty label mark the placeholder used when no mask matches the
     * direction.
     */
    private fun createInvalidOption() = ExchangeOption("invalid", null, "", OptionType.EXCHANGE_NOT_AVAILABLE)

    private fun getErrorResId(optionType: OptionType, direction: DirectionOption): Int? = when (optionType) {
        OptionType.STANDARD -> null
        OptionType.SELECTION_REQUIRED -> ConfigKeys.selectionRequiredError
        OptionType.EXCHANGE_NOT_AVAILABLE -> when (direction) {
            DirectionOption.BUY -> ConfigKeys.exchangeNotAvailableBuy
            DirectionOption.SELL -> ConfigKeys.exchangeNotAvailableSell
        }
    }

}
