/*
 * Stand-in for MPAndroidChart's HorizontalBarChart (com.github.mikephil.charting, not served by any
 * registry): a bar chart turned on its side, x runs up the left side and the bars grow to the right.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.TransformerHorizontalBarChart;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected Transformer createTransformer() {
        return new TransformerHorizontalBarChart(mViewPortHandler);
    }
}
