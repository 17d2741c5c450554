/*
 * Stand-in for MPAndroidChart's YAxisRenderer (com.github.mikephil.charting, not served by any
 * registry): draws a value axis's labels beside the content (above or below it in a horizontal bar
 * chart), its grid lines and its limit lines.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
    protected final YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    /** Room the labels need beside the content. */
    public float getRequiredWidthSpace() {
        // In MPAndroidChart this measure lives on YAxis and also respects the axis's minimum and
        // maximum width; here it is only the longest label plus twice the x offset.
        applyLabelPaint();
        return mAxisLabelPaint.measureText(mYAxis.getLongestLabel()) + mYAxis.getXOffset() * 2f;
    }

    /** Room the labels need above or below the content (horizontal bar chart). */
    public float getRequiredHeightSpace() {
        applyLabelPaint();
        return Utils.calcTextSize(mAxisLabelPaint, "Q").height + mYAxis.getYOffset() * 2f;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        // Labels always sit outside the content here; MPAndroidChart also places them inside the
        // chart when the axis's label position asks for it.
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float textHeight = Utils.calcTextSize(mAxisLabelPaint, "Q").height;
        for (int i = 0; i < Math.min(mYAxis.mEntryCount, mYAxis.mEntries.length); i++) {
            String label = mYAxis.getFormattedLabel(i);
            MPPointD p = mTrans.getPixelForValues(0f, mYAxis.mEntries[i]);
            // Horizontal bar charts are handled here by the transformer's flag, where
            // MPAndroidChart uses a separate YAxisRendererHorizontalBarChart.
            if (!mTrans.isHorizontal()) {
                float y = (float) p.y;
                if (!mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                if (left) {
                    mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, mViewPortHandler.contentLeft() - mYAxis.getXOffset(), y + textHeight / 2f, mAxisLabelPaint);
                } else {
                    mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, mViewPortHandler.contentRight() + mYAxis.getXOffset(), y + textHeight / 2f, mAxisLabelPaint);
                }
            } else {
                float x = (float) p.x;
                if (!mViewPortHandler.isInBoundsX(x)) {
                    continue;
                }
                mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
                if (left) {
                    c.drawText(label, x, mViewPortHandler.contentTop() - mYAxis.getYOffset(), mAxisLabelPaint);
                } else {
                    c.drawText(label, x, mViewPortHandler.contentBottom() + mYAxis.getYOffset() + textHeight, mAxisLabelPaint);
                }
            }
        }
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        applyGridPaint();
        // No zero line is drawn, which MPAndroidChart adds when the axis enables it.
        for (int i = 0; i < Math.min(mYAxis.mEntryCount, mYAxis.mEntries.length); i++) {
            MPPointD p = mTrans.getPixelForValues(0f, mYAxis.mEntries[i]);
            if (!mTrans.isHorizontal()) {
                float y = (float) p.y;
                if (mViewPortHandler.isInBoundsY(y)) {
                    c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
                }
            } else {
                float x = (float) p.x;
                if (mViewPortHandler.isInBoundsX(x)) {
                    c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
                }
            }
        }
    }

    /** Draws each limit line across the content, dashed if asked, with its label at the chosen corner. */
    public void renderLimitLines(Canvas c) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        for (LimitLine l : mYAxis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            MPPointD p = mTrans.getPixelForValues(0f, l.getLimit());
            Path path = new Path();
            if (!mTrans.isHorizontal()) {
                path.moveTo(mViewPortHandler.contentLeft(), (float) p.y);
                path.lineTo(mViewPortHandler.contentRight(), (float) p.y);
            } else {
                path.moveTo((float) p.x, mViewPortHandler.contentTop());
                path.lineTo((float) p.x, mViewPortHandler.contentBottom());
            }
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            c.drawPath(path, mLimitLinePaint);
            mLimitLinePaint.setPathEffect(null);

            String label = l.getLabel();
            // Limit line labels are skipped in a horizontal bar chart here, while MPAndroidChart's
            // horizontal renderer draws them.
            if (label == null || label.isEmpty() || mTrans.isHorizontal()) {
                continue;
            }
            mLimitLinePaint.setStyle(Paint.Style.FILL);
            mLimitLinePaint.setColor(l.getTextColor());
            mLimitLinePaint.setTextSize(l.getTextSize());
            float textHeight = Utils.calcTextSize(mLimitLinePaint, label).height;
            float xOff = Utils.convertDpToPixel(4f) + l.getXOffset();
            float yOff = l.getLineWidth() + textHeight + l.getYOffset();
            float y = (float) p.y;
            switch (l.getLabelPosition()) {
                case LEFT_TOP:
                    mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, mViewPortHandler.contentLeft() + xOff, y - yOff + textHeight, mLimitLinePaint);
                    break;
                case LEFT_BOTTOM:
                    mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, mViewPortHandler.contentLeft() + xOff, y + yOff, mLimitLinePaint);
                    break;
                case RIGHT_TOP:
                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, mViewPortHandler.contentRight() - xOff, y - yOff + textHeight, mLimitLinePaint);
                    break;
                default:
                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, mViewPortHandler.contentRight() - xOff, y + yOff, mLimitLinePaint);
                    break;
            }
        }
    }
}
