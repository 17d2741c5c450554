/*
 * Stand-in for MPAndroidChart's PieChartTouchListener (com.github.mikephil.charting, not served by
 * any registry): a tap selects the slice under the finger.
 */
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.utils.Utils;

public class PieChartTouchListener extends ChartTouchListener<PieChart> {
    private float mStartX;
    private float mStartY;

    public PieChartTouchListener(PieChart chart) {
        super(chart);
    }

    /**
     * Unlike MPAndroidChart, which spins the pie on a drag when rotation is on, this stub ignores
     * moves entirely.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = event.getX();
                mStartY = event.getY();
                mLastGesture = ChartGesture.NONE;
                startAction(event);
                break;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - mStartX, event.getY() - mStartY) <= Utils.convertDpToPixel(8f)) {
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
