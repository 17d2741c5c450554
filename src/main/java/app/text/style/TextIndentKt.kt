/*
 * Interpolates firstLine and restLine separately with Lerp.lerpTextUnit, returning a new
 * TextIndent for the fraction.
 */
package app.text.style

import ui.text.Lerp

internal fun lerp(start: TextIndent, stop: TextIndent, fraction: Float): TextIndent {
    return TextIndent(
        firstLine = Lerp.lerpTextUnit(start.firstLine, stop.firstLine, fraction),
        restLine = Lerp.lerpTextUnit(start.restLine, stop.restLine, fraction),
    )
}
