package modelselect

import exchange.option.ExchangeOptionState

/**
 * Composite state data wrapper for aggregating trade model and exchange-specific configuration.
 *
 * @param tradeModelState   data state containing the currently chosen trade model settings
 * @param exchangeState state of the selected exchange
 */
data class TradeModelExchangeState(
    val tradeModelState: TradeModelOptionState,
    val exchangeState: ExchangeOptionState
)
