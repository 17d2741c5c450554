package app.data;

import java.util.List;
import java.util.Objects;

/**
 * The values and timestamps a line chart shows, index by index, with lookups that give null for
 * an index outside the data.
 */
public class ChartDataHolder {

    private final List<Double> values;
    private final List<Long> timestamps;

    public ChartDataHolder(final List<Double> values, final List<Long> timestamps) {
        this.values = values;
        this.timestamps = timestamps;
    }

    public List<Double> getValues() {
        return values;
    }

    public List<Long> getTimestamps() {
        return timestamps;
    }

    /** Whether the given values and timestamps equal the held ones. */
    public boolean isSameAs(final List<Double> otherValues, final List<Long> otherTimestamps) {
        return Objects.equals(values, otherValues) && Objects.equals(timestamps, otherTimestamps);
    }

    /** The largest value, or null when there is none. */
    public Double getHighest() {
        Double highest = null;
        if (values != null) {
            for (Double v : values) {
                if (v != null && (highest == null || v > highest)) {
                    highest = v;
                }
            }
        }
        return highest;
    }

    /** The smallest value, or null when there is none. */
    public Double getLowest() {
        Double lowest = null;
        if (values != null) {
            for (Double v : values) {
                if (v != null && (lowest == null || v < lowest)) {
                    lowest = v;
                }
            }
        }
        return lowest;
    }

    public Long getTimestampAt(final int index) {
        return timestamps != null && index >= 0 && index < timestamps.size() ? timestamps.get(index) : null;
    }

    public Double getValueAt(final int index) {
        return values != null && index >= 0 && index < values.size() ? values.get(index) : null;
    }
}
