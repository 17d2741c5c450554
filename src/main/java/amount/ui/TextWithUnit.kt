package amount.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.em
import theme.AppTheme
import app.util.colorForPercent
import app.util.toAnnotatedString

/** Value followed by a unit; when [isColored] is set, the value color is derived from [number]. */
@Composable
fun textWithUnit(
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    value: String,
    number: Double?,
    unit: String?,
    isColored: Boolean,
    textAlign: TextAlign? = null,
) {
    val isDarkTheme = AppTheme.isDarkTheme()
    // The derived color depends on the theme, so the theme flag is part of the key
    val color = remember(number, isColored, isDarkTheme) {
        // Color.Unspecified lets Text fall back to the style's own color.
        if (isColored) colorForPercent(number) else Color.Unspecified
    }

    layoutTextWithUnit(
        modifier = modifier,
        style = style,
        value = value,
        unit = unit,
        color = color,
        textAlign = textAlign,
    )
}

@Composable
private fun layoutTextWithUnit(
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    value: String,
    unit: String? = null,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) {
    // The theme color is read here in the composable scope because the remember calculation block
    // is not composable and cannot read MaterialTheme.
    val defaultFontColor = MaterialTheme.colorScheme.onSurfaceVariant

    val annotatedString = remember(value, unit, color, defaultFontColor, style.fontSize) {
        // Main value uses the given color at the style's font size; the unit uses the theme color at 80% of that size.
        var base = value.toAnnotatedString(
            color = color,
            fontSize = style.fontSize,
        )
        // An unspecified style size falls back to 1.em, the text's own size. For example, 20.sp
        // gives a 16.sp unit, while an unspecified size gives a 0.8.em unit.
        val fontSize = if (!style.fontSize.isUnspecified) style.fontSize else 1.em
        val unitFontSize = fontSize * 0.8f
        if (unit != null) {
            // A thin space (U+2009) separates the value from the unit. When unit is null, nothing
            // is appended, so there is no trailing space.
            base = base.plus("\u2009$unit".toAnnotatedString(
                color = defaultFontColor,
                fontSize = unitFontSize,
            ))
        }
        base
    }

    Text(
        text = annotatedString,
        modifier = modifier,
        textAlign = textAlign,
        style = style
    )

}
