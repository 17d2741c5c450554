/*
 * Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting, not served by any registry):
 * a View that holds chart data, draws it (or the no-data text when there is none), a legend, a
 * description and a marker at the selected entry, and hands touches to its ChartTouchListener.
 */
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected ChartTouchListener<?> mChartTouchListener;
    protected Highlight mHighlighted;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    /** Offsets in pixels; the minimum offset in dp. */
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;
    protected float mMinOffset;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mNoDataText = "No chart data available.";

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    /** Sets the data, clears the selection and redraws. */
    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        if (data != null) {
            notifyDataSetChanged();
        }
        // A null argument still clears the selection and redraws, so the view falls back to the
        // no-data text.
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Takes changed data into the chart's ranges. */
    public abstract void notifyDataSetChanged();

    /** The entry at the given touch position, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract void drawChart(Canvas canvas);

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    /** Extra offsets around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    /** Smallest offset on each side, in dp. */
    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** Replaces the touch handling of the chart. */
    public void setOnTouchListener(ChartTouchListener<?> l) {
        mChartTouchListener = l;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mChartTouchListener == null || mData == null || !mTouchEnabled) {
            return false;
        }
        return mChartTouchListener.onTouch(this, event);
    }

    /** Selects the entry of the highlight (null clears) without telling the listener. */
    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    /** Selects the entry of the highlight (null clears) and tells the listener if asked. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high != null && mData != null) {
            e = mData.getEntryForHighlight(high);
        }
        if (e == null) {
            high = null;
        }
        mHighlighted = high;
        if (mChartTouchListener != null) {
            mChartTouchListener.setLastHighlighted(high);
        }
        if (callListener && mSelectionListener != null) {
            if (high == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (mData == null) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Draws the marker at the selected entry's position. */
    protected void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlighted == null || mData == null) {
            return;
        }
        Entry e = mData.getEntryForHighlight(mHighlighted);
        if (e == null) {
            return;
        }
        mMarker.refreshContent(e, mHighlighted);
        // Only the single current selection gets a marker, drawn at its stored draw position with
        // no check that this lies inside the content area; the library's drawMarkers also skips
        // markers outside the viewport and honours setDrawMarkers.
        mMarker.draw(canvas, mHighlighted.getDrawX(), mHighlighted.getDrawY());
    }

    /** Colour and label of each legend item: one per data set. */
    protected List<Pair<Integer, String>> getLegendItems() {
        List<Pair<Integer, String>> items = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null) {
                items.add(new Pair<>(set.getColor(), set.getLabel()));
            }
        }
        return items;
    }

    /** Height the legend takes under the content, 0 when it is off. */
    protected float getLegendHeight() {
        if (!mLegend.isEnabled() || mData == null || getLegendItems().isEmpty()) {
            return 0f;
        }
        mValuePaint.setTextSize(mLegend.getTextSize());
        return Utils.getLineHeight(mValuePaint) + mLegend.getYOffset() * 2f;
    }

    private void drawLegend(Canvas canvas) {
        if (getLegendHeight() == 0f) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(mLegend.getTextSize());
        float size = mLegend.getTextSize();
        float x = mLegend.getXOffset() + mExtraLeftOffset;
        float baseline = getHeight() - mLegend.getYOffset() - paint.getFontMetrics().descent;
        // Items go in one row from the bottom-left, each a filled square as tall as the text, with
        // no wrapping; the library's legend renderer also honours the legend's alignment,
        // orientation, form and word wrapping, none of which is read here.
        for (Pair<Integer, String> item : getLegendItems()) {
            paint.setColor(item.first);
            canvas.drawRect(x, baseline - size, x + size, baseline, paint);
            x += size + Utils.convertDpToPixel(4f);
            paint.setColor(mLegend.getTextColor());
            canvas.drawText(item.second, x, baseline, paint);
            x += paint.measureText(item.second) + Utils.convertDpToPixel(10f);
        }
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null
            || mDescription.getText().isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(mDescription.getTextSize());
        paint.setColor(mDescription.getTextColor());
        paint.setTextAlign(Paint.Align.RIGHT);
        // The text is anchored at the view's bottom-right corner minus the description offsets;
        // the library measures from the content area's right and bottom edges instead, and uses a
        // position set with setPosition when there is one.
        canvas.drawText(mDescription.getText(), getWidth() - mDescription.getXOffset(),
            getHeight() - mDescription.getYOffset(), paint);
    }
}
