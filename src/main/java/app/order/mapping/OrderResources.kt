/*
 * Resolves the label resource id for an order type, choosing a buy or sell variant of each type's
 * key. labelForOrderType is the core table, keyed first by DirectionOption and then by OrderModel.
 * labelForDirection accepts the Direction2 form instead: it converts through DirectionMapper and
 * delegates to labelForOrderType, or falls back to the unknown order-type label when that
 * conversion gives null.
 */
package app.order.mapping

import app.order.direction.DirectionMapper
import app.trade3.DirectionOption
import app.trading.ConfigKeys
import melnenix.Direction2
import melnenix.OrderModel

/**
 * Resolves the label resource of an order type for a given order direction.
 */

fun OrderModel.labelForOrderType(directionOption: DirectionOption): Int =
    when (directionOption) {
        // Both inner whens are exhaustive over OrderModel with no else branch, so a new enum value
        // will not compile until it is mapped under BUY and under SELL.
        DirectionOption.BUY ->
            when (this) {
                // UNKNOWN_VIA_API gets the same direction-neutral key in both branches.
                OrderModel.UNKNOWN_VIA_API -> ConfigKeys.orderTypeUnknown
                OrderModel.QUOTE -> ConfigKeys.orderTypeQuoteBuy
                OrderModel.FRACTION -> ConfigKeys.orderTypeFractionBuy
                OrderModel.SAVINGS_PLAN -> ConfigKeys.orderTypeSavingsPlanBuy
                OrderModel.MARKET -> ConfigKeys.orderTypeMarketBuy
                OrderModel.LIMIT -> ConfigKeys.orderTypeLimitBuy
                OrderModel.STOP_MARKET -> ConfigKeys.orderTypeStopMarketBuy
                OrderModel.STOP_LIMIT -> ConfigKeys.orderTypeStopLimitBuy
                OrderModel.TRAILING_STOP_MARKET -> ConfigKeys.orderTypeTrailingStopMarketBuy
                OrderModel.TRAILING_STOP_LIMIT -> ConfigKeys.orderTypeTrailingStopLimitBuy
                OrderModel.OCO_STOP_MARKET -> ConfigKeys.orderTypeOcoStopMarketBuy
                OrderModel.OCO_STOP_LIMIT -> ConfigKeys.orderTypeOcoStopLimitBuy
            }
        // Mirrors the BUY table entry for entry, differing only in the Sell-suffixed keys.
        DirectionOption.SELL ->
            when (this) {
                OrderModel.UNKNOWN_VIA_API -> ConfigKeys.orderTypeUnknown
                OrderModel.QUOTE -> ConfigKeys.orderTypeQuoteSell
                OrderModel.FRACTION -> ConfigKeys.orderTypeFractionSell
                OrderModel.SAVINGS_PLAN -> ConfigKeys.orderTypeSavingsPlanSell
                OrderModel.MARKET -> ConfigKeys.orderTypeMarketSell
                OrderModel.LIMIT -> ConfigKeys.orderTypeLimitSell
                OrderModel.STOP_MARKET -> ConfigKeys.orderTypeStopMarketSell
                OrderModel.STOP_LIMIT -> ConfigKeys.orderTypeStopLimitSell
                OrderModel.TRAILING_STOP_MARKET -> ConfigKeys.orderTypeTrailingStopMarketSell
                OrderModel.TRAILING_STOP_LIMIT -> ConfigKeys.orderTypeTrailingStopLimitSell
                OrderModel.OCO_STOP_MARKET -> ConfigKeys.orderTypeOcoStopMarketSell
                OrderModel.OCO_STOP_LIMIT -> ConfigKeys.orderTypeOcoStopLimitSell
            }
    }

/**
 * The unknown fallback ignores the order type, so LIMIT with an unmappable direction yields
 * orderTypeUnknown, not a limit label.
 */
fun OrderModel.labelForDirection(direction: Direction2): Int {
    val directionOption = DirectionMapper.toDirectionOption(direction)
    // A null from DirectionMapper is the only case that bypasses labelForOrderType.
    return if (directionOption == null) {
        ConfigKeys.orderTypeUnknown
    } else {
        labelForOrderType(directionOption)
    }
}
