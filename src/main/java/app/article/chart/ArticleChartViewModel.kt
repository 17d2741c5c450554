/*
 * Drives the header above a news article's chart, starting from the instrument name and subtitle.
 * It fills in quote figures once the deferred quote resolves, and rewrites price, change and time
 * as the chart reports range changes through PeriodListener. All values live in one
 * MutableStateFlow exposed read-only, and onRefresh puts back the snapshot saved in initialState.
 */
package app.article.chart

import app.access.PeriodListener
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import android.content.Context
import app.asyncimage.countryName
import app.asyncimage.joinSubtitle
import app.navigation3.ActivityNavigator
import app.navigation3.QuoteFormat
import chart.TimeRanges.resolveRangeBetween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mapper.withEntity
import model2.NewsChart
import model2.Quote2 as Quote
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.util.ChartColors.RangePeriod
import app.util.formatSmartTime

class ArticleChartViewModel(
    private val chart: NewsChart,
    private val quoteDeferred: Deferred<Quote?>,
    private val viewModelScope: CoroutineScope,
) : PeriodListener {
    private val headerState = MutableStateFlow(
        ArticleChartHeaderState(
            instrumentName = chart.instrument?.name ?: "-",
            instrumentDescription = joinSubtitle(chart.instrument, "-"),
        )
    )

    val headerStateFlow = headerState.asStateFlow()

    /**
     * Resolved once from the chart's date range; onRangeChanged substitutes it whenever the chart
     * reports the CUSTOM period.
     */
    private val period = RangePeriod.CUSTOM.resolveRangeBetween(chart.datetimeFrom, chart.datetimeTo)

    /**
     * Loading is flagged before awaiting, and the final update clears it even for a null quote,
     * since applyQuote then leaves the state unchanged; isErrorOccurred becomes true in that case.
     */
    init {
        viewModelScope.launch {
            headerState.update {
                it.copy(isLoading = true)
            }
            val quote = quoteDeferred.await()
            headerState.update {
                it.applyQuote(quote)
            }
            headerState.update {
                it.copy(isLoading = false, isErrorOccurred = quote == null)
            }
        }
    }

    /**
     * Returns the state untouched for a null quote; otherwise fills each quote-derived field,
     * using "-" where a value is missing, and stores the result as its own initialState for
     * onRefresh.
     */
    private fun ArticleChartHeaderState.applyQuote(quote: Quote?): ArticleChartHeaderState {
        if (quote == null) return this
        return copy(
            isLoading = false,
            performancePct = quote.performancePct,
            performance = QuoteFormat.formatPlain(quote.performance, "-")!!,
            price = QuoteFormat.formatPrice(quote.last, "-")!!,
            priceUnit = countryName(quote, "-"),
            dateTime = formatSmartTime(quote.datetimeLast),
            marketPlace = quote.market?.name ?: "-",
            quotePreviousLast = quote.previousLast
        ).let { it.copy(initialState = it) } // keep the quote values to restore them later
    }

    override fun onRangeChanged(
        period: RangePeriod,
        time: Long,
        value: Double,
        reference: Double,
    ) {
        val period = if (period == RangePeriod.CUSTOM) this.period else period
        val isD1 = period == RangePeriod.D1
        // for D1, take previous close from quote
        val reference =
            headerStateFlow.value.quotePreviousLast.takeIf { isD1 } ?: reference
        // Reference 50 and value 55 give 100 / 50 * 55 - 100 = 10.0 percent and changeAbs 5.0; a
        // zero reference yields 0.0 percent instead of dividing by zero.
        val changePct = if (reference != 0.0) 100 / reference * value - 100 else 0.0
        val changeAbs = value - reference
        headerState.update {
            it.copy(
                performancePct = changePct,
                performance = QuoteFormat.formatNullableDecimal(changeAbs)!!,
                price = QuoteFormat.formatPrice(value)!!,
                dateTime = (if (isD1) QuoteFormat.formatTime(time) else QuoteFormat.formatDate(time))!!,
            )
        }
    }

    override fun onRefresh() {
        // restore the initial quote values
        val initialState = headerStateFlow.value.initialState ?: return
        // The saved snapshot's own initialState field can be null, so copying the snapshot back
        // into it keeps later refreshes working; without a loaded quote the return above leaves
        // the state unchanged.
        headerState.update {
            initialState.copy(initialState = initialState)
        }
    }

    fun openInstrument(context: Context) {
        val instrument = chart.instrument ?: return
        viewModelScope.launch {
            // Navigation waits on the same deferred quote, so a tap before it resolves suspends
            // until then.
            val quote = quoteDeferred.await()
            ActivityNavigator.startInstrumentRef(context, instrument, quote)
            TrackingEvent.createEventWithLabel(
                TrackingCategory.NEWS,
                TrackingAction.CLICK_CHART_INSTRUMENT,
                instrument.name,
                true
            )
                .withLastCustomer()
                .withLastPageParam(TrackingDimension.VARIANT)
                .withEntity(instrument)
                .send()
        }
    }
}
