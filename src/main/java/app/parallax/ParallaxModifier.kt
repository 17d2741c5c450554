package app.parallax

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.settings.ParallaxSettings

/**
 * [Modifier.parallax] Apply this modifier when combining multiple modifiers
 *
 * @param strength Strength of the parallaxing effect.
 */
fun Modifier.parallax(strength: Float): Modifier = composed{
  // Starts from the receiver, so without the effect the chain comes back unchanged.
  var modifier = this
  // The effect is only added when it is enabled and the strength is positive.
  if (ParallaxSettings.isParallaxEnabled() && strength > 0f)
    // A new instance is made for each composition of this composed block, each with its own offset
    // state.
    modifier = modifier.then(ParallaxOffsetModifier(strength).modifier)

  modifier
}
