package modelselect

import exchange.option.ExchangeOptionState

/**
 * State of the selected trade model.
 *
 * @param selectedOption      current [TradeModelOption] selected by the user
 * @param validOptions        collection of model options accepted in the current context
 * @param exchangeState       current exchange state
 * @param hasModelNotAvailableError whether the selected model is not available
 */
internal data class SelectedTradeModelState(
    val selectedOption: TradeModelOption,
    val validOptions: List<TradeModelOption>,
    val exchangeState: ExchangeOptionState,
    val hasModelNotAvailableError: Boolean
)
