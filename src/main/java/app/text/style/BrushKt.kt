package app.text.style

import ui.graphics.ArgbColorFactory
import ui.graphics.PlaceholderImages
import ui.math.Interpolation
import ui.text.Lerp

/**
 * Two non-shader brushes blend their colors, and two shader brushes blend shaders and alpha. A
 * mixed pair goes to Lerp.lerp.
 */
internal fun lerp(start: Brush, stop: Brush, fraction: Float): Brush {
    // If neither is a ShaderBrush, just lerp the colors.
    if (start !is ShaderBrush && stop !is ShaderBrush) {
        val startColor = start.color
        val stopColor = stop.color
        // An unspecified blended color becomes Empty rather than a SolidColor.
        return Brush.fromColor(ArgbColorFactory.lerp(startColor, stopColor, fraction))
    }

    // If both are ShaderBrush, lerp their shaders and alphas.
    if (start is ShaderBrush && stop is ShaderBrush) {
        val startShader = start.shader
        val stopShader = stop.shader
        return Brush.fromShader(
            Lerp.lerp(startShader, stopShader, fraction),
            Interpolation.lerpFloat(
                start.alpha,
                stop.alpha,
                fraction
            )
        )
    }

    // Otherwise, the brushes are mixed (one is a ShaderBrush and the other isn't).
    return Lerp.lerp(start, stop, fraction)
}

/**
 * Takes a [Float] and returns [this] if it is not [Float.NaN],
 * or invokes a [block] that returns a [Float] value in the event it's [Float.NaN].
 *
 * @param block A block that returns a non-NaN [Float].
 * @return Receiver if receiver is not NaN, otherwise the return value of [block].
 */
public fun Float.takeOrElse(block: () -> Float): Float = takeOrElseDefault(block)

/**
 * The block runs only for NaN, and its result is returned unchecked.
 */
private fun Float.takeOrElseDefault(block: () -> Float): Float =
    if (!this.isNaN()) this else block()

// Scales the alpha of the color by [f], unless [f] is NaN or at least 1.
internal fun applyAlpha(l: Long, f: Float): Long {
    // Only a non-NaN fraction below 1 scales alpha; NaN, 1 and above return the color unchanged.
    // For example, color alpha 0.8 with fraction 0.5 gives alpha 0.4.
    if (!f.isNaN() && f < 1.0f) {
        return PlaceholderImages.copy(
            l,
            PlaceholderImages.alpha(l) * f,
            0.0f,
            0.0f,
            0.0f,
            14,
            null
        )
    } else {
        return l
    }
}
