/*
 * Stand-in for MPAndroidChart's XAxisRenderer (com.github.mikephil.charting, not served by any
 * registry): draws the x axis labels (below or above the content, or left of it in a horizontal
 * bar chart) and the vertical grid lines.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
    protected final XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        super.computeAxisValues(min, max);
        computeSize();
    }

    /** Measures the longest label into the axis's label width and height. */
    protected void computeSize() {
        // Only unrotated sizes are set here, with the height at least that of "Q"; MPAndroidChart
        // also works out rotated label sizes from the label rotation angle.
        applyLabelPaint();
        FSize size = Utils.calcTextSize(mAxisLabelPaint, mXAxis.getLongestLabel());
        mXAxis.mLabelWidth = Math.round(size.width);
        mXAxis.mLabelHeight = Math.round(Math.max(size.height, Utils.calcTextSize(mAxisLabelPaint, "Q").height));
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        XAxis.XAxisPosition position = mXAxis.getPosition();
        // Both orientations are handled in this one class by asking the transformer;
        // MPAndroidChart draws a horizontal bar chart's x axis with a separate
        // XAxisRendererHorizontalBarChart.
        boolean horizontal = mTrans.isHorizontal();
        int count = Math.min(mXAxis.mEntryCount, Math.min(mXAxis.mEntries.length, mXAxis.mCenteredEntries.length));
        boolean center = mXAxis.isCenterAxisLabelsEnabled();
        for (int i = 0; i < count; i++) {
            float pos = center ? mXAxis.mCenteredEntries[i] : mXAxis.mEntries[i];
            String label = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i], mXAxis);
            if (label == null) {
                continue;
            }
            MPPointD p = mTrans.getPixelForValues(pos, 0f);
            if (!horizontal) {
                float x = (float) p.x;
                if (!mViewPortHandler.isInBoundsX(x)) {
                    continue;
                }
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = mAxisLabelPaint.measureText(label) / 2f;
                    if (i == count - 1 && count > 1 && x + half > mViewPortHandler.getChartWidth()) {
                        x = mViewPortHandler.getChartWidth() - half;
                    } else if (i == 0 && x - half < 0) {
                        x = half;
                    }
                }
                // Labels are drawn level: no rotation angle is applied, unlike MPAndroidChart's
                // renderer.
                mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
                float yOff = mXAxis.getYOffset();
                float h = mXAxis.mLabelHeight;
                if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                    c.drawText(label, x, mViewPortHandler.contentBottom() + yOff + h, mAxisLabelPaint);
                }
                if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                    c.drawText(label, x, mViewPortHandler.contentTop() - yOff, mAxisLabelPaint);
                }
                if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    c.drawText(label, x, mViewPortHandler.contentBottom() - yOff, mAxisLabelPaint);
                }
                if (position == XAxis.XAxisPosition.TOP_INSIDE) {
                    c.drawText(label, x, mViewPortHandler.contentTop() + yOff + h, mAxisLabelPaint);
                }
            } else {
                float y = (float) p.y;
                if (!mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                float baseline = y + mXAxis.mLabelHeight / 2f;
                float xOff = mXAxis.getXOffset();
                if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                    mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, mViewPortHandler.contentLeft() - xOff, baseline, mAxisLabelPaint);
                }
                if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                    mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, mViewPortHandler.contentRight() + xOff, baseline, mAxisLabelPaint);
                }
                if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, mViewPortHandler.contentLeft() + xOff, baseline, mAxisLabelPaint);
                }
                if (position == XAxis.XAxisPosition.TOP_INSIDE) {
                    mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, mViewPortHandler.contentRight() - xOff, baseline, mAxisLabelPaint);
                }
            }
        }
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        applyGridPaint();
        for (int i = 0; i < Math.min(mXAxis.mEntryCount, mXAxis.mEntries.length); i++) {
            MPPointD p = mTrans.getPixelForValues(mXAxis.mEntries[i], 0f);
            if (!mTrans.isHorizontal()) {
                float x = (float) p.x;
                if (mViewPortHandler.isInBoundsX(x)) {
                    c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
                }
            } else {
                float y = (float) p.y;
                if (mViewPortHandler.isInBoundsY(y)) {
                    c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
                }
            }
        }
    }
}
