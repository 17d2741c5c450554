/*
 * Draws a horizontal bar chart of an instrument's performance over up to eight periods, from ten
 * years down to one week, using the snapshot's CnPerformance. bindData collects one entry, color,
 * value text and axis label per available period through addBar. It then configures the chart so
 * bar lengths show magnitude while the value text shows the signed percentage. hasPerformance is a
 * static check that returns the data only when at least one period value exists.
 */
package app.instrument.detail;

import android.content.Context;
import android.view.View;

import app.holder.BaseViewHolder;
import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;

import chart.StringAxisValueFormatter;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import de.misario.ovone.service.misario.model.CnPerformance;
import de.misario.ovone.service.misario.model.InstrumentSnapshot;
import de.misario.ovone.service.misario.model.Quote;

import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;

import java.util.ArrayList;
import java.util.List;

public class PerformanceChartHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.itemPerformanceChart;
    public HorizontalBarChart chart;

    public PerformanceChartHolder(View rootView) {
        super(rootView);
        chart = rootView.findViewById(ItemIds.chart);
    }

    /**
     * Appends to the four parallel lists only when performance is non-null, which keeps their
     * indices aligned. When a past price and the quote's last price both exist, the reported
     * performance is replaced by one computed from them. Example: last 110 and price 100 give a
     * change of 10 and 10 percent; a zero price gives 0.
     */
    private void addBar(Double performance, Double price, Quote quote, String label, List<BarEntry> entries, List<String> values, List<Integer> colors, List<String> labels, Context context) {
        if (performance != null) {
            if (price != null && quote != null && quote.getLast() != null) {
                double change = quote.getLast() - price;
                performance = 0.0D;
                if (price != 0.0D) {
                    performance = change / price * 100.0D;
                }
            }
            // Color follows the sign, while the bar length is the absolute value, so negative
            // periods still extend in the same direction.
            colors.add(context.getColor(performance >= 0.0D ? ColorRes.positive : ColorRes.negative));
            // The x index is the count of earlier bars, so missing periods leave no gaps.
            entries.add(new BarEntry(entries.size(), Math.abs(performance.floatValue())));
            values.add(QuoteFormat.formatPercent(Float.valueOf(performance.floatValue())));
            labels.add(label);

        }
    }

    /**
     * Returns the largest bar height, or 0 for an empty list; heights are already absolute values.
     */
    private float maxValue(List<BarEntry> all) {
        float max = 0.0F;
        for (BarEntry entry : all) {
            max = Math.max(max, entry.getY());
        }
        return max;
    }

    @Override
    public void bindData(Object data) {
        if (data instanceof InstrumentSnapshot) {

            Context context = rootView.getContext();
            InstrumentSnapshot snapshot = (InstrumentSnapshot) data;
            CnPerformance performance = snapshot.getCnPerformance();
            Quote quote = snapshot.getQuote();
            List<BarEntry> entries = new ArrayList<>();
            List<String> values = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            // Bars are added in this fixed order, longest period first, with the label strings
            // passed as they stand.
            if (performance != null) {

                addBar(performance.getPerformanceRelY10(), performance.getLastPriceY10(), quote, "10 Jahre", entries, values, colors, labels, context);
                addBar(performance.getPerformanceRelY5(), performance.getLastPriceY5(), quote, "5 Jahre", entries, values, colors, labels, context);
                addBar(performance.getPerformanceRelY3(), performance.getLastPriceY3(), quote, "3 Jahre", entries, values, colors, labels, context);
                addBar(performance.getPerformanceRelW52(), performance.getLastPriceW52(), quote, "1 Jahr", entries, values, colors, labels, context);
                addBar(performance.getPerformanceRelCy(), performance.getLastPriceCy(), quote, "Lfd. Jahr", entries, values, colors, labels, context);
                addBar(performance.getPerformanceRelM6(), performance.getLastPriceM6(), quote, "6 Monate", entries, values, colors, labels, context);
                addBar(performance.getPerformanceRelW4(), performance.getLastPriceW4(), quote, "1 Monat", entries, values, colors, labels, context);
                addBar(performance.getPerformanceRelW1(), performance.getLastPriceW1(), quote, "1 Woche", entries, values, colors, labels, context);

            }

            // Runs even when no bars were added, which gives the chart an empty data set.
            BarDataSet dataSet = new BarDataSet(entries, "Werte");
            dataSet.setColors(colors);
            BarData barData = new BarData(dataSet);
            // Value texts are taken from the values list by entry index, so each bar shows its
            // signed percentage rather than its absolute height.
            barData.setValueFormatter(new StringAxisValueFormatter(values));
            barData.setValueTextSize(12.0F);
            barData.setBarWidth(0.7F);
            barData.setValueTextColor(ColorUtils.getColor2(context, ColorRes.chartText));
            chart.setData(barData);
            chart.setDescription(null);
            chart.setTouchEnabled(false);
            chart.getAxisRight().setEnabled(false);
            chart.getLegend().setEnabled(false);
            // Value text may draw past the content area; the extra right offset leaves room for it
            // beside the longest bar.
            chart.setClipValuesToContent(false);
            chart.setDrawValueAboveBar(true);
            chart.setExtraRightOffset(40.0F);

            XAxis xAxis = chart.getXAxis();
            xAxis.setDrawGridLines(false);
            xAxis.setTextSize(14.0F);
            xAxis.setTextColor(ColorUtils.getColor2(context, ColorRes.chartText));
            xAxis.setGranularity(1.0F);
            // Axis labels are looked up by x index in the labels list. Granularity 1 gives each
            // bar index exactly one label.
            xAxis.setValueFormatter(new StringAxisValueFormatter(labels));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            YAxis yAxis = chart.getAxisLeft();
            yAxis.setEnabled(false);
            // Starts the hidden axis just below zero by 2.5 percent of the largest bar, for
            // example -1 for a largest bar of 40, and at 0 when there are no bars.
            yAxis.setAxisMinimum(-0.025F * maxValue(entries));
            // Redraws the chart with the new data and settings.
            chart.invalidate();

        }
    }

    /**
     * Checks only the relative performance getters, not the past prices, which matches addBar
     * skipping any period whose performance is null.
     */
    public static Object hasPerformance(Object data) {
        if (data instanceof InstrumentSnapshot) {
            // Returns the snapshot only if it contains any non-null performance value
            InstrumentSnapshot snapshot = (InstrumentSnapshot) data;
            CnPerformance p = snapshot.getCnPerformance();
            if (p != null) {
                if (p.getPerformanceRelY10() != null ||
                    p.getPerformanceRelY5() != null ||
                    p.getPerformanceRelY3() != null ||
                    p.getPerformanceRelW52() != null ||
                    p.getPerformanceRelCy() != null ||
                    p.getPerformanceRelM6() != null ||
                    p.getPerformanceRelW4() != null ||
                    p.getPerformanceRelW1() != null) {
                    return data;
                }
            }
        }
        return null;
    }
}
