/*
 * Keeps the chart state for one news chart and reloads it when a period is picked. Construction
 * starts a load of the chart's own date range, and selectPeriod starts a load for the chosen
 * period and sends a tracking event. Each load cancels the one before it, sets isLoading, fetches
 * from QuoteRepository, then shifts the chart's tick values by the awaited quote before publishing
 * the result.
 */
package app.article.chart

import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.market.QuoteRepository
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.util.ChartColors.RangePeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model2.NewsChart
import model2.Quote2
import model2.SimpleChartData2

class ArticleChartViewModel2(
    private val chart: NewsChart,
    private val quoteDeferred: Deferred<Quote2?>,
    private val viewModelScope: CoroutineScope
) {
    private val _stateFlow = MutableStateFlow(ArticleChartPeriodState(chart))
    val stateFlow = _stateFlow.asStateFlow()
    /**
     * Holds the running load so that a new period can cancel it and only the latest load writes
     * the final state.
     */
    private var loadJob: Job? = null

    init {
        loadPeriod(RangePeriod.CUSTOM)
    }

    fun selectPeriod(period: RangePeriod) {
        loadPeriod(period)
        TrackingEvent.createEventWithLabel(
            TrackingCategory.NEWS,
            TrackingAction.CLICK_CHART_PERIOD,
            period.code,
            true
        ).withLastCustomer().withLastPageParam(TrackingDimension.VARIANT).send()
    }

    private fun loadPeriod(period: RangePeriod) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _stateFlow.update { it.copy(isLoading = true) }
            val chart = loadChart(period)
            // The repository turns a cancellation into a null result; a load replaced by a newer
            // one stops here and leaves the state to it.
            ensureActive()
            // A null chart, from a failed or empty fetch, is shown as an error.
            _stateFlow.update { it.copy(chartData = chart, isLoading = false, isErrorOccurred = chart == null) }
        }
    }

    private suspend fun loadChart(period: RangePeriod): SimpleChartData2? {
        // CUSTOM reads the chart's own datetimeFrom to datetimeTo span instead of a named period.
        val chart = if (period == RangePeriod.CUSTOM) {
            fetchCustomChart()
        } else {
            fetchChartByPeriod(period)
        }
        return mergeQuote(chart)
    }

    private suspend fun fetchChartByPeriod(period: RangePeriod) =
        QuoteRepository.readQuoteForEntity(chart, period)

    private suspend fun fetchCustomChart() =
        QuoteRepository.readChartForEntity(chart, chart.datetimeFrom, chart.datetimeTo)

    private suspend fun mergeQuote(simpleChartData: SimpleChartData2?): SimpleChartData2? {
        if (simpleChartData == null) return null
        // If any needed value is missing, the chart is returned unshifted.
        val datetimeTick = simpleChartData.datetimeTick ?: return simpleChartData
        val tick = simpleChartData.tick ?: return simpleChartData
        // A Deferred keeps its result, so every load after the first gets the same quote without
        // fetching again.
        val quote = quoteDeferred.await() ?: return simpleChartData
        val last = quote.last ?: return simpleChartData
        val pointInTime = quote.datetimeLast ?: return simpleChartData
        // With tick 2 and last 100, the new tick is 102.
        return simpleChartData.copy(
            datetimeTick = datetimeTick + pointInTime.toEpochMilliseconds(),
            tick = tick + last
        )
    }
}
