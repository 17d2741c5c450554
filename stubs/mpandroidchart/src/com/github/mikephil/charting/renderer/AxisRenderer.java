/*
 * Stand-in for MPAndroidChart's AxisRenderer (com.github.mikephil.charting, not served by any
 * registry): works out an axis's label values (round steps, about labelCount of them) and holds
 * the paints the axis is drawn with.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStrokeWidth(1f);
        mGridPaint.setAlpha(90);
    }

    public Transformer getTransformer() {
        return mTrans;
    }

    /** Works out the label values between min and max. */
    public void computeAxis(float min, float max) {
        computeAxisValues(min, max);
    }

    protected void computeAxisValues(float min, float max) {
        int labelCount = mAxis.getLabelCount();
        double range = Math.abs(max - min);
        if (labelCount <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mAxis.mEntries = new float[] {};
            mAxis.mCenteredEntries = new float[] {};
            mAxis.mEntryCount = 0;
            return;
        }
        double interval = roundToNextSignificant(range / labelCount);
        if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) {
            interval = mAxis.getGranularity();
        }
        double magnitude = roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) {
            interval = Math.floor(10 * magnitude);
        }
        boolean center = mAxis.isCenterAxisLabelsSet();
        double first = Math.ceil(min / interval) * interval;
        if (center) {
            first -= interval;
        }
        double last = Math.nextUp(Math.floor(max / interval) * interval);
        int count = 0;
        // The 1000-step cap is this stub's own; MPAndroidChart counts labels without a limit.
        for (double f = first; f <= last && count < 1000; f += interval) {
            count++;
        }
        float[] entries = new float[count];
        float[] centered = new float[count];
        for (int i = 0; i < count; i++) {
            entries[i] = (float) (first + i * interval);
            centered[i] = center ? (float) (entries[i] + interval / 2) : entries[i];
        }
        mAxis.mEntries = entries;
        mAxis.mCenteredEntries = centered;
        mAxis.mEntryCount = count;
        mAxis.mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /** The number rounded to one significant digit (upwards in its last digit), e.g. 0.0234 gives 0.03. */
    static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0) {
            return 0;
        }
        double d = Math.ceil(Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        double magnitude = Math.pow(10, pw);
        return Math.round(number * magnitude) / magnitude;
    }

    protected void applyLabelPaint() {
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        mAxisLabelPaint.setColor(mAxis.getTextColor());
    }

    protected void applyGridPaint() {
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(mAxis.getGridColor());
        mGridPaint.setAlpha(90);
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }
}
