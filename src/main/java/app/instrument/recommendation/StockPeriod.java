/*
 * Lists four recommendation periods, each paired with a fixed code string that getCode returns,
 * for example THREE_MONTHS with "MONTH_3".
 */
package app.instrument.recommendation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StockPeriod {
    ONE_MONTH("MONTH_1"),
    THREE_MONTHS("MONTH_3"),
    SIX_MONTHS("MONTH_6"),
    ONE_YEAR("YEAR_1");

    private final String code;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    StockPeriod(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
