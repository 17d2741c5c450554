package app.order.mapping

import melnenix.Direction2
import melnenix.MelnenixOrderValidity
import melnenix.OrderModel
import melnenix.OrderStatus

/** [toLabelRes] for callers that name it through the file's object. */
object DirectionResources {
    fun toLabelRes(direction: Direction2): Int = direction.toLabelRes()
}

/** [labelForDirection] for callers that name it through the file's object. */
object OrderResources {
    fun labelForDirection(orderModel: OrderModel, direction: Direction2): Int =
        orderModel.labelForDirection(direction)
}

/** [labelForStatus] for callers that name it through the file's object. */
object OrderStatusResources {
    fun labelForStatus(status: OrderStatus): Int = status.labelForStatus()
}

/** [toValidityDisplay] for callers that name it through the file's object. */
object ValidityResources {
    fun toValidityDisplay(validity: MelnenixOrderValidity): ValidityDisplay = validity.toValidityDisplay()
}
