/*
 * Draws a fund's country breakdown as a tree map. acceptBreakdowns passes the data through only
 * when the country list exists and is non-empty. bindData converts that list with the same slice
 * mapper used by the pie holders and gives the result to the chart.
 */
package app.fund.view;

import android.content.Context;
import android.view.View;

import app.holder.BaseViewHolder;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.navigation3.FundsBreakdownMapper;

import de.misario.ovone.service.misario.model.FundsBreakdowns;
import de.misario.ovone.view.component.chart.TreeMapChart;

import java.util.List;

public class TreeMapViewHolder extends BaseViewHolder {
    public static final int layoutId = LayoutIds.treeMapChartCard;

    private final TreeMapChart chart;

    public TreeMapViewHolder(final View aView) {
        super(aView);

        chart = aView.findViewById(ItemIds.treeMapChart);
    }

    public static Object acceptBreakdowns(final Object aData) {
        Object result = null;

        if (aData instanceof FundsBreakdowns) {
            final FundsBreakdowns breakdowns = (FundsBreakdowns) aData;

            // Null breakdown, null list and empty list each give null. bindData does not repeat
            // these checks.
            if (breakdowns.getCountryBreakdown() != null && breakdowns.getCountryBreakdown().getList() != null && breakdowns.getCountryBreakdown().getList().size() > 0) {
                result = aData;
            }
        }

        return result;
    }

    @Override
    public void bindData(final Object aData) {
        if (aData instanceof FundsBreakdowns) {
            final FundsBreakdowns breakdowns = (FundsBreakdowns) aData;
            final Context context = rootView.getContext();

            // Reads the country list without null checks, so the data must first pass
            // acceptBreakdowns.
            final List data = FundsBreakdownMapper.toPieSlices(breakdowns.getCountryBreakdown().getList());

            chart.setData(data);
        }
    }
}
