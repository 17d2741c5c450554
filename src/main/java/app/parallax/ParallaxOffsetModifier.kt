package app.parallax

import android.content.res.Resources
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

/**
 * [ParallaxOffsetModifier] Creates and combines Modifiers that provide the parallax effect for the
 * content inside the Parallax.
 *
 */
internal class ParallaxOffsetModifier(
  private val strength: Float,
) : Modifier.Element {
  /**
   * Written in the layout callback and read in the graphics layer, so a new position redraws the
   * layer without a recomposition.
   */
  private var offset by mutableStateOf(0f)

  /**
   * The modifier applied to the content inside the Parallax.
   * Clips the content to its bounds, then combines the [onGloballyPositioned] modifier with the
   * [GraphicsLayerScope] modifier, that uses the values calculated by the [onGloballyPositioned] modifier.
   */
    val modifier =
    clipToBounds()
      .onGloballyPositioned{ coordinates ->
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // Uses the vertical centre of the content in root coordinates, so a 200 px tall item at
        // y=100 gives 200.
        val midPoint = coordinates.positionInRoot().y + coordinates.size.height * 0.5f
        fun contentPositionOnScreen(midPoint: Float) =
          midPoint.coerceIn(0f,screenHeight.toFloat())

        // Clamped to the screen, so content fully above or below the screen gives an offset of -1
        // or 1 and no further.
        val verticalScreenPosition = contentPositionOnScreen(midPoint)

        // Scale verticalScreenPosition by the screen size, then multiple it by 2 and subtracting 1 to get a
        // value from -1f to 1f.
        val positionCenterOffset = (verticalScreenPosition / screenHeight) * 2f - 1

        // Half the scaled extra height, so the shift stays inside the enlargement from
        // scaleX/scaleY. For example, height 400, strength 0.2, content at the bottom edge: 400 *
        // 0.2 * 1 * 0.5 = 40 px.
        offset = coordinates.size.height * strength * positionCenterOffset * 0.5f
      }
      .graphicsLayer {
        // Enlarges the content by strength so the translation never shows empty edges inside the
        // clipped bounds.
        scaleX = 1f + strength
        scaleY = 1f + strength

        translationY =  offset
      }

  /**
   * Equality uses only strength, so two instances with the same strength compare equal even though
   * each has its own offset state.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParallaxOffsetModifier) return false
    return strength == other.strength
  }

  override fun hashCode(): Int = strength.hashCode()
}
