/*
 * Draws a FundsBreakdowns item as a half pie chart. The chart view is looked up once, when the
 * holder is built, and bindData maps the instrument breakdown list into pie slices for it. The
 * companion's filterBreakdowns lets callers drop items with nothing to chart before they reach a
 * holder.
 */
package app.fund.view

import android.view.View
import app.holder.BaseViewHolder
import app.navigation3.FundsBreakdownMapper
import app.res.ItemIds
import app.res.LayoutIds
import de.misario.ovone.service.misario.model.FundsBreakdowns
import de.misario.ovone.view.component.chart.HalfPieChart

class FundsBreakdownViewHolder(view: View) : BaseViewHolder(view) {

    private val chart: HalfPieChart = view.findViewById(ItemIds.half_pie_chart)

    /**
     * Any other data type is ignored and the chart is not cleared, so a reused holder keeps its
     * earlier slices. A null breakdown list is passed on to the mapper unchanged.
     */
    override fun bindData(data: Any) {
        if (data is FundsBreakdowns) {
            val slices = FundsBreakdownMapper.toPieSlices(data.instrumentBreackdown?.list)

            chart.setData(slices)
        }
    }

    companion object {

        /** Returns the given data only if it is a [FundsBreakdowns] with a non-empty instrument breakdown. */
        @JvmStatic
        fun filterBreakdowns(breakdowns: Any?): Any? {
            val fb = breakdowns as? FundsBreakdowns
            // A null or empty list gives null. A list with one entry returns the original object,
            // not the cast.
            return if (fb?.instrumentBreackdown?.list?.isNotEmpty() == true) breakdowns else null
        }

        const val CHART_MARGIN = 8
        @JvmField
        val ITEM_LAYOUT = LayoutIds.item_funds_breakdown
    }
}
