/*
 * Holds formatted percent text, its raw number and a coloring flag.
 */
package amount.ui

data class PercentUIState(
    val value: String,
    val rawValue: Double?,
    val isColored: Boolean
)
