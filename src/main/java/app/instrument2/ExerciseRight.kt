package app.instrument2

import androidx.compose.ui.graphics.Color

/**
 * Display label for a related instrument, shown in the given color.
 */
data class ExerciseRight(val text : String, val color: Color) {
    /** For Java callers, which pass the colour as its packed Long value (see OptionTypes). */
    constructor(text: String, color: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(text, Color(color.toULong()))
}
