package ui.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * The "nothing consumed" answers of a nested scroll listener, in the form Java callers get them:
 * the zero offset as its packed value and the zero velocity boxed.
 */
object NestedScrollZero {
    @JvmStatic
    fun offset(): Long = Offset.Zero.packedValue

    @JvmStatic
    fun velocity(): Any = Velocity.Zero
}
