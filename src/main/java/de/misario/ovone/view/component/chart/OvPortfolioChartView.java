/*
 * Draws a line chart of a portfolio's value over time from SimpleChartData, reusing the shared
 * chart layout with its period buttons hidden and touch turned off. setPortfolioChartData stores
 * the data and calls updateChart, which turns the timestamp and value lists into index-based
 * entries, reapplies chart and x-axis settings, then swaps the entries into the existing data set
 * or creates a styled one. The x-axis label period is not picked by the user but derived from how
 * far the first timestamp lies before Clock.now(). getChart caches the LineChart found in the
 * inflated layout on first use.
 */
package de.misario.ovone.view.component.chart;

import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.ViewUtils;
import app.util.ChartColors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import chart.DateAxisValueFormatter;
import chart.GroupedXAxisRenderer;
import chart.LabelGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import de.misario.ovone.service.misario.model.SimpleChartData;

import app.navigation3.Clock;
import app.navigation3.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class OvPortfolioChartView extends ConstraintLayout {
    /**
     * Filled by the first successful getChart lookup; while it stays null, each getChart call
     * searches the layout again.
     */
    private LineChart chart;
    /**
     * Last data handed to setPortfolioChartData; read by getPeriod and fillEntries, and may be
     * null, which leaves the chart showing its no-data text.
     */
    private SimpleChartData chartData;

    public OvPortfolioChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflating with this view as root attaches the layout as a child, which getChart and
            // onVisibilityAggregated reach as child 0.
            final View root = inflater.inflate(LayoutIds.CHART_LAYOUT, this);
            View periodToggleGroup = ViewUtils.findView(root, ItemIds.PERIOD_TOGGLE_GROUP);
            if (periodToggleGroup != null) {
                periodToggleGroup.setVisibility(GONE);
            }
            // The chart layout's period buttons stand in their own row beside the toggle group: hidden here too.
            for (int buttonId : new int[] {ItemIds.PERIOD_D1, ItemIds.PERIOD_W1, ItemIds.PERIOD_M3,
                ItemIds.PERIOD_Y1, ItemIds.PERIOD_Y5, ItemIds.PERIOD_Y10, ItemIds.PERIOD_MAX}) {
                ViewUtils.setVisibility(root, buttonId, GONE);
            }
            LineChart chart = getChart();
            // Hinweistext, solange keine Daten vorhanden sind
            if (chart != null) {
                chart.setNoDataText("Keine Daten verfügbar");
                chart.setNoDataTextColor(chart.getResources().getColor(ColorRes.TEXT_COLOR, chart.getContext().getTheme()));
            }
        }
    }

    /**
     * Lays the chart layout out anew once the view shows. While the card's section is gone, the chart layout's
     * requests to be laid out are dropped, and ConstraintLayout applies its children's layout params only when one of
     * them has asked to be laid out: without this the chart layout stays 0x0.
     */
    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // The child count check covers the case where no inflater was available and nothing was
        // inflated.
        if (isVisible && getChildCount() > 0) {
            getChildAt(0).requestLayout();
        }
    }

    private void setupChart(Context context, LineChart lineChart) {
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setScaleEnabled(false);
        // With touch and drag off, values cannot be selected or dragged, so the chart only
        // displays data.
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setDescription(null);
        lineChart.setMinOffset(0f);
        lineChart.setExtraTopOffset(4f);
        lineChart.setExtraBottomOffset(2f);

        lineChart.getAxisRight().setTextColor(ColorUtils.getColor2(getContext(), ColorRes.TEXT_COLOR));
        lineChart.getLegend().setEnabled(false);
        lineChart.getAxisLeft().setEnabled(false);
    }

    private void configureData(LineData data, Context context) {
        data.setDrawValues(false);
    }

    private void styleDataSet(LineDataSet dataSet, Context context) {
        dataSet.setDrawCircles(false);
        dataSet.setColors(new int[] {ColorRes.ACCENT}, getContext());
        dataSet.setLineWidth(2f);

        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawVerticalHighlightIndicator(true);
        dataSet.setHighLightColor(context.getColor(ColorRes.ACCENT));
        dataSet.setHighlightLineWidth(1f);
    }
    private void setupXAxis(Context context, LineChart chart, ArrayList<Long> x) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setCenterAxisLabels(true);
        xAxis.setTextColor(ColorUtils.getColor2(getContext(), ColorRes.TEXT_COLOR));

        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        Transformer transformer = chart.getTransformer(YAxis.AxisDependency.LEFT);

        // The grouped labels and the formatter both read timestamps by entry index, so x must be
        // in the same order as the entries built by fillEntries.
        if (viewPortHandler != null && transformer != null) {
            ChartColors.RangePeriod period = getPeriod();
            // Erstelle gruppierte Labels
            java.util.List<LabelGroup> labelGroups = LabelGroup.groupLabels(x, period);
            // Erstelle und setze den custom XAxis Renderer
            chart.setXAxisRenderer(new GroupedXAxisRenderer(context, viewPortHandler, xAxis, transformer, labelGroups));
            xAxis.setValueFormatter(new DateAxisValueFormatter(x, period));
        }
    }

    private ChartColors.RangePeriod getPeriod() {
        SimpleChartData chartData = this.chartData;
        if (chartData != null) {
            List<Long> timestamps = chartData.getDatetimeTick();
            if (timestamps != null && timestamps.size() > 0) {
                // The first timestamp in the list is taken as the start of the span measured up to
                // now.
                Long lastTimestamp = timestamps.get(0);
                Long now = Clock.now();
                long deltaMillis = now - lastTimestamp;
                // The product, 86,400,000, fits in an int, so the constant is computed without
                // overflow.
                final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

                // Integer division drops partial days: a span of 29.9 days gives 29 and therefore
                // W1.
                long diffDays = deltaMillis / MILLIS_PER_DAY;

                // Example: a first timestamp 100 days back is not below 30 or 90 but is below 730,
                // giving Y1; 1000 days falls through to the check below 1825, giving Y5.
                if (diffDays < 30) {
                    return ChartColors.RangePeriod.W1;
                }
                if (diffDays < 90) {
                    return ChartColors.RangePeriod.M3;
                }
                if (diffDays < 2 * 365) {
                    return ChartColors.RangePeriod.Y1;
                }
                if (diffDays < 5 * 365) {
                    return ChartColors.RangePeriod.Y5;
                }
            }
        }
        // Reached when there is no data, when the timestamp list is empty, or when the span is
        // 1825 days or more.
        return ChartColors.RangePeriod.Y1;
    }
    private void fillEntries(ArrayList<Long> x, ArrayList<Entry> y) {
        if (this.chartData != null) {
            List<Long> timestamps = this.chartData.getDatetimeTick();
            List<Double> values = this.chartData.getTick();
            if (timestamps == null || values == null) {
                return;
            }
            // Mismatched lengths leave both lists empty, which updateChart then shows as no data.
            if (timestamps.size() != values.size()) {
                return;
            }
            for (int i = 0; i < timestamps.size(); i++) {
                    // Every pair is added, duplicates included; the entry's x is the list index,
                    // so the axis formatter maps it back to the timestamp at the same position in
                    // x.
                    x.add(timestamps.get(i));
                    y.add(new Entry(i, values.get(i).floatValue()));
            }
        }
    }

    private LineChart getChart() {
        if (chart == null) {
            // Looked up in the inflated chart layout: this view carries the same id in the teaser card.
            chart = (LineChart) ViewUtils.findView(getChildAt(0), ItemIds.CHART);
        }
        return chart;
    }

    /**
     * Null is accepted: fillEntries then adds nothing and updateChart clears the chart data.
     */
    public void setPortfolioChartData(SimpleChartData chartData) {
        this.chartData = chartData;
        updateChart();
    }

    private void updateChart() {
        final LineChart chart = getChart();
        Context context = getContext();

        // Wenn kein Chart oder Kontext vorhanden ist, sofort abbrechen
        if (chart == null || context == null) {
            return;
        }
        ArrayList<Long> values = new ArrayList<>();
        ArrayList<Entry> entries = new ArrayList<>();
        fillEntries(values, entries);

        // Called on each update, so these settings are applied again every time the data changes.
        setupChart(context, chart);

        setupXAxis(context, chart, values);

        LineDataSet dataSet;

        // Reusing the first data set keeps the styling it got when created; only its values are
        // replaced.
        if (chart.getLineData() != null && chart.getLineData().getDataSetCount() > 0) {
            dataSet = (LineDataSet) chart.getLineData().getDataSetByIndex(0);
            dataSet.setValues(entries);
        } else {
            dataSet = new LineDataSet(entries, "Kurs");
            styleDataSet(dataSet, context);

            LineData lineData = new LineData(dataSet);
            configureData(lineData, context);
            chart.setData(lineData);
        }
        // Sobald es keine Daten mehr gibt: anzeigen, dass es keine Daten gibt
        if (entries.size() == 0) {
            chart.setData(null);
        }
        LineData chartData = (LineData) chart.getData();
        // After the reset above getData() returns null, so the data notification is skipped while
        // the chart itself is still notified and redrawn to show the no-data text.
        if (chartData != null) {
            chartData.notifyDataChanged();
        }
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

}
