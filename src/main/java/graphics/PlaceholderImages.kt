package graphics

import androidx.compose.ui.graphics.Color

/**
 * Colour of the stand-in drawn where an image is not downloaded (as in previews).
 */
object PlaceholderImages {
    fun defaultColor(): Color = Color.LightGray
}
