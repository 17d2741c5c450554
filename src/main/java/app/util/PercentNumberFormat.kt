package app.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Percent text in German notation, e.g. 1.25 gives "+1,25%"; null gives [fallback]. With
 * [fixedDigits] there are always two decimals, otherwise up to two.
 */
fun formatNumber(
    number: Double?,
    includeSign: Boolean = true,
    fixedDigits: Boolean = true,
    fallback: String = "-",
): String {
    if (number == null) return fallback
    val format = NumberFormat.getInstance(Locale.GERMAN).apply {
        minimumFractionDigits = if (fixedDigits) 2 else 0
        maximumFractionDigits = 2
    }
    if (format is DecimalFormat) {
        format.positivePrefix = if (includeSign) "+" else ""
        format.negativePrefix = if (includeSign) "-" else ""
        format.positiveSuffix = "%"
        format.negativeSuffix = "%"
    }
    val text = format.format(number)
    // A zero percentage is shown without a sign
    return if (text.startsWith("+0%") || text.startsWith("-0%") || text == "+0,00%" || text == "-0,00%") text.substring(1) else text
}
