package app.melnenix.util

import androidx.annotation.StringRes
import app.trading.ConfigKeys
import java.text.NumberFormat
import java.text.ParsePosition

/**
 * A number the user typed into an order field: its value, or the resource id of the error that
 * explains why it cannot be used (then the value is null).
 */
data class ParsedDecimal(
    @StringRes val errorResId: Int?,
    val value: Double?,
)

/**
 * Reads a positive number typed in the device's locale (e.g. "1.234,5" in German, "1,234.5" in
 * English). Blank text is "required"; text that is not wholly a number, or a number not above 0,
 * is "invalid".
 */
fun parseSize(text: String): ParsedDecimal {
    val trimmed = text.trim()
    if (trimmed.isEmpty()) return ParsedDecimal(ConfigKeys.numberRequiredError, null)
    val position = ParsePosition(0)
    val number = NumberFormat.getInstance().parse(trimmed, position)
    if (number == null || position.index != trimmed.length || number.toDouble() <= 0.0) {
        return ParsedDecimal(ConfigKeys.invalidNumberError, null)
    }
    return ParsedDecimal(null, number.toDouble())
}

/** [parseSize] for text that may not have been typed yet (null counts as blank). */
object DecimalParser {
    fun parse(text: String?): ParsedDecimal = parseSize(text.orEmpty())
}
