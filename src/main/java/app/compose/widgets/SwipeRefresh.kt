/*
 * Wraps content in a box with pull-to-refresh and draws a Material indicator over it at the top
 * center. The caller's refreshing flag reaches local state only after a short delay, and that
 * delayed state drives both the pull state and the indicator.
 */
package app.compose.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Suppress("DEPRECATION")
@Composable
fun SwipeRefresh(
    modifier: Modifier = Modifier,
    refreshing: Boolean = false,
    enabled: Boolean = true,
    onRefresh: () -> Unit = NoOpAction,
    indicatorPadding: Dp = 0.dp,
    content: @Composable (() -> Unit)
) {
    // Starts from the first refreshing value, so the first frame shows it without delay; later
    // changes arrive only through the effect below.
    val state = remember { mutableStateOf(refreshing) }
    // Apply the refreshing flag after a short delay
    LaunchedEffect(refreshing) {
        // Each change of refreshing restarts the effect and cancels the pending delay, so a flag
        // that flips and flips back within 100 ms never reaches the indicator.
        delay(100)
        state.value = refreshing
    }

    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.value,
        onRefresh = onRefresh
    )
    Box(
        modifier.run {
            // When disabled, no gesture is attached, but the indicator below still follows the
            // delayed state.
            if (enabled) pullRefresh(pullRefreshState) else this
        }
    ) {
        content.invoke()
        // Drawn after the content so it sits on top; indicatorPadding moves it down from the top
        // edge.
        PullRefreshIndicator(
            refreshing = state.value,
            state = pullRefreshState,
            modifier = Modifier
                .testTag("PullRefreshIndicator")
                .align(Alignment.TopCenter)
                .offset(y = indicatorPadding),
            contentColor = MaterialTheme.colorScheme.primary
        )
    }
}

/**
 * No op action used for defaults.
 */
private val NoOpAction = {}
