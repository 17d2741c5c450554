package app.melnenix.util

import java.text.NumberFormat
import java.util.Locale

// Formatting of quantities that outputs both value and unit as a single string.

fun toUnitSymbol(unit: String?): String = when(unit) {
    // A null unit gives "", and the trim in formatWithUnit then drops the trailing space.
    null -> ""
    "PRC" -> "%"
    "PRM" -> "‰"
    "XXP" -> "Pkt." // Point
    "XXX" -> "Stk." // Piece
    "USDT" -> "Tether"
    else -> unit
}

/**
 * German locale, so 1234.5 with "PRC" gives "1.234,5 %". Up to 16 fraction digits keeps small
 * fractions, and a whole number shows no decimals.
 */
private val FRACTION_SIXTEEN = NumberFormat.getInstance(Locale.GERMAN).apply {
    minimumFractionDigits = 0
    maximumFractionDigits = 16
}

fun formatFraction(value: Double?, unit: String?, fallback: String = "-") =
    formatWithUnit(value, FRACTION_SIXTEEN, unit, fallback)

/**
 * A null value yields the fallback, and the unit is ignored.
 */
fun formatWithUnit(value: Double?, numberFormat: NumberFormat, unit: String?, fallback: String = "-") =
    if (value != null) numberFormat.format(value).plus(" ${toUnitSymbol(unit)}").trim()
    else fallback
