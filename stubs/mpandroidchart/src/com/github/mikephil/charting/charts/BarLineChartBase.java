/*
 * Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting, not served by any
 * registry): a chart with an x axis and a left and a right value axis. It works out the axis
 * ranges from the data (or the bounds set on the axes), leaves room for the labels, then draws
 * grid, data, limit lines, the selection, labels, values and the marker. No zoom or scroll.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Builds one transformer and one axis renderer per value axis, and an x-axis renderer on the left
 * transformer. Each drawChart call works out the axis ranges from the data again, so changed data
 * shows without notifyDataSetChanged. MPAndroidChart works out the ranges in notifyDataSetChanged
 * instead.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final XAxis mXAxis = new XAxis();
    protected final Transformer mLeftAxisTransformer;
    protected final Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected final YAxisRenderer mAxisRendererLeft;
    protected final YAxisRenderer mAxisRendererRight;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mClipValuesToContent;
    protected boolean mHighlightPerDragEnabled = true;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mMinOffset = 15f;
        mLeftAxisTransformer = createTransformer();
        mRightAxisTransformer = createTransformer();
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mChartTouchListener = new BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3f);
    }

    protected Transformer createTransformer() {
        return new Transformer(mViewPortHandler);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    /** Whether value labels are cut at the content's edge. */
    public void setClipValuesToContent(boolean enabled) {
        mClipValuesToContent = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    /** Space added on both ends of the x range, in x units. */
    protected float getXPadding() {
        return 0f;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
    }

    protected void calcMinMax() {
        mData.notifyDataChanged();
        mXAxis.calculate(mData.getXMin() - getXPadding(), mData.getXMax() + getXPadding());
        // Both value axes get the range of all data sets together. MPAndroidChart gives each axis
        // only the minimum and maximum of the sets that depend on it.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /** Sets the content rectangle: the minimum offset, the extra offsets and room for labels and legend. */
    protected void calculateOffsets() {
        float left = mExtraLeftOffset;
        float top = mExtraTopOffset;
        float right = mExtraRightOffset;
        float bottom = mExtraBottomOffset + getLegendHeight();
        boolean horizontal = mLeftAxisTransformer.isHorizontal();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        boolean xOutside = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean atBottom = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED;
        boolean atTop = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED;
        if (!horizontal) {
            // Room for the axis labels is added wherever those labels are placed; MPAndroidChart
            // adds it only for labels drawn outside the chart.
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
                left += mAxisRendererLeft.getRequiredWidthSpace();
            }
            if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
                right += mAxisRendererRight.getRequiredWidthSpace();
            }
            float xSpace = mXAxis.mLabelHeight + mXAxis.getYOffset();
            if (xOutside && atBottom) {
                bottom += xSpace;
            }
            if (xOutside && atTop) {
                top += xSpace;
            }
        } else {
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
                top += mAxisRendererLeft.getRequiredHeightSpace();
            }
            if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
                bottom += mAxisRendererRight.getRequiredHeightSpace();
            }
            float xSpace = mXAxis.mLabelWidth + mXAxis.getXOffset();
            if (xOutside && atBottom) {
                left += xSpace;
            }
            if (xOutside && atTop) {
                right += xSpace;
            }
        }
        float min = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), Math.max(min, right),
            Math.max(min, bottom));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        mXAxisRenderer.computeAxis(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum());
        mAxisRendererLeft.computeAxis(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mAxisRendererRight.computeAxis(mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
        calculateOffsets();
        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
            mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
            mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());

        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);

        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restoreToCount(save);

        mAxisRendererLeft.renderLimitLines(canvas);
        mAxisRendererRight.renderLimitLines(canvas);
        // The selection is drawn after the clip is restored, so it can reach past the content
        // rectangle; MPAndroidChart draws it inside the data clip.
        drawHighlighted(canvas);

        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);

        save = canvas.save();
        if (mClipValuesToContent) {
            canvas.clipRect(mViewPortHandler.getContentRect());
        }
        drawValues(canvas);
        canvas.restoreToCount(save);

        drawMarker(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    /** Draws the selection and records where the marker goes. */
    protected abstract void drawHighlighted(Canvas canvas);

    protected abstract void drawValues(Canvas canvas);

    /** The entry whose x is closest to the touch; among data sets, the one drawn closest to it. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        float bestXDist = Float.MAX_VALUE;
        float bestPxDist = Float.MAX_VALUE;
        // Every data set is searched, even one with highlighting turned off, which
        // MPAndroidChart's highlighter skips.
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            Transformer trans = getTransformer(set.getAxisDependency());
            float xValue = (float) trans.getValuesByTouchPoint(x, y).x;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float xDist = Math.abs(e.getX() - xValue);
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY());
                float pxDist = (float) (trans.isHorizontal() ? Math.abs(p.x - x) : Math.abs(p.y - y));
                if (xDist < bestXDist || (xDist == bestXDist && pxDist < bestPxDist)) {
                    bestXDist = xDist;
                    bestPxDist = pxDist;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
