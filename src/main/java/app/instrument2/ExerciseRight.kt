package app.instrument2

import androidx.compose.ui.graphics.Color

/**
 * Display label for a related instrument, shown in the given color.
 */
data class ExerciseRight(val text : String, val color: Color)
