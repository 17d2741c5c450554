/*
 * Maps chart positions to labels from a fixed list, treating the X value of a position or bar
 * entry as a list index. It yields an empty string when the list or entry is null or the index is
 * past the list's end.
 */
package chart;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class StringAxisValueFormatter extends ValueFormatter {

    private final List<String> labels;

    public StringAxisValueFormatter(final List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getBarLabel(final BarEntry barEntry) {
        if (labels != null && barEntry != null) {
            final int index = (int) barEntry.getX();
            return index < labels.size() ? labels.get(index) : "";
        } else {
            return "";
        }
    }

    @Override
    public String getFormattedValue(final float value) {
        final int index = (int) value;
        return labels != null && index < labels.size() && index >= 0 ? labels.get(index) : "";
    }
}
