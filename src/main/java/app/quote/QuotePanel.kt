/*
 * Renders the quote area of a trade screen from a TradeUiState, either as a single request button
 * or as the live quote with a refresh control, an expiry countdown and a re-request button.
 * QuotePanel chooses between the two branches, and QuoteReadyPanel lays out the private pieces.
 * The countdown gets its seconds and bar fraction from calculateSecondsAndProgress, which keeps
 * saveable state keyed on the quote id. Clicks are not handled here; they are passed back through
 * the callbacks carried by the state.
 */
package app.quote

import amount.ui.Amount
import amount.ui.AmountUIState
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import resources.R
import ui.theme.palette.AppConfig
import kotlin.math.roundToInt

/**
 * Only the Initial and Ready branches are handled, and both just forward fields of the state to
 * child composables.
 */
@Composable
internal fun QuotePanel(
    state: TradeUiState,
) {
    when (state) {
        is TradeUiState.Initial -> {
            // A null resource id leaves errorMessage null, and RequestQuoteButton then draws no
            // error text.
            val errorMessage = state.errorResId?.asString
            RequestQuoteButton(
                onClick = state.onClickRequest,
                isRequesting = state.isLoading,
                errorMessage = errorMessage,
            )
        }
        is TradeUiState.Ready -> {
            QuoteReadyPanel(state = state)
        }
    }
}

/**
 * Lays out three rows: the refresh control beside the amount, the countdown under it, and a
 * request button that appears only once the quote has expired.
 */
@Composable
internal fun QuoteReadyPanel(state: TradeUiState.Ready) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Quote has no weight, so the Row measures it first and this panel takes the width
            // that remains.
            QuoteRefreshPanel(
                isRefreshing = state.isLoading,
                onClick = state.onClickRefresh,
                modifier = Modifier.weight(0.5f),
            )
            Quote(
                quote = state.quote,
                isExpired = state.isExpired,
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The spacer and ProgressPanel each weigh 0.5, so they split the row evenly, and the
            // countdown sits in the right half.
            Spacer(
                modifier = Modifier.weight(0.5f),
            )
            if (state.hasExpiry) {
                ProgressPanel(
                    isExpired = state.isExpired,
                    millisUntilExpired = state.millisUntilExpired,
                    modifier = Modifier.weight(0.5f),
                    quoteId = state.quoteId,
                )
            }
        }
        // After expiry the request button calls onClickRefresh, the same callback as the refresh
        // icon.
        if (state.isExpired) {
            RequestQuoteButton(
                onClick = state.onClickRefresh,
                isRequesting = state.isLoading,
            )
        }
    }
}

/**
 * The icon button is disabled while a refresh is running, so repeated taps cannot start
 * overlapping requests.
 */
@Composable
private fun QuoteRefreshPanel(
    isRefreshing: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.refreshing_text),
            style = MaterialTheme.typography.labelLarge,
        )
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(24.dp),
            enabled = isRefreshing.not(),
        ) {
            // Fades between a small spinner and the refresh icon as isRefreshing changes.
            Crossfade(isRefreshing) { isRefreshing ->
                if (isRefreshing) {
                    CircularProgressIndicator(
                        strokeWidth = 2.dp,
                        color = MaterialTheme.colorScheme.surface,
                    )
                } else {
                    Icon(
                        imageVector = Icons.Default.Refresh,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.surface,
                    )
                }
            }
        }
    }
}

/**
 * Shows either the remaining seconds or an expired label above a bar, which is coloured negative
 * once expired and positive otherwise.
 */
@Composable
private fun ProgressPanel(
    isExpired: Boolean,
    millisUntilExpired: Int,
    modifier: Modifier,
    quoteId: String,
) {
    val (seconds, progress) = isExpired.calculateSecondsAndProgress(millisUntilExpired, quoteId)

    Column(
        modifier = modifier,
    ) {
        Crossfade(isExpired) { isExpired ->
            val textStyle = MaterialTheme.typography.bodyMedium
            if (isExpired) {
                Text(
                    text = stringResource(R.string.expired_text),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = textStyle.color.copy(
                        alpha = ContentAlpha.disabled,
                    ),
                    style = textStyle,
                )
            } else {
                Text(
                    text = stringResource(R.string.seconds_text, seconds),
                    style = textStyle,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            }
        }
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxWidth(),
            color = when(isExpired) {
                true -> AppConfig.palette.negative
                else -> AppConfig.palette.positive
            },
        )
    }
}

/**
 * The amount is drawn with the disabled content alpha after expiry and at full opacity before it.
 */
@Composable
private fun Quote(
    quote: AmountUIState,
    isExpired: Boolean,
) {
    val textStyle = MaterialTheme.typography.titleLarge
    val alpha = if (isExpired) ContentAlpha.disabled else 1f
    Amount(
        style = textStyle.copy(color = textStyle.color.copy(alpha = alpha)),
        state = quote
    )
}

/**
 * Any error text comes first, then a spinner and a requesting label while a request runs, and the
 * button stays disabled until it finishes.
 */
@Composable
private fun RequestQuoteButton(
    onClick: () -> Unit,
    isRequesting: Boolean,
    errorMessage: String? = null,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
        if (isRequesting) {
            CircularProgressIndicator()
            Text(
                text = stringResource(R.string.requesting_text),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = isRequesting.not(),
        ) {
            Column(
                modifier = Modifier.padding(8.dp).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.request_quote_button))
            }
        }
    }
}

/**
 * The receiver is the expired flag. An expired quote returns (0, 0f) straight away, before any
 * state or effect is created.
 */
@Composable
private fun Boolean.calculateSecondsAndProgress(
    millisUntilExpired: Int,
    quoteId: String,
): Pair<Int, Float> {
    if (this) {
        return 0 to 0f
    }

    // Both values are keyed on quoteId, so a new quote starts again at a full bar, and the values
    // survive recreation through the saved state.
    var progress by rememberSaveable(quoteId) { mutableStateOf(1f) }
    var seconds by rememberSaveable(quoteId) { mutableStateOf((millisUntilExpired / 1_000f).roundToInt()) }

    // The start time is saved with the quote, so the elapsed time keeps counting from the first
    // display of this quote rather than restarting.
    val startTime = rememberSaveable(quoteId) {
        System.currentTimeMillis()
    }
    // Keyed on progress, so every update schedules the next tick until the quote runs out.
    LaunchedEffect(quoteId, progress) {
        delay(300)
        val now = System.currentTimeMillis()
        // Example: with 30000 ms and 300 ms elapsed, remainingTime is 29700, progress becomes 0.99
        // and seconds rounds 29.7 to 30.
        val remainingTime = millisUntilExpired.toLong() - (now - startTime)
        // Once remainingTime is no longer positive, neither value changes, the effect is not
        // relaunched, and the last values stay on screen. With a duration of 0 this branch is
        // never taken, so progress stays at 1.
        if (remainingTime > 0) {
            progress = remainingTime.toFloat() / (millisUntilExpired.toFloat())
            seconds = (remainingTime / 1_000f).roundToInt()
        }
    }
    return seconds to progress
}
