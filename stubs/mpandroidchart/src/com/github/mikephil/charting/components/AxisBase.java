/*
 * Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting, not served by any
 * registry): an axis's range, its label values (mEntries, worked out by the axis renderer), the
 * label formatter, grid lines and limit lines.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AxisBase extends ComponentBase {
    public float[] mEntries = new float[] {};
    public float[] mCenteredEntries = new float[] {};
    public int mEntryCount;
    public int mDecimals;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;

    protected ValueFormatter mAxisValueFormatter;
    protected int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    protected boolean mCenterAxisLabels;
    protected int mGridColor = Color.GRAY;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();

    protected AxisBase() {
        mXOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);
    }

    /** The formatter of the labels; a plain number with the decimals the interval needs by default. */
    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.getDefault(), "%." + mDecimals + "f", value);
                }
            };
        }
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels && mEntryCount > 0;
    }

    /** Whether centred labels were asked for, whether or not there are entries yet. */
    public boolean isCenterAxisLabelsSet() {
        return mCenterAxisLabels;
    }

    public void addLimitLine(LimitLine limitLine) {
        mLimitLines.add(limitLine);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Space added below and above the data, as parts of the data range. */
    protected float spaceMin(float range) {
        return 0f;
    }

    protected float spaceMax(float range) {
        return 0f;
    }

    /** Sets the range from the data's minimum and maximum unless a bound was set by hand. */
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - spaceMin(range);
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + spaceMax(range);
        if (max - min == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** The label of the entry at the given index, in the formatter's words. */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }

    /** The longest label, for measuring. */
    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntries.length; i++) {
            String text = getFormattedLabel(i);
            if (text != null && longest.length() < text.length()) {
                longest = text;
            }
        }
        return longest;
    }
}
