package app.trading;

/**
 * String ids of the cost estimation panel, read by name as ConfigKeys are. The amount labels
 * follow the panel's row order: transaction tax, entry costs, order fees, expected counter value,
 * total costs.
 */
public final class Instrument2 {
    public static final int jalleTraError = R.string.jalleTraError;
    public static final int retry = R.string.retry;
    public static final int jalleTraLoading = R.string.jalleTraLoading;
    public static final int jalleTraInfo = R.string.jalleTraInfo;
    public static final int amount1Label = R.string.amount1Label;
    public static final int amount2Label = R.string.amount2Label;
    public static final int amount3Label = R.string.amount3Label;
    public static final int amount4Label = R.string.amount4Label;
    public static final int amount5Label = R.string.amount5Label;
    public static final int jalleTraUnresolvable = R.string.jalleTraUnresolvable;
    public static final int back = R.string.back;

    private Instrument2() {
    }
}
