/*
 * Turns a Double into percent display state and renders it. createStateFromPercent scales a
 * fraction by 100 and hands off to createState, which formats the value with formatNumber and
 * keeps the raw number. Percent passes both to textWithUnit.
 */
package amount.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.util.formatNumber
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Percent(
    state: PercentUIState,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    textStyle: TextAlign? = null
) {
    // The textStyle parameter is passed as textAlign, and unit is null, so no unit is added.
    textWithUnit(
        modifier = modifier,
        style = style,
        value = state.value,
        number = state.rawValue,
        unit = null,
        isColored = state.isColored,
        textAlign = textStyle
    )
}

fun createState(
    value: Double?,
    fixedDigits: Boolean = true,
    signed: Boolean = true,
    colored: Boolean = true,
    fallback: String = "-"
): PercentUIState {

    val number = formatNumber(
        number = value,
        includeSign = signed,
        fixedDigits = fixedDigits,
        fallback = fallback
    )

    // rawValue keeps the unformatted number next to the formatted string, and Percent forwards it
    // as number.
    return PercentUIState(
        value = number,
        rawValue = value,
        isColored = colored
    )
}

fun createStateFromPercent(
    value: Double?,
    fixedDigits: Boolean = true,
    signed: Boolean = true,
    colored: Boolean = true,
    fallback: String = "-"
): PercentUIState {
    // A null value stays null and is not scaled; for example, 0.125 becomes 12.5.
    val pct = value?.let { it * 100 }

    return createState(
        value = pct,
        fixedDigits = fixedDigits,
        signed = signed,
        colored = colored,
        fallback = fallback
    )
}
