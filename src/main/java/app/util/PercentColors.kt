@file:JvmName("PercentColors")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import theme.isDarkMode
import ui.theme.palette.AppConfig

// Kotlin form of ColorUtilKt (Java, the decompiled ColorUtil.kt), for the Kotlin callers that import
// these as top-level functions of app.util.

/** Colour of a change: positive above 0.05, negative below -0.05, otherwise neutral. */
fun colorForPercent(percent: Double?): Color {
    val palette = AppConfig.current
    return when {
        percent == null -> palette.neutralColor
        percent > 0.05 -> palette.positive
        percent < -0.05 -> palette.negative
        else -> palette.neutralColor
    }
}

/** Signed percent text in the colour of its change; remembered until the value or dark mode changes. */
@Composable
fun Double?.rememberColoredPct(empty: String = "-"): AnnotatedString {
    val darkMode = isDarkMode()
    return remember(this, darkMode) {
        formatNumber(fallback = empty).toAnnotatedString(colorForPercent(this))
    }
}
