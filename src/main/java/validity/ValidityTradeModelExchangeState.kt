/*
 * Bundles the computed validity state with the trade-model and exchange states it came from.
 */
package validity

import exchange.option.ExchangeOptionState
import modelselect.TradeModelOptionState

data class ValidityTradeModelExchangeState(
    val validityState: ValidityOptionState,
    val tradeModelState: TradeModelOptionState,
    val exchangeState: ExchangeOptionState,
)
