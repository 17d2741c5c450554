/*
 * Holds a fixed twelve-color palette for chart series, plus the chart range periods with their
 * codes. The colors are parsed once from hex strings when the class loads, and getColor cycles
 * through them by index. RangePeriod maps loosely written period names onto its constants and
 * falls back to Y1.
 */
package app.util;

import java.util.List;
import java.util.Locale;

/**
 * Centralizzazione delle palette colori per i grafici.
 */
public abstract class ChartColors {
    /**
     * Colori accent per serie grafici.
     */
    public static final int[] CHART_COLORS = new int[] {
            parseColor("#a51890"),  // Magenta/Viola
            parseColor("#c620b6"),  // Viola medio
            parseColor("#de96e2"),  // Lilla chiaro
            parseColor("#f3dff4"),  // Lilla molto chiaro

            parseColor("#1064b8"),  // Blu scuro
            parseColor("#2080ce"),  // Blu medio
            parseColor("#8faadc"),  // Blu chiaro
            parseColor("#dae3f3"),  // Azzurro chiarissimo

            parseColor("#909090"),
            parseColor("#565656"),
            parseColor("#bfbfbf"),
            parseColor("#e9e9e9"),
    };

    /**
     * The index wraps modulo 12, so 13 gives entry 1. The index must be zero or more, because
     * Java's % keeps the sign and a negative remainder is not a valid array position.
     */
    public static int getColor(int index) {
        return CHART_COLORS[index % CHART_COLORS.length];
    }

    /**
     * Strips the '#', parses the rest as base-16 and splits it into bytes; Color.rgb makes the
     * result fully opaque. For example, "#a51890" gives red 165, green 24, blue 144.
     */
    private static int parseColor(String hexColor) {
        long value = Long.parseLong(hexColor.replace("#", ""), 16);
        int r = (int) ((value >> 16) & 0xFF);
        int g = (int) ((value >> 8) & 0xFF);
        int b = (int) ((value >> 0) & 0xFF);
        return android.graphics.Color.rgb(r, g, b);
    }

    /**
     * Periodi del grafico con il relativo codice.
     */
    public enum RangePeriod {
        D1("1t"),
        W1("1w"),
        M3("3m"),
        Y1("1j"),
        Y5("5j"),
        Y10("10j"),
        CUSTOM("custom"),
        MAX("max");

        /**
         * The code string is stored separately from the constant name, and getKey returns the
         * name, so the two are not interchangeable.
         */
        public final String code;

        RangePeriod(String code) {
            this.code = code;
        }

        public String getKey() {
            return name();
        }

        /**
         * Matches list entries against the constant name, not against code: a list holding "Y1"
         * matches Y1, while one holding only "1j" does not.
         */
        public boolean isInList(List<String> ranges) {
            if (ranges == null) return false;
            for (String value : ranges) {
                if (name().equals(value)) return true;
            }
            return false;
        }

        /**
         * Matches upper-cased constant names, not the code field, using Locale.US so the result
         * does not depend on the device language. M1 folds into M3 and M6 into Y1, and CUSTOM is
         * never returned. Null or unknown input, including a code such as "1j", falls back to Y1,
         * while "m6" also maps to Y1 by explicit rule.
         */
        public static RangePeriod fromCode(String value) {
            if (value != null) {
                final String upper = value.toUpperCase(Locale.US);
                if ("D1".equals(upper)) return D1;
                if ("W1".equals(upper)) return W1;
                if ("M1".equals(upper) || "M3".equals(upper)) return M3;
                if ("M6".equals(upper) || "Y1".equals(upper)) return Y1;
                if ("Y5".equals(upper)) return Y5;
                if ("Y10".equals(upper)) return Y10;
                if ("MAX".equals(upper)) return MAX;
            }
            return Y1;
        }
    }
}
