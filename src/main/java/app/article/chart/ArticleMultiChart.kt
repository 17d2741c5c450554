/*
 * Builds a swipeable set of instrument charts for an article from NewsMultiChart data.
 * createPageList turns each usable chart into a page. For each page it starts one quote read in
 * the given scope and wires two view models to that read. ArticleMultiChart draws a headline, a
 * tab row and a pager. Each pager page collects its two state flows and hands the values to
 * ArticleMultiChartPageContent, which merges their loading and error flags into one chart state.
 */
package app.article.chart

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import app.access.PeriodListener
import app.compose.widgets.PagerTabRow
import app.market.QuoteRepository
import app.util.ChartColors.RangePeriod
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import model2.NewsChart
import model2.NewsMultiChart
import theme.AppSpacing

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ArticleMultiChart(pages: List<ArticleMultiChartPage>) {
    // The tab row and the pager share this one state, so tapping a tab and swiping stay in step.
    val pagerState = rememberPagerState()
    // Titles are rebuilt only when the pages list changes.
    val pageTitles = remember(pages) { pages.map { it.tabName } }
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(Modifier.height(AppSpacing.medium))
        ArticleMultiChartHeadline()
        PagerTabRow(pageTitles, pagerState)
        ArticleMultiChartPager(pagerState, pages)
        Divider()
    }
}

@Composable
private fun ArticleMultiChartHeadline() {
    Text(
        text = stringResource(id = R.string.article_multi_chart_title),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(horizontal = AppSpacing.medium)
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ArticleMultiChartPager(
    pagerState: PagerState,
    pages: List<ArticleMultiChartPage>
) {
    // Page indices run from 0 to pages.size - 1, so pages[page] stays in range for this list.
    HorizontalPager(count = pages.size, state = pagerState) { page ->
        val item = pages[page]

        // These flows are collected only while this page is composed.
        val periodState: ArticleChartPeriodState by item.periodStateFlow.collectAsState()
        val headerState: ArticleChartHeaderState by item.headerStateFlow.collectAsState()

        ArticleMultiChartPageContent(
            periodState = periodState,
            headerState = headerState,
            onPeriodClick = item.onPeriodClick,
            onSnapshotButtonClick = item.onDetailsClick,
            chartDragListener = item.chartDragListener,
            chartCaption = item.chartCaption
        )
    }
}

@Composable
fun ArticleMultiChartPageContent(
    periodState: ArticleChartPeriodState,
    headerState: ArticleChartHeaderState,
    onPeriodClick: (RangePeriod) -> Unit,
    onSnapshotButtonClick: (Context) -> Unit,
    chartDragListener: PeriodListener,
    chartCaption: String?
) {
    // Either flow can block the chart. For example, a loaded period with a failed header still
    // gives noData = true.
    val isLoading = periodState.isLoading || headerState.isLoading
    val isErrorOccurred = periodState.isErrorOccurred || headerState.isErrorOccurred
    // The context is read during composition and handed to the click handler only when the button
    // is pressed.
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(top = AppSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.large)
    ) {
        ArticleMultiChartHeader(
            price = headerState.price,
            priceUnit = headerState.priceUnit,
            percent = headerState.performancePct,
            performance = headerState.performance,
            dateTime = headerState.dateTime,
            marketPlace = headerState.marketPlace
        )
        ArticleLineChart(
            key = periodState.chart.hashCode(),
            data = periodState.chartData,
            start = periodState.startDate,
            end = periodState.endDate,
            onPeriodClick = onPeriodClick,
            chartDragListener = chartDragListener,
            value = headerState.quotePreviousLast,
            loading = isLoading,
            noData = isErrorOccurred
        )
        ArticleChartSnapshotButton(onClick = { onSnapshotButtonClick(context) })
        ArticleChartCaption(chartCaption)
    }
}

/**
 * Returns null when the chart has no instrument or the instrument has no name, so that chart gets
 * no tab. A tab named "abc" shows as "ABC".
 */
private fun NewsChart.createPage(container: CoroutineScope): ArticleMultiChartPage? {

    val instrument = instrument ?: return null
    val instrumentName = instrument.name ?: return null
    val tabName = instrumentName.uppercase()
    // Copying the property into a local lets the async block use this same value for both
    // idNotation and codeMarket. Both are null when market is null.
    val market = market
    val quoteDelayed = container.async {
        QuoteRepository.readQuoteByIdNotation(
            idNotation = market?.idNotation,
            entityType = instrument.instrumentType,
            codeMarket = market?.codeMarket
        )
    }

    // Both view models receive the same Deferred, so the quote is read once per page. The period
    // model supplies the chart state and period selection. The header model supplies the header,
    // the details action and the drag listener.
    val periodViewModel = ArticleChartViewModel2(this, quoteDelayed, container)
    val headerViewModel = ArticleChartViewModel(this, quoteDelayed, container)

    return ArticleMultiChartPage(
        tabName = tabName,
        periodStateFlow = periodViewModel.stateFlow,
        onPeriodClick = periodViewModel::selectPeriod,
        headerStateFlow = headerViewModel.headerStateFlow,
        onDetailsClick = headerViewModel::openInstrument,
        chartDragListener = headerViewModel,
        chartCaption = this.caption
    )
}

/**
 * Returns null when charts is null, or when no entry survives the null and no-page filtering.
 * Otherwise it returns an item holding every page, in the list's order. Each page starts its quote
 * read in viewModelScope when this runs.
 */
fun NewsMultiChart.createPageList(
    viewModelScope: CoroutineScope
): ArticleMultiChartItem? {

    val charts = charts ?: return null
    return charts
        .asSequence()
        .filterNotNull()
        .mapNotNull { it.createPage(viewModelScope) }
        .toList()
        .takeIf { it.isNotEmpty() }
        ?.let { ArticleMultiChartItem(pages = it) }
}
