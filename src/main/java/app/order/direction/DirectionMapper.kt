package app.order.direction

import app.trade3.DirectionOption
import melnenix.Direction2

/**
 * Finds the DirectionOption whose kind is the given direction; UNKNOWN_VIA_API has none.
 */
object DirectionMapper {
    fun toDirectionOption(direction: Direction2): DirectionOption? =
        DirectionOption.entries.firstOrNull { it.kind == direction }
}
