package chart;

import app.navigation3.QuoteFormat;

/**
 * One value of a pie or tree map chart: the value, its label, how the value is formatted and the
 * unit shown after it.
 */
public class ChartEntry {

    private final Double value;
    private final String label;
    private final QuoteFormat.FormatKind formatKind;
    private final String unit;

    public ChartEntry(final Double value, final String label, final QuoteFormat.FormatKind formatKind, final String unit) {
        this.value = value;
        this.label = label;
        this.formatKind = formatKind;
        this.unit = unit;
    }

    public Double getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public QuoteFormat.FormatKind getFormatKind() {
        return formatKind;
    }

    public String getUnit() {
        return unit;
    }
}
