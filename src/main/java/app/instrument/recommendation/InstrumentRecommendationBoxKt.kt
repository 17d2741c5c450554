/*
 * Shows an instrument recommendation panel driven by a RecommendationState value: a spinner while
 * loading, a retry panel for errors, nothing for any other state, and a full summary once loaded.
 * The loaded summary stacks a headline, a hint, a three-bar chart with a row of numbers under it,
 * three label/value rows and three count columns. The private helpers receive the parent RowScope
 * explicitly so they can apply weight(1f), which makes the three items in each row share the width
 * equally. No state is kept here, so every recomposition rebuilds the layout from the state passed
 * in.
 */
package app.instrument.recommendation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.instrument.recommendation.RecommendationState.ErrorState
import app.instrument.recommendation.RecommendationState.LoadedState
import app.instrument.recommendation.RecommendationState.Loading
import app.res.StringResourceIds
import theme.AppTheme
import app.asyncimage.rememberPriceText
import app.util.rememberColoredPct
import app.compose.widgets.ErrorRetryPanel

/**
 * Draws one bar with its label above it. The bar is filled with a vertical gradient running from
 * the full colour to 70% alpha, and only its top corners are rounded. The caller's modifier is
 * applied to the label text, not the bar, so test tags find the label. The fraction is used as a
 * fillMaxHeight fraction of the height left in the column: for example, 0.5 fills half of it, and
 * 0 is shown as 0.05.
 */
@Composable
private fun BarChartItem(
    scope: RowScope,
    fraction: Float,
    color: Color,
    labelRes: Int,
    modifier: Modifier = Modifier
) {

    // An empty bar still gets a small sliver so it stays visible
    val heightFraction = if (fraction == 0f) 0.05f else fraction

    Column(
        modifier = with(scope) { Modifier.weight(1f) }
            .fillMaxHeight()
    ) {

        // The weighted spacer absorbs the leftover height, which pushes the label and bar to the
        // bottom so that all bars grow upward from a shared baseline.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = stringResource(labelRes),
            modifier = modifier.then(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp)
            ),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(heightFraction)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            color,
                            color.copy(alpha = 0.7f)
                        )
                    ), shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
                )
        )

    }
}

/**
 * Renders the number under a bar. It uses the same weight(1f) as BarChartItem inside a row with
 * the same 4.dp spacing, so each number lines up with the bar at the same index.
 */
@Composable
private fun BarChartItemLabel(
    scope: RowScope,
    value: Int,
    modifier: Modifier = Modifier
) {

    Text(
        text = value.toString(),
        modifier = modifier.then(
            with(scope) { Modifier.weight(1f) }
                .fillMaxWidth()
                .padding(4.dp)
        ),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge,
    )
}

@Composable
fun InstrumentRecommendationBox(state: RecommendationState) {
    // Any state other than these three falls through to the empty else branch and renders nothing.
    when (state) {
        is Loading -> {
            CircularProgressIndicator(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentSize(Alignment.Center)
                    .padding(16.dp)
            )
        }

        is LoadedState -> {
            Success(state)
        }

        is ErrorState -> {
            // errorCode is used directly as a string resource id. Only the message is passed on to
            // the panel.
            val retryMessage = stringResource(state.errorCode)
            ErrorRetryPanel(message = retryMessage)
        }

        else -> {}
    }
}

/**
 * Shows a count in large type with its label below. The caller's modifier goes on the number text,
 * which is where the test tags are applied.
 */
@Composable
private fun NumAdjustment(
    scope: RowScope,
    value: Int,
    labelRes: Int,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = with(scope) { Modifier.weight(1f) }
            .fillMaxWidth(),
    ) {
        Text(
            text = value.toString(),
            modifier = modifier.then(Modifier.fillMaxWidth().padding(8.dp)),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge
        )

    }
}

@Composable
private fun Success(state: LoadedState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Kotlin's uppercase() is locale-independent, so the headline casing does not follow the
        // device locale.
        Text(
            text = stringResource(StringResourceIds.recommendationHeadline).uppercase(),
            modifier = Modifier.padding(bottom = 4.dp).testTag("headline"),
            style = MaterialTheme.typography.titleLarge
        )

        Text(
            text = stringResource(StringResourceIds.recommendationHint),
            modifier = Modifier.padding(bottom = 16.dp).testTag("hint"),
            style = MaterialTheme.typography.bodySmall,
            color = Color.Gray
        )

        // The fixed 80.dp height is the most that a bar column, including its label, can reach.
        Row(
            modifier = Modifier
                .height(80.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Bars are drawn in the order sell, hold, buy, using state.weight, state.ratio and
            // state.score. The number row below must keep this same order to stay aligned.
            BarChartItem(
                this,
                state.weight,
                AppTheme.colors.sellColor,
                StringResourceIds.sellLabel,
                Modifier.testTag("sell_hint")
            )
            BarChartItem(
                this,
                state.ratio,
                AppTheme.colors.holdColor,
                StringResourceIds.holdLabel,
                Modifier.testTag("hold_hint")
            )
            BarChartItem(
                this,
                state.score,
                AppTheme.colors.buyColor,
                StringResourceIds.buyLabel,
                Modifier.testTag("buy_hint")
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Numbers appear in the order rank, volume, id, which lines up with the sell, hold and
            // buy bars above.
            BarChartItemLabel(this, state.rank, Modifier.testTag("sell_num"))
            BarChartItemLabel(this, state.volume, Modifier.testTag("hold_num"))
            BarChartItemLabel(this, state.id, Modifier.testTag("buy_num"))
        }
        Divider(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp))

        // Only the price row is bold. The other rows keep the weight from the ambient text style.
        ValueWithLabel(
            modifier = Modifier.padding(bottom = 8.dp),
            value = state.bid.rememberPriceText(state.label),
            labelRes = StringResourceIds.priceLabel,
            fontWeight = FontWeight.Bold
        )
        ValueWithLabel(
            modifier = Modifier.padding(bottom = 8.dp),
            value = state.last.rememberPriceText(state.code),
            labelRes = StringResourceIds.referencePriceLabel
        )
        // The percentage row takes its coloured AnnotatedString from rememberColoredPct instead of
        // a price formatter.
        ValueWithLabel(
            value = state.ask.rememberColoredPct(),
            labelRes = StringResourceIds.percentLabel
        )
        Divider(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp))

        Text(
            text = stringResource(StringResourceIds.adjustmentsHeadline),
            style = MaterialTheme.typography.labelLarge
        )


        // Each of the three weighted NumAdjustment columns takes a third of this row.
        Row {
            NumAdjustment(
                this,
                state.level,
                StringResourceIds.upgradedLabel,
                Modifier.testTag("upgraded_num")
            )

            NumAdjustment(
                this,
                state.total,
                StringResourceIds.unchangedLabel,
                Modifier.testTag("unchanged_num")
            )

            NumAdjustment(
                this,
                state.count,
                StringResourceIds.downgradedLabel,
                Modifier.testTag("downgraded_num")
            )

        }
    }
}

/**
 * Lays out a label on the left and a value on the right, each weighted 1 so each gets half the
 * width. Both use alignByBaseline, so the labelLarge label and the value text share a baseline
 * even though their sizes differ. The default fontWeight is read from LocalTextStyle at the call
 * site.
 */
@Composable
private fun ValueWithLabel(
    modifier: Modifier = Modifier,
    value: AnnotatedString,
    labelRes: Int,
    fontWeight: FontWeight? = LocalTextStyle.current.fontWeight
) {
    // The caller's modifier is applied after fillMaxWidth, so padding such as bottom = 8.dp is
    // added within the full width.
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.weight(1f).alignByBaseline(),
            style = MaterialTheme.typography.labelLarge
        )
        // TextAlign.End keeps values right-aligned, so values of different lengths line up at the
        // right edge.
        Text(
            text = value,
            modifier = Modifier.weight(1f).alignByBaseline(),
            fontWeight = fontWeight,
            textAlign = TextAlign.End
        )
    }
}
