/*
 * Renders a line chart by hosting an Android chart view inside Compose through
 * crashFixedAndroidView. The view comes from a cache held per host view and keyed by the caller's
 * key, so createChartView runs only when that key has no cached view yet. Each update pass then
 * pushes data, loading and no-data state onto the view.
 */
package app.article.chart

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import app.access.PeriodListener
import app.asyncimage.crashFixedAndroidView
import app.util.ChartColors
import de.misario.ovone.view.component.chart.OvLineChartView
import model2.SimpleChartData2
import theme.Dimensions
import java.time.OffsetDateTime

@Composable
fun ArticleLineChart(
    key: Int,
    data: SimpleChartData2?,
    start: OffsetDateTime?,
    end: OffsetDateTime?,
    onPeriodClick: (ChartColors.RangePeriod) -> Unit,
    chartDragListener: PeriodListener,
    value: Double?,
    loading: Boolean,
    noData: Boolean
) {
    val isInPreviewMode = LocalInspectionMode.current
    // The cache hangs on the current host view, so a chart view survives this composable leaving
    // and re-entering composition.
    val viewCache = ArticleChartViewCache.getOrCreate()

    crashFixedAndroidView(
        factory = { context ->
            viewCache.obtainView(key) {
                // start, end and both listeners are captured only at creation, so a reused view
                // keeps the values from its first build.
                createChartView(start, end, onPeriodClick, chartDragListener, context)
            }
        },
        modifier = Modifier.padding(horizontal = Dimensions.contentPadding()),
        update = { view ->
            if (isInPreviewMode) {
                // In inspection mode, fixed sample points replace the real data.
                view.updateData(listOf(0.0, 3.0, 2.0), listOf(0L, 1L, 2L), 0.2)
            } else {
                view.updateData(data?.tick, data?.datetimeTick, value)
            }
            view.setProgressBarVisibility(if (loading) View.VISIBLE else View.GONE)
            if (noData) view.showNoData()
        }
    )
}

private fun createChartView(
    start: OffsetDateTime?,
    end: OffsetDateTime?,
    onPeriodClick: (ChartColors.RangePeriod) -> Unit,
    chartDragListener: PeriodListener,
    context: Context
): OvLineChartView = OvLineChartView(context).apply {
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    setChartPeriod(ChartColors.RangePeriod.CUSTOM)
    setDateRangeLabel(start, end)
    // Only M3, Y5 and Y10 are hidden, so the other period buttons stay visible.
    hidePeriodButton(ChartColors.RangePeriod.M3)
    hidePeriodButton(ChartColors.RangePeriod.Y5)
    hidePeriodButton(ChartColors.RangePeriod.Y10)
    setOnPeriodClickListener { onPeriodClick(it) }
    setChartDragDataListener(chartDragListener)
}
