/*
 * Maps each Direction2 value to a label resource id, borrowing the buy and sell labels from
 * DirectionOption.
 */
package app.order.mapping

import app.trade3.DirectionOption
import app.trading.ConfigKeys
import melnenix.Direction2

/**
 * Label resource for this direction.
 */
fun Direction2.toLabelRes(): Int =
    when (this) {
        Direction2.BUY -> DirectionOption.BUY.labelRes
        Direction2.SELL -> DirectionOption.SELL.labelRes
        Direction2.UNKNOWN_VIA_API -> ConfigKeys.directionUnknown
    }
