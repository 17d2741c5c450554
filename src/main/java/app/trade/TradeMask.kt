/*
 * Bundles one exchange, direction, order model and validity choice into a single selectable
 * combination.
 */
package app.trade

import app.trade3.DirectionOption
import exchange.option.ExchangeOption
import modelselect.TradeModelOption
import validity.ValidityOption

data class TradeMask(
    val exchange: ExchangeOption,
    val direction: DirectionOption,
    val orderModel: TradeModelOption,
    val validity: ValidityOption
)
