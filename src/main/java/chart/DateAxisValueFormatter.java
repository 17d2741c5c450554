/*
 * Turns an X axis position into a date label. The position is used as an index into the timestamp
 * list, and that timestamp is formatted for a period resolved once from the given range and the
 * timestamps. A missing list, period, timestamp or index gives an empty string.
 */
package chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import app.navigation3.QuoteFormat;
import app.util.ChartColors.RangePeriod;

public class DateAxisValueFormatter extends ValueFormatter {

    private final List<Long> timestamps;
    private final RangePeriod dateFormat;

    public DateAxisValueFormatter(final List<Long> timestamps, final RangePeriod rangePeriod) {
        this.timestamps = timestamps;
        this.dateFormat = TimeRanges.resolveCustomRange(rangePeriod, timestamps);
    }

    @Override
    public String getFormattedValue(final float value) {
        // Truncates toward zero, so 2.7 reads the timestamp at index 2.
        final int index = (int) value;
        if (timestamps != null && dateFormat != null && index < timestamps.size() && index >= 0) {
            final Long timeStamp = timestamps.get(index);
            if (timeStamp != null) {
                return QuoteFormat.formatForPeriod(timeStamp, dateFormat);
            }
        }
        return "";
    }
}
