package app.compose.format

import app.util.formatNumber

/** The value with two decimals (German separators), followed by its unit when there is one; "-" for null. */
fun Double?.formatValue(unit: String? = null): String {
    val text = formatNumber(signed = false, percent = false)
    return if (this == null || unit.isNullOrBlank()) text else "$text $unit"
}

/** The value as a percentage with two decimals; "-" for null. */
fun formatPercent(value: Double?): String = value.formatNumber(signed = false, percent = true)
