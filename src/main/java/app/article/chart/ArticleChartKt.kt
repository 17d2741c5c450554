/*
 * Builds the article chart block and its state holders. createChartState starts one asynchronous
 * quote lookup and gives the same Deferred to both the period and header view models, which
 * ArticleChartItem groups with the caption. ArticleChart then draws a column of divider, header,
 * line chart, snapshot button and optional caption, and reports period taps, drags and snapshot
 * clicks back through callbacks.
 */
package app.article.chart

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.access.PeriodListener
import app.market.QuoteRepository
import app.util.ChartColors.RangePeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import model2.NewsChart
import theme.Spacing

@Composable
fun ArticleChart(
    caption: String?,
    periodState: ArticleChartPeriodState,
    onSnapshotButtonClick: (Context) -> Unit,
    onPeriodClick: (RangePeriod) -> Unit,
    chartDragListener: PeriodListener,
    headerState: ArticleChartHeaderState
) {
    // Either state being loading or failed is enough to pass true to ArticleLineChart; both must
    // be clear for it to get false.
    val isLoading = periodState.isLoading || headerState.isLoading
    val isErrorOccurred = periodState.isErrorOccurred || headerState.isErrorOccurred

    Column(
        modifier = Modifier.padding(top = Spacing.d),
        verticalArrangement = Arrangement.spacedBy(Spacing.c),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider()
        ArticleChartHeader(
            headerState.instrumentName,
            headerState.instrumentDescription,
            headerState.price,
            headerState.priceUnit,
            headerState.performancePct,
            headerState.performance,
            headerState.dateTime,
            headerState.marketPlace
        )
        // LocalContext can only be read during composition, so it is taken here and captured by
        // the snapshot click lambda below.
        val context = LocalContext.current
        // The chart's hashCode is the first argument, so a different NewsChart gives a different
        // value; the header state's previous last quote is passed alongside the period data.
        ArticleLineChart(
            periodState.chart.hashCode(),
            periodState.chartData,
            periodState.startDate,
            periodState.endDate,
            onPeriodClick,
            chartDragListener,
            headerState.quotePreviousLast,
            isLoading,
            isErrorOccurred
        )
        ArticleChartSnapshotButton {
            onSnapshotButtonClick(context)
        }
        ArticleChartCaption(caption)
        Divider(modifier = Modifier.padding(top = Spacing.c))
    }
}

@Composable
fun ArticleChartCaption(caption: String?) {
    // A null caption emits nothing, so no empty Text or padding is laid out.
    if (caption == null) return

    Text(
        caption,
        modifier = Modifier.padding(horizontal = Spacing.d),
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Declared on ColumnScope so align(Alignment.End) can right-align the button inside the parent
 * Column.
 */
@Composable
fun ColumnScope.ArticleChartSnapshotButton(onClick: () -> Unit) {
    TextButton(
        modifier = Modifier
            .align(Alignment.End)
            .padding(horizontal = Spacing.c),
        colors = ButtonDefaults.textButtonColors(contentColor = androidx.compose.material.MaterialTheme.colors.primary),
        content = buttonLambda,
        onClick = onClick
    )
}

fun NewsChart.createChartState(viewModelScope: CoroutineScope): ArticleChartItem? {
    // Without an instrument no state is built and no quote request is started.
    if (instrument == null) {
        return null
    }

    // The quote fetch starts at once in viewModelScope, and both view models await this single
    // request.
    val deferredQuote = viewModelScope.async {
        QuoteRepository.readQuoteByIdNotation(
            market?.idNotation,
            instrument?.instrumentType,
            market?.codeMarket
        )
    }
    val caption = this.caption
    val periodChanger = ArticleChartViewModel2(this, deferredQuote, viewModelScope)
    val headerStateChanger = ArticleChartViewModel(this, deferredQuote, viewModelScope)
    return ArticleChartItem(caption, headerStateChanger, periodChanger)
}
