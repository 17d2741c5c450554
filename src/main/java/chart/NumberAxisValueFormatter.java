/*
 * Formats every axis value as a price through the shared quote formatter, with no index lookup.
 */
package chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.navigation3.QuoteFormat;

public class NumberAxisValueFormatter extends ValueFormatter {

    public NumberAxisValueFormatter() {
    }

    @Override
    public String getFormattedValue(final float value) {
        return QuoteFormat.formatPrice(value);
    }
}
