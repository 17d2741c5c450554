package amount.ui

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.melnenix.util.toUnitSymbol
import melnenix.MelnenixAmount
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Shows a formatted [AmountUIState] on the screen.
 *
 * @param modifier Modifier for styling.
 * @param style The text style of the amount.
 * @param state The state holding the formatted value, its unit and whether it is color coded.
 */
@Composable
fun Amount(
    modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, state: AmountUIState
) {
    textWithUnit(
        value = state.value,
        number = state.rawValue,
        isColored = state.isColored,
        unit = state.unit,
        style = style,
        modifier = modifier
    )
}

/**
 * The raw value is kept next to the formatted text so callers can test it with hasNoRawValue even
 * when the text is the fallback.
 */
private fun buildAmountUIState(
    value: Double?,
    unit: String?,
    signed: Boolean,
    colored: Boolean,
    showUnit: Boolean,
    minFractionDigits: Int,
    maxFractionDigits: Int,
): AmountUIState {
    val formattedValue = formatAmount(value, minFractionDigits, maxFractionDigits, signed)
    // The unit is dropped when showUnit is false, even if a unit was given.
    val unitSymbol = unit?.toUnitSymbol()?.takeIf { showUnit }
    return AmountUIState(formattedValue, colored, unitSymbol, value)
}

/**
 * Formats [value] with German number formatting, or returns [fallback] when there is no value
 * or it can't be formatted.
 */
private fun formatAmount(
    value: Double?,
    minFractionDigits: Int,
    maxFractionDigits: Int,
    signed: Boolean = false,
    fallback: String = "-",
): String {
    var result = fallback
    if (value != null) {
        // A German locale gives a comma as the decimal mark and a dot for grouping, e.g. 1234.5
        // with two minimum digits becomes "1.234,50".
        val numberFormat = NumberFormat.getInstance(Locale.GERMAN)
        numberFormat.minimumFractionDigits = minFractionDigits
        numberFormat.maximumFractionDigits = maxFractionDigits
        val decimalFormat = numberFormat as? DecimalFormat
        // Both prefixes are set together so a positive value gets "+" and a negative one keeps
        // "-", e.g. 3.1 becomes "+3,10".
        if (decimalFormat != null && signed) {
            decimalFormat.positivePrefix = "+"
            decimalFormat.negativePrefix = "-"
        }
        try {
            var formatted = numberFormat.format(value)
            // A zero is shown without sign
            if ((formatted.startsWith("+") || formatted.startsWith("-")) &&
                formatted.drop(1).all { it == '0' || it == ',' || it == '.' }
            ) {
                formatted = formatted.drop(1)
            }
            result = formatted
        } catch (e: IllegalArgumentException) {
            Log.e("ovDat", "Could not format melnenix amount value: $value:")
        }
    }
    return result
}

fun AmountUIState?.hasNoRawValue(): Boolean = this == null || rawValue == null

fun createAmountUIState(
    value: Double?,
    unit: String? = null,
    signed: Boolean = false,
    colored: Boolean = false,
    showUnit: Boolean = true,
): AmountUIState = buildAmountUIState(value, unit, signed, colored, showUnit, 2, 16)

fun createMelnenixAmountUIState(
    amount: MelnenixAmount?,
    signed: Boolean = false,
    colored: Boolean = false,
    showUnit: Boolean = true,
): AmountUIState = buildAmountUIState(
    value = amount?.value,
    unit = amount?.currency,
    signed = signed,
    colored = colored,
    showUnit = showUnit,
    minFractionDigits = amount?.minDecimals?.toInt() ?: 0,
    maxFractionDigits = amount?.maxDecimals?.toInt() ?: 16,
)
