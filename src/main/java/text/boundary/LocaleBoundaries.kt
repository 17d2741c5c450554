package text.boundary

import java.util.Locale

/**
 * Boundaries are computed over the whole of text, from 0 to text.length, using the rules of
 * locale.
 */
class LocaleBoundaries(
    locale: Locale,
    text: CharSequence
) {
    private val breakIterator = TextSegmenter(text, 0, text.length, locale)

    /**
     * Get the next boundary for [offset], or [offset] itself when none is found.
     */
    fun nextBoundary(offset: Int): Int {
        val category = breakIterator.lookupCategory(offset)
        val boundary = if (breakIterator.isBoundaryCategory(category)) {
            breakIterator.nextInCategory(offset)
        } else {
            breakIterator.nextFallback(offset)
        }

        // -1 means no boundary was found; returning offset then keeps the caret where it is.
        return if (boundary != -1) {
            boundary
        } else {
            offset
        }
    }

    /**
     * Get the previous boundary for [offset], or [offset] itself when none is found.
     */
    fun previousBoundary(offset: Int): Int {
        val category = breakIterator.lookupPreviousCategory(offset)
        val boundary = if (breakIterator.isPreviousBoundaryCategory(category)) {
            breakIterator.previousInCategory(offset)
        } else {
            breakIterator.previousFallback(offset)
        }

        // As in nextBoundary, -1 falls back to offset so callers never receive a negative
        // position.
        return if (boundary != -1) {
            boundary
        } else {
            offset
        }
    }
}
