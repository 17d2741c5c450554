/*
 * Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting, not served by any
 * registry): each entry drawn as a bar from 0 to its value, barWidth x units wide, its value label
 * beyond the bar end (or inside it).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Draws each entry as one flat bar from the base (zero, kept inside the left axis range) to its y
 * value; bars, the selection and value labels all take their place from barRect. Stacked values of
 * a BarEntry are not drawn here, unlike MPAndroidChart, which stacks them.
 */
public class BarChart extends BarLineChartBase<BarData> {
    protected boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /**
     * The x range always gets half a bar width on each end; MPAndroidChart adds this only after
     * setFitBars(true), which is off by default.
     */
    @Override
    protected float getXPadding() {
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    /** The bar's rectangle in pixels. */
    protected RectF barRect(Transformer trans, Entry e) {
        float half = mData.getBarWidth() / 2f;
        float base = Math.max(getAxisLeft().getAxisMinimum(), Math.min(0f, getAxisLeft().getAxisMaximum()));
        MPPointD p1 = trans.getPixelForValues(e.getX() - half, Math.max(e.getY(), base));
        MPPointD p2 = trans.getPixelForValues(e.getX() + half, Math.min(e.getY(), base));
        return new RectF((float) Math.min(p1.x, p2.x), (float) Math.min(p1.y, p2.y),
            (float) Math.max(p1.x, p2.x), (float) Math.max(p1.y, p2.y));
    }

    @Override
    protected void drawData(Canvas canvas) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawRect(barRect(trans, set.getEntryForIndex(i)), mRenderPaint);
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas) {
        if (mHighlighted == null) {
            return;
        }
        BarDataSet set = mData.getDataSetByIndex(mHighlighted.getDataSetIndex());
        Entry e = mData.getEntryForHighlight(mHighlighted);
        if (set == null || e == null) {
            return;
        }
        RectF r = barRect(getTransformer(set.getAxisDependency()), e);
        mHighlighted.setDraw(r.centerX(), getTransformer(set.getAxisDependency()).isHorizontal() ? r.centerY() : r.top);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(set.getHighLightColor());
        // The alpha is fixed at 120 here, so the data set's highlight alpha is ignored;
        // MPAndroidChart uses that setting, whose default is 120.
        mRenderPaint.setAlpha(120);
        canvas.drawRect(r, mRenderPaint);
        mRenderPaint.setAlpha(255);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        float gap = Utils.convertDpToPixel(4.5f);
        for (BarDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            mValuePaint.setColor(set.getValueTextColor());
            float textHeight = Utils.calcTextSize(mValuePaint, "8").height;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                String label = set.getValueFormatter().getBarLabel(e);
                RectF r = barRect(trans, e);
                boolean positive = e.getY() >= 0;
                if (!trans.isHorizontal()) {
                    mValuePaint.setTextAlign(Paint.Align.CENTER);
                    float y;
                    if (mDrawValueAboveBar) {
                        y = positive ? r.top - gap : r.bottom + gap + textHeight;
                    } else {
                        y = positive ? r.top + gap + textHeight : r.bottom - gap;
                    }
                    canvas.drawText(label, r.centerX(), y, mValuePaint);
                } else {
                    boolean atRight = mDrawValueAboveBar == positive;
                    mValuePaint.setTextAlign(atRight ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    float x;
                    if (mDrawValueAboveBar) {
                        x = positive ? r.right + gap : r.left - gap;
                    } else {
                        x = positive ? r.right - gap : r.left + gap;
                    }
                    canvas.drawText(label, x, r.centerY() + textHeight / 2f, mValuePaint);
                }
            }
        }
    }
}
