/*
 * Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting, not served by any
 * registry): entries drawn as slices of a pie.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }
}
