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

/** [toUnitSymbol] called on the unit itself. */
@JvmName("unitSymbolOf")
fun String?.toUnitSymbol(): String = toUnitSymbol(this)

/**
 * German locale, so 1234.5 with "PRC" gives "1.234,5 %". Up to 16 fraction digits keeps small
 * fractions, and a whole number shows no decimals.
 */
private val FRACTION_SIXTEEN = NumberFormat.getInstance(Locale.GERMAN).apply {
    minimumFractionDigits = 0
    maximumFractionDigits = 16
}

fun Double?.formatFraction(unit: String?, fallback: String = "-") =
    formatWithUnit(FRACTION_SIXTEEN, unit, fallback)

/**
 * A null value yields the fallback, and the unit is ignored.
 */
fun Double?.formatWithUnit(numberFormat: NumberFormat, unit: String?, fallback: String = "-") =
    if (this != null) numberFormat.format(this).plus(" ${toUnitSymbol(unit)}").trim()
    else fallback
