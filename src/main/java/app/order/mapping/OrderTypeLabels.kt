package app.order.mapping

import app.trade3.DirectionOption
import app.trading.ConfigKeys
import melnenix.OrderModel

/** [labelForOrderType] for an order whose type may be missing; no type gives the unknown label. */
@JvmName("labelForOptionalOrderType")
fun labelForOrderType(orderModel: OrderModel?, directionOption: DirectionOption): Int =
    orderModel?.labelForOrderType(directionOption) ?: ConfigKeys.orderTypeUnknown
