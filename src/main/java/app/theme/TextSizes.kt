package app.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text sizes of the Compose parts of the classic screens; small is the secondary line size (the
 * 12 sp of Material's small body text).
 */
object TextSizes {
    val small: TextUnit = 12.sp
}
