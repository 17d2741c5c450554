/*
 * Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting, not served by any
 * registry): what the line chart reads from a line data set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    int getCircleColor();

    float getHighlightLineWidth();

    boolean isVerticalHighlightIndicatorEnabled();

    boolean isHorizontalHighlightIndicatorEnabled();
}
