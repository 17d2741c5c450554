/*
 * Stand-in for MPAndroidChart's Transformer (com.github.mikephil.charting, not served by any
 * registry): maps data values to pixels of the content rectangle and back, linearly. x runs left to
 * right, y bottom to top; in a horizontal bar chart x runs bottom to top and y left to right.
 */
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private final boolean mHorizontal;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this(viewPortHandler, false);
    }

    protected Transformer(ViewPortHandler viewPortHandler, boolean horizontal) {
        mViewPortHandler = viewPortHandler;
        mHorizontal = horizontal;
    }

    /** Sets the value ranges shown in the content rectangle. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    /** Whether x runs along the vertical side (horizontal bar chart). */
    public boolean isHorizontal() {
        return mHorizontal;
    }

    public MPPointD getPixelForValues(float x, float y) {
        float fx = (x - mXMin) / mXRange;
        float fy = (y - mYMin) / mYRange;
        ViewPortHandler v = mViewPortHandler;
        if (mHorizontal) {
            return new MPPointD(v.contentLeft() + fy * v.contentWidth(), v.contentBottom() - fx * v.contentHeight());
        }
        return new MPPointD(v.contentLeft() + fx * v.contentWidth(), v.contentBottom() - fy * v.contentHeight());
    }

    /** The values at the given pixel position. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        ViewPortHandler v = mViewPortHandler;
        float w = v.contentWidth() == 0f ? 1f : v.contentWidth();
        float h = v.contentHeight() == 0f ? 1f : v.contentHeight();
        if (mHorizontal) {
            return new MPPointD(mXMin + (v.contentBottom() - y) / h * mXRange, mYMin + (x - v.contentLeft()) / w * mYRange);
        }
        return new MPPointD(mXMin + (x - v.contentLeft()) / w * mXRange, mYMin + (v.contentBottom() - y) / h * mYRange);
    }
}
