package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Widest the content of a screen grows; on wider screens it is centred. */
private const val MAX_CONTENT_WIDTH_DP = 600

/**
 * The horizontal padding that keeps a screen's content at most [MAX_CONTENT_WIDTH_DP] wide and
 * centred on wide screens (tablets, landscape); zero on phones in portrait.
 */
@Composable
fun rememberHorizontalWideScreenPadding(): Dp {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    return remember(screenWidthDp) {
        ((screenWidthDp - MAX_CONTENT_WIDTH_DP) / 2).coerceAtLeast(0).dp
    }
}
