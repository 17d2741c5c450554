/*
 * Stand-in for MPAndroidChart's TransformerHorizontalBarChart (com.github.mikephil.charting, not
 * served by any registry): x along the vertical side, y along the horizontal side.
 */
package com.github.mikephil.charting.utils;

public class TransformerHorizontalBarChart extends Transformer {
    public TransformerHorizontalBarChart(ViewPortHandler viewPortHandler) {
        super(viewPortHandler, true);
    }
}
