/*
 * Binds a line chart row in a list. The holder looks up its chart view once, when created, and on
 * each bind passes the item's chart view model to that view. The companion supplies the row layout
 * and a filter that keeps an item only when it carries a snapshot with chart data and a chart view
 * model.
 */
package app.instrument.detail

import android.view.View
import app.access.TypedValueHolder
import app.holder.BaseViewHolder
import app.res.ItemIds
import app.res.LayoutIds
import app.viewmodel.InstrumentChartViewModel
import de.misario.ovone.view.component.chart.OvLineChartView
import snapshot.viewmodel.AbstractSnapshotViewModel

open class ChartViewHolder(view: View) : BaseViewHolder(view) {

    var chartView: OvLineChartView = view.findViewById(ItemIds.line_chart)
        private set

    /**
     * Data that is not a TypedValueHolder is ignored, so the chart keeps whatever view model it
     * was given before.
     */
    override fun bindData(data: Any) {
        if (data is TypedValueHolder) {
            val chartViewModel: InstrumentChartViewModel = data.findByType(InstrumentChartViewModel::class.java)
            chartView.setChartViewModel(chartViewModel)
        }
    }

    companion object {

        @JvmField
        val chartLayoutId: Int = LayoutIds.chart_item

        // Returns the holder only if it has a snapshot with chart data and a chart view model
        @JvmStatic
        fun filterChartData(holder: TypedValueHolder?): TypedValueHolder? {
            return if (
                holder?.findByType(AbstractSnapshotViewModel::class.java) != null &&
                holder.findByType(InstrumentChartViewModel::class.java) != null &&
                holder.findByType(AbstractSnapshotViewModel::class.java).getSnapshot()?.chart != null
            ) {
                holder
            } else null
        }
    }
}
