/*
 * Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served by any
 * registry): slices drawn clockwise from the rotation angle over maxAngle degrees, around a hole;
 * the selected slice stands out. Tapping selects a slice. No rotation by finger.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.PieChartTouchListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private boolean mDrawHole = true;
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;
    private float mMaxAngle = 360f;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawSlicesUnderHole;
    private final RectF mCircleBox = new RectF();
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mChartTouchListener = new PieChartTouchListener(this);
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setRotationAngle(float angle) {
        // A negative angle stays negative here, so -90 gives -90, whereas the library normalises
        // the angle into 0 to 360 and would give 270.
        mRotationAngle = angle % 360f;
    }

    /** Degrees the whole pie spans, between 90 and 360. */
    public void setMaxAngle(float maxAngle) {
        mMaxAngle = Math.max(90f, Math.min(360f, maxAngle));
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    private float shift() {
        return Utils.convertDpToPixel(12f);
    }

    private void calculateCircleBox() {
        float min = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(min + mExtraLeftOffset, min + mExtraTopOffset, min + mExtraRightOffset,
            min + mExtraBottomOffset + getLegendHeight());
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - shift());
        mCircleBox.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius,
            content.centerY() + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calculateCircleBox();
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        if (total <= 0f) {
            return;
        }
        float radius = mCircleBox.width() / 2f;
        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        int selected = mHighlighted == null ? -1 : (int) mHighlighted.getX();
        float angle = mRotationAngle;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / total * mMaxAngle;
            if (sweep > 0f) {
                // The selected slice grows by a fixed 12 dp, the same amount calculateCircleBox
                // takes off every radius; the library uses the data set's selection shift for
                // both.
                float r = radius + (i == selected ? shift() : 0f);
                RectF outer = new RectF(cx - r, cy - r, cx + r, cy + r);
                Path path = new Path();
                if (holeRadius > 0f && !mDrawSlicesUnderHole) {
                    RectF inner = new RectF(cx - holeRadius, cy - holeRadius, cx + holeRadius, cy + holeRadius);
                    path.arcTo(outer, angle, sweep);
                    path.arcTo(inner, angle + sweep, -sweep);
                } else {
                    path.moveTo(cx, cy);
                    path.arcTo(outer, angle, sweep);
                }
                path.close();
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawPath(path, mRenderPaint);
            }
            angle += sweep;
        }
        // Only the plain hole is drawn here, whereas the library also draws a semi-transparent
        // ring just outside it and any centre text.
        if (holeRadius > 0f) {
            mHolePaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, holeRadius, mHolePaint);
        }
        drawLabels(canvas, set, total, radius, holeRadius);
        if (mHighlighted != null) {
            mHighlighted.setDraw(cx, cy);
        }
        drawMarker(canvas);
    }

    private void drawLabels(Canvas canvas, PieDataSet set, float total, float radius, float holeRadius) {
        boolean values = set.isDrawValuesEnabled();
        if (!mDrawEntryLabels && !values) {
            return;
        }
        float labelRadius = holeRadius > 0f ? (radius + holeRadius) / 2f : radius * 0.7f;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        float lineHeight = Utils.getLineHeight(mValuePaint);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / total * mMaxAngle;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = mCircleBox.centerX() + (float) (labelRadius * Math.cos(mid));
            float y = mCircleBox.centerY() + (float) (labelRadius * Math.sin(mid));
            if (mDrawEntryLabels && e.getLabel() != null) {
                mValuePaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), x, values ? y : y + lineHeight / 3f, mValuePaint);
            }
            if (values) {
                mValuePaint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getPieLabel(e.getY(), e), x,
                    mDrawEntryLabels ? y + lineHeight : y + lineHeight / 3f, mValuePaint);
            }
            angle += sweep;
        }
    }

    /** The slice under the touch, or null outside the pie. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        calculateCircleBox();
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        if (Math.hypot(dx, dy) > mCircleBox.width() / 2f) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((angle - mRotationAngle) % 360f + 720f) % 360f;
        if (relative > mMaxAngle) {
            return null;
        }
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float end = start + set.getEntryForIndex(i).getY() / total * mMaxAngle;
            if (relative >= start && relative < end) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start = end;
        }
        return null;
    }

    /** One legend item per slice. */
    @Override
    protected List<Pair<Integer, String>> getLegendItems() {
        List<Pair<Integer, String>> items = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) {
                items.add(new Pair<>(set.getColor(i), label));
            }
        }
        return items;
    }
}
