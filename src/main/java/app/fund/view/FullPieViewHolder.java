/*
 * Draws a fund's currency breakdown as a full pie chart. acceptBreakdowns passes the data on only
 * when the currency list exists and is non-empty. bindData maps that list to slices with
 * FundsBreakdownMapper and hands them to the chart.
 */
package app.fund.view;

import android.view.View;

import app.holder.BaseViewHolder;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.navigation3.FundsBreakdownMapper;

import de.misario.ovone.service.misario.model.FundsBreakdowns;
import de.misario.ovone.view.component.chart.FullPieChart;

import java.util.List;

public class FullPieViewHolder extends BaseViewHolder {
    public static final int layoutId = LayoutIds.fullPieChartCard;

    private final FullPieChart chart;

    public FullPieViewHolder(final View aView) {
        super(aView);

        chart = aView.findViewById(ItemIds.fullPieChart);
    }

    public static Object acceptBreakdowns(final Object aData) {
        Object result = null;

        if (aData instanceof FundsBreakdowns) {
            final FundsBreakdowns breakdowns = (FundsBreakdowns) aData;

            // A null breakdown, a null list or an empty list all yield null. bindData repeats none
            // of these checks.
            if (breakdowns.getCurrencyBreakdown() != null && breakdowns.getCurrencyBreakdown().getList() != null && breakdowns.getCurrencyBreakdown().getList().size() > 0) {
                result = aData;
            }
        }

        return result;

    }

    @Override
    public void bindData(final Object aData) {
        if (aData instanceof FundsBreakdowns) {
            final FundsBreakdowns breakdowns = (FundsBreakdowns) aData;

            // Raw List, passed unchanged to the chart's setData.
            final List data = FundsBreakdownMapper.toPieSlices(breakdowns.getCurrencyBreakdown().getList());

            chart.setData(data);
        }
    }
}
