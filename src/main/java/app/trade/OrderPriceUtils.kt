/*
 * Finds the string an exchange of a prepared trade holds for one order model. It looks up the
 * exchange by id, takes its per-model string map, then reads the field for the model. The result
 * is null when no exchange matches, the exchange has no map, or the model is UNKNOWN_VIA_API.
 */
package app.trade

import melnenix.MelnenixPreparedTrade
import melnenix.MelnenixStringMapByOrderModel
import melnenix.OrderModel

fun MelnenixPreparedTrade.findPrice(
    exchangeId: String,
    orderModel: OrderModel
): String? {
    // If several exchanges share the id, the first in list order wins.
    val exchange = exchanges.firstOrNull { it.id == exchangeId }
    val priceModel = exchange?.legalMessagesToConfirmByOrderModel
    return priceModel?.let { priceForType(it, orderModel) }
}

/**
 * As an expression, this when must cover every OrderModel value, so a new enum value will not
 * compile until it gets a branch.
 */
private fun priceForType(priceMap: MelnenixStringMapByOrderModel, orderModel: OrderModel): String? =
    when (orderModel) {
        OrderModel.QUOTE -> priceMap.quote
        OrderModel.FRACTION -> priceMap.fraction
        OrderModel.SAVINGS_PLAN -> priceMap.savingsPlan
        OrderModel.MARKET -> priceMap.market
        OrderModel.LIMIT -> priceMap.limit
        OrderModel.STOP_MARKET -> priceMap.stopMarket
        OrderModel.STOP_LIMIT -> priceMap.stopLimit
        OrderModel.TRAILING_STOP_MARKET -> priceMap.trailingStopMarket
        OrderModel.TRAILING_STOP_LIMIT -> priceMap.trailingStopLimit
        OrderModel.OCO_STOP_MARKET -> priceMap.ocoStopMarket
        OrderModel.OCO_STOP_LIMIT -> priceMap.ocoStopLimit
        OrderModel.UNKNOWN_VIA_API -> null
    }
