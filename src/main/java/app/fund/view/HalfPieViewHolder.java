/*
 * Draws a fund's branch breakdown as a half pie chart. acceptBreakdowns admits only data whose
 * branch list exists and has at least one entry. bindData converts that list with the same slice
 * mapper used by the other chart holders and passes it to the chart.
 */
package app.fund.view;

import android.content.Context;
import android.view.View;

import app.holder.BaseViewHolder;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.navigation3.FundsBreakdownMapper;

import de.misario.ovone.service.misario.model.FundsBreakdowns;
import de.misario.ovone.view.component.chart.HalfPieChart;

import java.util.List;

public class HalfPieViewHolder extends BaseViewHolder {
    public static final int layoutId = LayoutIds.halfPieChartCard;

    private final HalfPieChart chart;

    public HalfPieViewHolder(final View aView) {
        super(aView);

        chart = aView.findViewById(ItemIds.halfPieChart);
    }

    public static Object acceptBreakdowns(final Object aData) {
        Object result = null;

        if (aData instanceof FundsBreakdowns) {
            final FundsBreakdowns breakdowns = (FundsBreakdowns) aData;

            // Returns null when the breakdown or its list is null or the list is empty. bindData
            // reads the list without checking, so it relies on this test.
            if (breakdowns.getBranchBreakdown() != null && breakdowns.getBranchBreakdown().getList() != null && breakdowns.getBranchBreakdown().getList().size() > 0) {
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

            // Dereferences the branch breakdown directly, so the data must have passed
            // acceptBreakdowns.
            final List data = FundsBreakdownMapper.toPieSlices(breakdowns.getBranchBreakdown().getList());

            chart.setData(data);
        }
    }
}
