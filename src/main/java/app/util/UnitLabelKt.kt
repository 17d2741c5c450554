/*
 * Maps unit codes to display labels: PCT and PMI give "%", PKT gives "Pkt.", and anything else,
 * null included, yields the fallback.
 */
package app.util

import java.text.NumberFormat
import java.util.Locale

private val twoDigitFormat: NumberFormat =
    NumberFormat.getInstance(Locale.GERMAN).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

private val threeDigitFormat: NumberFormat =
    NumberFormat.getInstance(Locale.GERMAN).apply {
        maximumFractionDigits = 3
        minimumFractionDigits = 3
    }

fun String?.unitLabel(label: String?, fallback: String = ""): String { return when (this) {
    "PCT" -> "%"
    "PMI" -> "%"
    "PKT" -> "Pkt."
    "STK" -> label ?: return fallback
    else -> fallback
} }
