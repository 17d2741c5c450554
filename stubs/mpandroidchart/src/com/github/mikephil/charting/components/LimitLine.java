/*
 * Stand-in for MPAndroidChart's LimitLine (com.github.mikephil.charting, not served by any
 * registry): a horizontal reference line at a value of a y axis, with a label.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = Utils.convertDpToPixel(2f);
    private int mLineColor = Color.rgb(237, 91, 91);
    private DashPathEffect mDashPathEffect;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    /** Line width in dp, kept between 0.2 and 12. */
    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(12f, width)));
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public int getLineColor() {
        return mLineColor;
    }

    /** Dashes of the given length (px) with gaps of the given length, starting at phase. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        mLabelPosition = position;
    }

    public LimitLabelPosition getLabelPosition() {
        return mLabelPosition;
    }
}
