package app.asyncimage

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import app.navigation3.QuoteFormat
import app.util.colorForPercent
import app.util.toAnnotatedString
import ui.theme.palette.LocalAppConfig
import kotlinx.coroutines.launch

/**
 * Builds one outline covering every laid-out line, each line's box grown by the given padding, for
 * drawing a background behind the text.
 */
fun TextLayoutResult.calculateTextPath(
    horizontalPaddingDp: Float,
    verticalPaddingDp: Float
): Path {
    // reduce below throws on an empty list, so text with no lines gets an empty path.
    if (lineCount == 0) return Path()

    // Uses system display metrics, not the composition's density, to turn dp into pixels.
    val metrics = Resources.getSystem().displayMetrics

    val horizontalPadding =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalPaddingDp, metrics)

    val verticalPadding =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalPaddingDp, metrics)

    // Example: a line from x 10 to 90 with 4dp padding at density 2 (8px) gives a box from 2 to
    // 98.
    val lineRects = (0 until lineCount).map { lineIndex ->
        Path().apply {
            val left = getLineLeft(lineIndex) - horizontalPadding
            val top = getLineTop(lineIndex) - verticalPadding
            val right = getLineRight(lineIndex) + horizontalPadding
            val bottom = getLineBottom(lineIndex) + verticalPadding

            moveTo(left, top)
            lineTo(right, top)
            lineTo(right, bottom)
            lineTo(left, bottom)
            close()
        }
    }

    // Union merges boxes of adjacent lines that overlap through vertical padding into one shape.
    return lineRects.reduce { acc, path ->
        Path.combine(PathOperation.Union, acc, path)
    }
}

/**
 * Percent text colored by its value; rebuilt when the value or the system dark theme changes.
 */
@Composable
fun rememberFormatPct(percent: Double?): AnnotatedString {
    val themeKey = isSystemInDarkTheme()
    val percentColor = colorForPercent(percent)

    return remember(percent, themeKey) {
        QuoteFormat.formatPercent(percent).toAnnotatedString(percentColor)
    }
}

/**
 * Creates and remembers a [LazyListState] that scrolls to the first item
 * whenever the key returned by [firstKeyProvider] changes.
 *
 * Behavior:
 * - When [firstKeyProvider] returns a non-null value, the list scrolls to item 0.
 * - When [firstKeyProvider] returns `null`, a plain state without any scrolling is returned.
 * - The effect re-runs only when the returned key changes.
 *
 * @param firstKeyProvider Lambda returning a stable identity for the first item,
 *                         or `null` if there is none.
 *
 * @return A configured [LazyListState] ready to attach to a LazyColumn or LazyRow.
 */
@Composable
fun rememberScrollToTopState(
    firstKeyProvider: () -> Any?
): LazyListState {

    val key = firstKeyProvider()

    // No key -> plain state, no scrolling
    if (key == null) {
        return rememberLazyListState()
    }

    val state = rememberLazyListState()

    // Keyed on the provided key, so a new first key scrolls back to item 0 while an unchanged key
    // leaves the scroll position alone.
    LaunchedEffect(key) {
        launch {
            state.animateScrollToItem(0)
        }
    }

    return state
}

/**
 * Absolute value followed by a space and a percent sign; the sign uses the config's sign color at
 * bodyMedium size.
 */
@Composable
fun rememberformatChargesPct(v: Double?): AnnotatedString {

    val config = LocalAppConfig.current
    val signColor = config.signColor
    val valueColor = config.valueColor
    val style = MaterialTheme.typography.bodyMedium.fontSize

    val themeKey = isSystemInDarkTheme()

    // The constant "%" key never changes, so only the value and the theme trigger a rebuild.
    return remember(v, "%", themeKey) {
        val valueText = QuoteFormat.formatDefault(v).toAnnotatedString(valueColor)
        val percentText = "%".toAnnotatedString(
            signColor,
            fontSize = style
        )
        valueText + " ".toAnnotatedString() + percentText
    }
}

/**
 * Price in the value color, with an optional unit after a space in the sign color at the given
 * size.
 */
@Composable
fun rememberformatPrice(value: Double?, unit: String? = null, style: TextUnit = MaterialTheme.typography.bodyMedium.fontSize): AnnotatedString {

    val config = LocalAppConfig.current
    val signColor = config.signColor
    val valueColor = config.valueColor
    val themeKey = isSystemInDarkTheme()

    return remember(value, unit, themeKey) {
        val valueText = QuoteFormat.formatPrice(value).toAnnotatedString(valueColor)

        // With no unit, only the formatted price is returned, without a trailing space.
        if (unit != null) {
            val unitText = unit.toAnnotatedString(
                signColor,
                fontSize = style
            )
            valueText + " ".toAnnotatedString() + unitText
        } else {
            valueText
        }
    }
}

/** The price text of [rememberformatPrice], called on the value, with the currency as unit. */
@Composable
fun Double?.rememberPriceText(currency: String? = null): AnnotatedString = rememberformatPrice(this, currency)

/** The ongoing-charges percent text of [rememberformatChargesPct]. */
@Composable
fun rememberChargesPercentText(v: Double?): AnnotatedString = rememberformatChargesPct(v)
