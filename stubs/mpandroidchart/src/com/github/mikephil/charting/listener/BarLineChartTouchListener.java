/*
 * Stand-in for MPAndroidChart's BarLineChartTouchListener (com.github.mikephil.charting, not served
 * by any registry): taps select an entry; with dragging enabled, a drag moves the selection along
 * under the finger. There is no zoom, so the touch matrix is kept but not changed.
 */
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {
    protected final Matrix mMatrix;
    private final float mDragTriggerDist;
    private float mStartX;
    private float mStartY;
    private boolean mDragging;

    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix, float dragTriggerDistance) {
        super(chart);
        mMatrix = touchMatrix;
        mDragTriggerDist = Utils.convertDpToPixel(dragTriggerDistance);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = event.getX();
                mStartY = event.getY();
                mDragging = false;
                mLastGesture = ChartGesture.NONE;
                startAction(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && mChart.isDragEnabled()
                    && Math.hypot(event.getX() - mStartX, event.getY() - mStartY) > mDragTriggerDist) {
                    mDragging = true;
                    mLastGesture = ChartGesture.DRAG;
                }
                if (mDragging && mChart.isHighlightPerDragEnabled()) {
                    Highlight h = mChart.getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h != null && !h.equalTo(mLastHighlighted)) {
                        mLastHighlighted = h;
                        mChart.highlightValue(h, true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Any lift that never became a drag counts as a tap here, however long the press
                // or, with dragging off, however far the finger moved. MPAndroidChart finds taps
                // with Android's GestureDetector, which rejects both cases.
                if (!mDragging) {
                    onTap(event);
                }
                endAction(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                endAction(event);
                break;
            default:
                break;
        }
        return true;
    }
}
