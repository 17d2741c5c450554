/*
 * Maps each OrderStatus value to its status label resource id, one key per status.
 */
package app.order.mapping

import app.trading.ConfigKeys
import melnenix.OrderStatus

/**
 * Resolves a [melnenix.OrderStatus] to its label, or [ConfigKeys.orderStatusUnknown] for unknown statuses.
 */
fun OrderStatus.labelForStatus(): Int = when (this) {
    OrderStatus.OPEN -> ConfigKeys.orderStatusOpen
    OrderStatus.CANCELED -> ConfigKeys.orderStatusCanceled
    OrderStatus.EXECUTED -> ConfigKeys.orderStatusExecuted
    // Combined statuses such as OPEN_EXECUTED and CANCELED_EXECUTED get their own keys rather than
    // reusing a single status's key.
    OrderStatus.OPEN_EXECUTED -> ConfigKeys.orderStatusOpenExecuted
    OrderStatus.CANCELED_EXECUTED -> ConfigKeys.orderStatusCanceledExecuted
    OrderStatus.UNKNOWN_VIA_API -> ConfigKeys.orderStatusUnknown
}
