package de.misario.ovone.view.component.chart;

import app.access.PeriodListener;
import app.data.ChartDataHolder;
import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import app.util.ChartColors;
import app.viewmodel.ChartViewModel;
import app.viewmodel.OvApiViewModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import chart.DrawableMarker;
import chart.DateAxisValueFormatter;
import chart.GroupedXAxisRenderer;
import chart.LabelGroup;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.button.MaterialButtonToggleGroup;

import de.misario.ovone.service.misario.model.SimpleChartData;

import app.navigation3.Clock;
import app.navigation3.ColorUtils;
import app.navigation3.NumberUtils;
import app.navigation3.QuoteFormat;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Interactive line chart component with period selection and loading states.
 *
 * <p>This custom view provides a complete charting solution including:
 * <ul>
 *   <li>Interactive touch gestures for exploring data points</li>
 *   <li>Period selection buttons (custom, 1 day, 1 week, 3 months, 1 year, 5 years, 10 years, max)</li>
 *   <li>Data updates from {@link ChartViewModel}</li>
 *   <li>Loading and error states</li>
 *   <li>Horizontal limit lines for reference values</li>
 * </ul>
 */
public class OvLineChartView extends ConstraintLayout implements View.OnClickListener, OnChartValueSelectedListener, OnChartGestureListener {
    /**
     * Listener for period button clicks.
     */
    public interface PeriodClickListener {
        /**
         * Called when a period button is clicked.
         *
         * @param period the selected date range period
         */
        void onPeriodClick(ChartColors.RangePeriod period);
    }

    /**
     * Iteration order for all period-button loops; every id here also needs an entry in
     * buttonToPeriod, or its button resolves to a null period.
     */
    private static final int[] periodButtonIds = {
        ItemIds.PERIOD_CUSTOM, ItemIds.PERIOD_D1, ItemIds.PERIOD_W1, ItemIds.PERIOD_M3, ItemIds.PERIOD_Y1,
        ItemIds.PERIOD_Y5, ItemIds.PERIOD_Y10, ItemIds.PERIOD_MAX};
    /**
     * Keyed by view id. A lookup for an id that was never put returns null, so a click on an
     * unmapped view reaches setChartPeriod and the listener with a null period.
     */
    private static final SparseArray<ChartColors.RangePeriod> buttonToPeriod = new SparseArray<>();

    static {
        buttonToPeriod.put(ItemIds.PERIOD_CUSTOM, ChartColors.RangePeriod.CUSTOM);
        buttonToPeriod.put(ItemIds.PERIOD_D1, ChartColors.RangePeriod.D1);
        buttonToPeriod.put(ItemIds.PERIOD_W1, ChartColors.RangePeriod.W1);
        buttonToPeriod.put(ItemIds.PERIOD_M3, ChartColors.RangePeriod.M3);
        buttonToPeriod.put(ItemIds.PERIOD_Y1, ChartColors.RangePeriod.Y1);
        buttonToPeriod.put(ItemIds.PERIOD_Y5, ChartColors.RangePeriod.Y5);
        buttonToPeriod.put(ItemIds.PERIOD_Y10, ChartColors.RangePeriod.Y10);
        buttonToPeriod.put(ItemIds.PERIOD_MAX, ChartColors.RangePeriod.MAX);
    }

    private LineChart chart;
    private PeriodClickListener periodClickListener = null;
    private ChartViewModel chartViewModel;
    private PeriodListener dragDataListener;
    private ChartColors.RangePeriod period;
    private ChartDataHolder chartData = new ChartDataHolder(Collections.emptyList(), Collections.emptyList());
    private MaterialButtonToggleGroup periodToggleGroup = null;
    private Observer periodObserver;
    private Observer loadingObserver;

    /**
     * Creates a new {@code OvLineChartView} in the given context.
     *
     * @param context context of the calling component.
     */
    public OvLineChartView(Context context) {
        this(context, null);
    }

    /**
     * Creates a new {@code OvLineChartView} in the given context and with the given attributes, given
     * that they are set in the calling layout.
     *
     * @param context the context of the calling component.
     * @param attrs   the attributes of the layout.
     */
    public OvLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates a new {@code OvLineChartView} in the given context and with the given attributes, given
     * that they are set in the calling layout.
     *
     * @param context  the context of the calling component.
     * @param attrs    the attributes of the layout.
     * @param defStyle the default style attribute.
     */
    public OvLineChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflate the XML layout file to this component.
            final View root = inflater.inflate(LayoutIds.CHART_LAYOUT, this);

            // Findet die MaterialButtonToggleGroup
            periodToggleGroup  = root.findViewById(ItemIds.PERIOD_TOGGLE_GROUP);

            // ChartView-eigene Click-Listener für Period-Buttons
            for (int buttonId : periodButtonIds) {
                ViewUtils.setClickListener(root, buttonId, this);
            }
            Chart chart = getChart();
            if (chart != null) {
                chart.setNoDataText("");
            }
        }
    }

    /**
     * Runs on every data update, not just once, so these settings are re-applied each time.
     * Scaling is off but drag stays on so the highlight can follow the finger across the line.
     */
    private void setupChart(Context context, LineChart lineChart) {
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setOnChartGestureListener(this);
        lineChart.setOnChartValueSelectedListener(this);
        // Replaces the chart's own touch listener so that mostly vertical swipes can still scroll
        // the parent.
        lineChart.setOnTouchListener(new ChartScrollTouchListener(lineChart));
        lineChart.setDescription(null);
        lineChart.setMinOffset(0f);
        lineChart.setExtraTopOffset(4f);
        lineChart.setExtraBottomOffset(2f);

        DrawableMarker marker = new DrawableMarker(context, IconRes.MARKER);
        // Shifts the marker 10 dp up and left of the touched point.
        marker.setOffset(Clock.dpToPx(context, -10f), Clock.dpToPx(context, -10f));
        lineChart.setMarker(marker);
        lineChart.getAxisRight().setTextColor(ColorUtils.getColor2(getContext(), ColorRes.TEXT_COLOR));
        lineChart.getLegend().setEnabled(false);
        // Only the right axis shows labels. The left axis stays hidden, but its bounds are still
        // set in updateLimitLine.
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
        ChartColors.RangePeriod period = this.period;

        // With no period selected, no grouped renderer or formatter is installed and the axis
        // keeps whatever it had before.
        if (viewPortHandler != null && transformer != null && period != null) {
            // Erstelle gruppierte Labels
            java.util.List<LabelGroup> labelGroups = LabelGroup.groupLabels(x, period);
            // Erstelle und setze den custom XAxis Renderer
            chart.setXAxisRenderer(new GroupedXAxisRenderer(context, viewPortHandler, xAxis, transformer, labelGroups));
            xAxis.setValueFormatter(new DateAxisValueFormatter(x, period));
        }
    }

    private void setLoading(Boolean isLoading) {
        setProgressBarVisibility(isLoading ? View.VISIBLE : GONE);
    }
    /**
     * A null value is ignored. Any id other than -1 reloads the chart from the view model. -1
     * shows the no-data message only when the view model holds an error.
     */
    private void handlePeriodChange(Integer id) {
        if (id == null) {
            return;
        }
        if (id != -1) {
            updateFromViewModel();
        }
        else if (chartViewModel.getLastError() != null) {
            showNoData();
        }
    }

    /**
     * Fills x with unique timestamps and y with entries whose x value is the index into chartData,
     * so onValueSelected can map a touched entry back to its timestamp and value. Duplicate
     * timestamps keep only the first occurrence: timestamps [10, 10, 20] give x [10, 20] and
     * entries at x 0 and 2. Null lists or lists of different size leave both outputs empty.
     */
    private void fillEntries(ArrayList<Long> x, ArrayList<Entry> y) {
        List<Long> timestamps = chartData.getTimestamps();
        List<Double> values = chartData.getValues();
        if (timestamps == null || values == null) {
            return;
        }
        if (timestamps.size() != values.size()) {
            return;
        }
        for (int i = 0; i < timestamps.size(); i++) {
            // Linear contains check, so the loop is quadratic in the number of points.
            if (!x.contains(timestamps.get(i))) {
                x.add(timestamps.get(i));
                y.add(new Entry(i, values.get(i).floatValue()));
            }
        }
    }

    /**
     * Without an attached view model there is nothing to pull and the chart stays unchanged.
     */
    private void updateFromViewModel() {
        if (chartViewModel == null) {
            return;
        }

        setChartData(chartViewModel.getChartData(), chartViewModel.getPreviousLast());
    }

    /**
     * Returns the underlying {@link LineChart} instance.
     *
     * @return the chart instance, or {@code null} if not found
     */
    public LineChart getChart() {
        // The lookup result is cached. Once found, later calls do not search the view tree again.
        if (chart == null) {
            chart = (LineChart) ViewUtils.findView(this, ItemIds.CHART);
        }
        return chart;
    }

    /**
     * Returns the currently assigned chart drag data listener, falling back to the one of the view model.
     *
     * @return the listener, or {@code null} if none is set
     */
    public PeriodListener getChartDragDataListener() {
        // An explicitly set listener takes precedence over the view model's chart type.
        PeriodListener listener = this.dragDataListener;
        if (listener != null) {
            return listener;
        }

        ChartViewModel chartViewModel = this.chartViewModel;
        if (chartViewModel != null) {
            return chartViewModel.getChartType();
        }
        return null;
    }

    /**
     * Draws the previous-close reference line and fixes the y-range, but only for the one-day
     * period. For other periods the bounds are reset so both axes autoscale to the data.
     */
    public void updateLimitLine(Double previousLast) {
        LineChart chart = getChart();
        Context context = getContext();

        // Returns before touching the axes when there is no chart or context.
        if (chart == null || context == null) {
            return;
        }
        ChartColors.RangePeriod period = this.period;
        AxisBase axisRight = chart.getAxisRight();
        AxisBase axisLeft = chart.getAxisLeft();
        axisRight.removeAllLimitLines();

        // Both axes are reset because the left axis drives the transformer used for the x-axis
        // renderer and must match the right axis.
        axisRight.resetAxisMaximum();
        axisRight.resetAxisMinimum();
        axisLeft.resetAxisMaximum();
        axisLeft.resetAxisMinimum();

        if (period == ChartColors.RangePeriod.D1) {
            Double high = chartData.getHighest();
            Double low = chartData.getLowest();
            // High and low come from the stored data. Without them, the line is cleared but not
            // redrawn.
            if (high == null || low == null || previousLast == null) {
                return;
            }
            LimitLine lastCloseLimitLine = new LimitLine(previousLast.floatValue(), QuoteFormat.formatPrice(previousLast));
            lastCloseLimitLine.setLineColor(context.getColor(ColorRes.ACCENT));
            lastCloseLimitLine.setLineWidth(1f);

            lastCloseLimitLine.enableDashedLine(
                    Clock.dpToPx(context, 8f),
                    Clock.dpToPx(context, 4f),
                    0f
            );

            lastCloseLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
            lastCloseLimitLine.setTextColor(context.getColor(ColorRes.TEXT_COLOR));
            lastCloseLimitLine.setTextSize(10f);
            lastCloseLimitLine.setYOffset(4f);


            axisRight.addLimitLine(lastCloseLimitLine);

            // The range is widened to include the reference price so the dashed line is always
            // inside the plot.
            Double previousHigh = Math.max(high, previousLast);
            Double previousLow = Math.min(low, previousLast);

            float high2 = previousHigh.floatValue();
            float low2 = previousLow.floatValue();
            float range = Math.abs(high2 - low2);

            // 10 % padding on each side. For high 105, low 95 and previous close 100 the range is
            // 10, the padding 1, and the axis runs from 94 to 106. With a flat series at 50 the
            // range is zero, so the padding is 10 % of the value: 45 to 55.
            float padding = NumberUtils.isZero(range)
                ? high2 * 0.1f
                : range * 0.1f;

            float max = high2 + padding;
            axisRight.setAxisMaximum(max);

            float min = low2 - padding;
            axisRight.setAxisMinimum(min);

            // The same bounds on the hidden left axis keep both axis transformations identical.
            axisLeft.setAxisMaximum(max);
            axisLeft.setAxisMinimum(min);
        }
    }

    /**
     * Hides the period button that belongs to the given period.
     *
     * @param hiddenPeriod the period whose button is hidden
     */
    public void hidePeriodButton(ChartColors.RangePeriod hiddenPeriod) {
        // Matches on period, so every button mapped to that period is hidden.
        for (int buttonId : periodButtonIds) {
            if (buttonToPeriod.get(buttonId) == hiddenPeriod) {
                ViewUtils.setVisibility(this, buttonId, GONE);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Looks the chart up again rather than using the cached field.
        LineChart chart = (LineChart) ViewUtils.findView(this, ItemIds.CHART);

        if (chart != null) {
            // Dropping the highlight at gesture end resets the marker, and onNothingSelected tells
            // the listener to restore its default display.
            chart.highlightValue(null);
            onNothingSelected();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {
        // Local state and the checked button are updated before the listener is notified.
        ChartColors.RangePeriod newPeriod = buttonToPeriod.get(view.getId());
        setChartPeriod(newPeriod);
        if (periodClickListener != null) {
            periodClickListener.onPeriodClick(newPeriod);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onNothingSelected() {
        // Also called directly from onChartGestureEnd, so the listener is refreshed after every
        // drag.
        PeriodListener dragDataListener = getChartDragDataListener();
        if (dragDataListener != null) {
            dragDataListener.onRefresh();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        PeriodListener dragDataListener = getChartDragDataListener();
        ChartColors.RangePeriod period = this.period;

        if (dragDataListener == null || period == null) {
            return;
        }
        // The entry's x value is the index into chartData, as built in fillEntries.
        Long timeStamp = chartData.getTimestampAt((int) e.getX());
        Double selectedValue = chartData.getValueAt((int) e.getX());
        Double firstValue = chartData.getValueAt(0);
        // An index outside the stored data yields null here and the selection is ignored.
        if (timeStamp == null || selectedValue == null || firstValue == null) {
            return;
        }
        dragDataListener.onRangeChanged(period, timeStamp, selectedValue, firstValue);

        int feedbackType;
        // TEXT_HANDLE_MOVE exists only from API 27. Older devices fall back to CONTEXT_CLICK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            feedbackType = HapticFeedbackConstants.TEXT_HANDLE_MOVE;
        } else {
            feedbackType = HapticFeedbackConstants.CONTEXT_CLICK;
        }

        // Haptisches Feedback
        this.performHapticFeedback(feedbackType);
    }

    /**
     * Sets chart data from {@link SimpleChartData}, including tick values, timestamps, and optional reference price.
     *
     * @param chartData    the chart data to display
     * @param previousLast reference price for horizontal limit line (optional)
     */
    public void setChartData(SimpleChartData chartData, Double previousLast) {
        // Null data is ignored and the current chart stays visible.
        if (chartData == null) {
            return;
        }
        updateData(chartData.getTick(), chartData.getDatetimeTick(), previousLast);
    }

    /**
     * Sets the listener for chart drag events.
     *
     * @param dragDataListener the listener to respond to chart interactions
     */
    public void setChartDragDataListener(PeriodListener dragDataListener) {
        this.dragDataListener = dragDataListener;
    }

    /**
     * Stores the specified period and checks the matching period button.
     *
     * @param newRangePeriod the period to select
     */
    public void setChartPeriod(ChartColors.RangePeriod newRangePeriod) {
        // Re-selecting the current period does nothing, so the toggle group is not touched again.
        if (period == newRangePeriod) {
            return;
        }
        period = newRangePeriod;
        for (int buttonId : periodButtonIds) {
            ChartColors.RangePeriod currentPeriod = buttonToPeriod.get(buttonId);
            if (currentPeriod == newRangePeriod) {
                if (periodToggleGroup != null) {
                    periodToggleGroup.check(buttonId);
                }
            }
        }
    }

    /**
     * Attaches a {@link ChartViewModel} to this view and observes loading/period changes.
     *
     * <p>The observers are bound to the context if it is a {@link LifecycleOwner}.
     *
     * @param chartViewModel the ViewModel to attach
     */
    public void setChartViewModel(ChartViewModel chartViewModel) {
        // Observers are removed from the previous view model first. Otherwise both models would
        // keep driving this view.
        OvApiViewModel old = this.chartViewModel;
        if (old != null) {
            if (loadingObserver != null) {
                old.getLoadingData().removeObserver(loadingObserver);
                loadingObserver = null;
            }
            if (periodObserver != null) {
                old.getErrorCodeData().removeObserver(periodObserver);
                periodObserver = null;
            }
        }
        this.chartViewModel = chartViewModel;

        final Context context = getContext();

        // With a context that is not a LifecycleOwner, no observers are attached and the click
        // listener is left as it was.
        if (chartViewModel != null && context instanceof LifecycleOwner) {
            loadingObserver = value -> setLoading((Boolean) value);
            chartViewModel.getLoadingData().observe((LifecycleOwner) context, loadingObserver);

            periodObserver = value -> handlePeriodChange((Integer) value);
            ChartColors.RangePeriod newRangePeriod = chartViewModel.resolveRange();
            // The period is set before observing the error code, because observe can deliver a
            // current value at once and the resulting reload needs the period for the x-axis.
            this.setChartPeriod(newRangePeriod);
            chartViewModel.getErrorCodeData().observe((LifecycleOwner) context, periodObserver);
            // Periodenauswahl an das ViewModel weitergeben
            this.periodClickListener = (newPeriod) -> {
                chartViewModel.setRange(newPeriod);
            };
        }
    }

    /**
     * Sets the period click listener.
     *
     * @param periodClickListener the listener to notify on period button clicks
     */
    public void setOnPeriodClickListener(PeriodClickListener periodClickListener) {
        this.periodClickListener = periodClickListener;
    }

    /**
     * Sets the progress bar visibility.
     *
     * @param visibility a {@link View} visibility constant ({@code VISIBLE}, {@code GONE}, etc.)
     */
    public void setProgressBarVisibility(int visibility) {
        ViewUtils.setVisibility(this, ItemIds.PROGRESS_BAR, visibility);
    }

    /**
     * Updates the chart data and refreshes the display.
     *
     * <p>If the data has not changed since the last update, this method returns immediately
     * without re-rendering.
     *
     * @param y              the list of y-values to display
     * @param x              the list of x-values to display
     * @param previousClose  reference price shown as limit line for the one-day period
     */
    public void updateData(List<Double> y, List<Long> x, Double previousClose) {

        // Identical data skips the whole rebuild, including the limit line. A changed
        // previousClose alone does not redraw.
        if (chartData.isSameAs(y, x)) {
            return;
        }
        // The holder is replaced before the chart check, so the data is kept even if the chart is
        // not found yet.
        chartData = new ChartDataHolder(y, x);
        LineChart chart = getChart();
        Context context = getContext();

        // Wenn kein Chart oder Kontext vorhanden ist, sofort abbrechen
        if (chart == null || context == null) {
            return;
        }

        ArrayList<Long> values = new ArrayList<>();
        ArrayList<Entry> entries = new ArrayList<>();

        fillEntries(values, entries);

        setupChart(context, chart);
        setupXAxis(context, chart, values);
        updateLimitLine(previousClose);

        LineDataSet dataSet;

        // Reusing the existing data set keeps its styling and only swaps the entries.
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
        LineData chartData = (LineData) chart.getData();
        chartData.notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Sets the displayed date range label for the custom period button and shows the button.
     *
     * <p>The start date is formatted shorter if both dates lie in the same year.
     *
     * @param start start of the date range
     * @param end   end of the date range
     */
    public void setDateRangeLabel(OffsetDateTime start, OffsetDateTime end) {
        // With a null date the label text is left as it was, but the button is still made visible.
        if (start != null && end != null) {
            if (start.getYear() != end.getYear()) {
                TextBinder.setText(this, ItemIds.PERIOD_CUSTOM,
                    QuoteFormat.formatDateShort(start) + " - " + QuoteFormat.formatDateShort(end));
            }
            else {
                TextBinder.setText(this, ItemIds.PERIOD_CUSTOM,
                    QuoteFormat.formatDayMonth(start) + " - " + QuoteFormat.formatDateShort(end));
            }
        }
        ViewUtils.setVisibility(this, ItemIds.PERIOD_CUSTOM, View.VISIBLE);
    }

    /**
     * Shows a "no data" message in the chart.
     *
     * <p>Called when the view model reports an error for the selected period.
     */
    public void showNoData() {
        LineChart chart = getChart();
        if (chart != null) {
            Context context = getContext();
            chart.setNoDataText(context.getString(StringRes.NO_DATA));
            chart.setNoDataTextColor(ColorUtils.getColor2(context, ColorRes.TEXT_COLOR));
            chart.setData(null);
            chart.notifyDataSetChanged();
            chart.invalidate();
        }
    }

    /**
     * Splits touches between the chart and a scrolling parent. Direction is decided once per
     * gesture.
     */
    private static class ChartScrollTouchListener extends BarLineChartTouchListener {

        private float startX;
        private float startY;
        private boolean scrolling = false;

        ChartScrollTouchListener(LineChart chart) {
            // 8 is the drag trigger distance passed to the chart's base touch listener.
            super(chart, chart.getViewPortHandler().getMatrixTouch(), 8f);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();
                    // Each new gesture starts undecided.
                    scrolling = false;

                    return super.onTouch(v, event); // chart bekommt jetzt Touch
                default:
                    // After a horizontal swipe has been detected, the rest of the gesture goes to
                    // the chart without re-checking.
                    if (scrolling) {
                        return super.onTouch(v, event);
                    }
                    float dx = Math.abs(event.getX() - startX);
                    float dy = Math.abs(event.getY() - startY);

                    // Bei eher horizontalem Swipe bekommt der Chart den Touch,
                    // sonst darf das Elternelement ihn abfangen
                    scrolling = dx > dy;
                    v.getParent().requestDisallowInterceptTouchEvent(scrolling);

                    return super.onTouch(v, event);

                case MotionEvent.ACTION_UP:
                    // Releases the parent lock so the next gesture is not blocked.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return super.onTouch(v, event);
            }
        }
    }
}
