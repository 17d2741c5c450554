package app.ui.news

import android.view.View
import android.widget.TextView
import app.access.PeriodListener
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.res.ItemIds
import app.res.LayoutIds
import app.ui.TextBinder
import app.ui.ViewUtils
import app.util.ChartColors
import de.misario.ovone.view.component.chart.OvLineChartView
import app.navigation3.QuoteFormat

/**
 * Views are looked up once at construction, and each may be null if the view or id is missing, so
 * every later write goes through nullable references.
 */
class ChartViewHolder(view: View?) : InteractionViewHolder(view), PeriodListener {
    private val chart: OvLineChartView? = view?.findViewById(ItemIds.lineChart)
    private val valueView: TextView? = view?.findViewById(ItemIds.valueText)
    private val priceView: TextView? = view?.findViewById(ItemIds.priceText)
    private val changeView: TextView? = view?.findViewById(ItemIds.changeText)
    private val dateView: TextView? = view?.findViewById(ItemIds.dateText)

    init {
        // With touch, scaling, pinch and double-tap zoom all off, the chart only displays data
        // inside this row.
        chart?.chart?.apply {
            isDoubleTapToZoomEnabled = false
            setPinchZoom(false)
            setScaleEnabled(false)
            setTouchEnabled(false)
        }
        // The overlay is set to HIDDEN, which is View.GONE, so it takes up no layout space.
        ViewUtils.findChild(chart, ItemIds.chartOverlay)?.apply {
            visibility = HIDDEN
        }
    }

    override fun bindData(data: ListItem?) {
    }

    /**
     * The formatted value is written to priceView and the timestamp to dateView; period and
     * change are not used.
     */
    override fun onRangeChanged(period: ChartColors.RangePeriod, timestamp: Long, value: Double, change: Double) {
        // The change argument is ignored, so changeView keeps its last text until onRefresh clears
        // it.
        TextBinder.setText(priceView, QuoteFormat.formatPrice(value))
        TextBinder.setText(dateView, QuoteFormat.formatTimeOrDate(timestamp))
    }

    /**
     * Setting all three texts to empty strings hides stale values until onRangeChanged writes new
     * price and date.
     */
    override fun onRefresh() {
        TextBinder.setText(changeView, "")
        TextBinder.setText(priceView, "")
        TextBinder.setText(dateView, "")
    }

    companion object {
        const val HIDDEN = View.GONE
        @JvmField
        val LAYOUT_ID = LayoutIds.newsChart
    }
}
