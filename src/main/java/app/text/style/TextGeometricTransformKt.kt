/*
 * Builds a new transform whose scaleX and skewX are each interpolated separately by
 * Interpolation.lerpFloat with the same fraction.
 */
package app.text.style

import ui.math.Interpolation

internal fun lerp(
    start: TextGeometricTransform,
    stop: TextGeometricTransform,
    fraction: Float,
): TextGeometricTransform {
    return TextGeometricTransform(
        scaleX = Interpolation.lerpFloat(start.scaleX, stop.scaleX, fraction),
        skewX = Interpolation.lerpFloat(start.skewX, stop.skewX, fraction),
    )
}
