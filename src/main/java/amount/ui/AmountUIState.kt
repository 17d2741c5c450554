package amount.ui

/**
 * Ui state for [Amount].
 *
 * @property value the formatted value
 * @property isColored whether [value] should be color coded, e.g. no color, green, red
 * @property unit the unit symbol, e.g. €
 * @property rawValue the unformatted value
 */
data class AmountUIState(
    val value: String,
    val isColored: Boolean = false,
    val unit: String? = null,
    val rawValue: Double? = null,
)
