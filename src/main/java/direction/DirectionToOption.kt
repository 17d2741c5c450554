package direction

import app.order.direction.DirectionMapper
import app.trade3.DirectionOption
import melnenix.Direction

/** The DirectionOption of an order direction; null for a missing or unknown direction. */
fun toOption(direction: Direction?): DirectionOption? =
    direction?.let(DirectionMapper::toDirectionOption)
