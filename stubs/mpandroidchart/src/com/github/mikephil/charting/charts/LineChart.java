/*
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served by any
 * registry): each data set drawn as a line through its entries, with optional circles, values and
 * highlight lines at the selected entry.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            // Points are always joined by straight segments and nothing is filled below the line;
            // the library also draws cubic, horizontal-bezier and stepped lines according to the
            // set's mode, as well as filled areas.
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY());
                if (i == 0) {
                    path.moveTo((float) p.x, (float) p.y);
                } else {
                    path.lineTo((float) p.x, (float) p.y);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(path, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getCircleColor());
                float radius = Utils.convertDpToPixel(set.getCircleRadius());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    MPPointD p = trans.getPixelForValues(e.getX(), e.getY());
                    // Circles are solid here, whereas the library by default also draws a hole in
                    // the set's hole colour inside each circle.
                    canvas.drawCircle((float) p.x, (float) p.y, radius, mRenderPaint);
                }
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas) {
        if (mHighlighted == null) {
            return;
        }
        ILineDataSet set = mData.getDataSetByIndex(mHighlighted.getDataSetIndex());
        Entry e = mData.getEntryForHighlight(mHighlighted);
        if (set == null || e == null) {
            return;
        }
        MPPointD p = getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
        mHighlighted.setDraw((float) p.x, (float) p.y);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getHighLightColor());
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightLineWidth()));
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine((float) p.x, mViewPortHandler.contentTop(), (float) p.x, mViewPortHandler.contentBottom(), mRenderPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(mViewPortHandler.contentLeft(), (float) p.y, mViewPortHandler.contentRight(), (float) p.y, mRenderPaint);
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            mValuePaint.setColor(set.getValueTextColor());
            float above = Utils.convertDpToPixel(set.isDrawCirclesEnabled() ? set.getCircleRadius() + 4f : 5f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY());
                canvas.drawText(set.getValueFormatter().getPointLabel(e), (float) p.x, (float) p.y - above, mValuePaint);
            }
        }
    }
}
