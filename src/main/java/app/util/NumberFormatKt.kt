/*
 * Formats numbers German-style with exactly two decimals, optionally with an explicit sign and a
 * percent suffix, and returns a fallback text for null. Each call builds a fresh NumberFormat, so
 * no formatter state is shared between calls.
 */
package app.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

private fun createSignedFormat(percent: Boolean): NumberFormat =
    NumberFormat.getInstance(Locale.GERMAN).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }.also {
        if(it is DecimalFormat) {
            // With these prefixes, 1.5 with percent gives "+1,50%" and -2 gives "-2,00%".
            it.positivePrefix = "+"
            it.negativePrefix = "-"
            if(percent) {
                it.positiveSuffix = "%"
                it.negativeSuffix = "%"
            }
        }
    }

private fun createPlainFormat(percent: Boolean): NumberFormat =
    NumberFormat.getInstance(Locale.GERMAN).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }.also {
        if(it is DecimalFormat) {
            // With both prefixes empty no sign is printed, so 2 and -2 both format as "2,00%".
            it.positivePrefix = ""
            it.negativePrefix = ""
            if(percent) {
                it.positiveSuffix = "%"
                it.negativeSuffix = "%"
            }
        }
    }

fun Number?.formatNumber(
    signed: Boolean = true,
    percent: Boolean = true,
    fallback: String = "-",
): String = if (this == null) {
    fallback
} else {
    val format = if(signed) createSignedFormat(percent) else createPlainFormat(percent)
    // Rounding can give a signed zero, e.g. -0.001 becomes "-0,00%" and is mapped to "0,00%"
    // below; zeros without the percent suffix keep their sign.
    format.format(this)
        .let {
            // A zero percentage is shown without a sign
            if (it == "+0,00%" || it == "-0,00%") "0,00%" else it
        }
}
