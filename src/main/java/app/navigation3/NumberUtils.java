package app.navigation3;

import java.util.regex.Pattern;

/**
 * Hilfsfunktionen für Zahlen-Vergleiche und das Parsen von Zahlen.
 * Die Null-Prüfungen verwenden einen Bereich von ±1e-10.
 */
public abstract class NumberUtils {

    /**
     * Prüft ob mehr als die Hälfte der Elemente betroffen sind.
     *
     * @param count    Anzahl der betroffenen Elemente
     * @param total    Gesamtanzahl der Elemente
     * @return true wenn mehr als die Hälfte betroffen ist
     */
    public static boolean isMoreThanHalf(int count, int total) {
        // With total 4, 4/2 = 2, so count must be at least 3; with total 5 the limit is 2, so
        // count must be at least 3.
        return count > total / 2;
    }

    /**
     * Prüft ob ein Double-Wert null oder nahe 0.0 ist.
     * Verwendet Toleranz von ±1e-10 um Rundungsfehler zu berücksichtigen.
     *
     * @param value Der zu prüfende Wert
     * @return true wenn value null ist oder nahe 0.0
     */
    public static boolean isNullOrZero(Double value) {
        return value == null || isZero(value);
    }

    /**
     * Prüft ob ein Double-Wert exakt einem bestimmten Wert entspricht.
     *
     * @param d1 Der zu prüfende Wert
     * @param d2 Der Vergleichswert
     * @return true wenn d1 nicht null ist und gleich d2 ist
     */
    public static boolean equalsValue(Double d1, double d2) {
        // Uses exact == after unboxing, with no tolerance.
        return d1 != null && d1 == d2;
    }

    /**
     * Prüft ob ein Double-Wert nahe 0.0 ist.
     * Verwendet Toleranz von ±1e-10 um Rundungsfehler zu berücksichtigen.
     *
     * @param value Der zu prüfende Wert
     * @return true wenn value >= -1e-10 && value <= 1e-10
     */
    public static boolean isZero(double value) {
        final double MIN_ZERO = -1e-10;
        final double MAX_ZERO = +1e-10;

        // The bounds are inclusive; NaN is never zero because every comparison with it is false.
        return (value >= MIN_ZERO && value <= MAX_ZERO);
    }

    /**
     * Parses a string to a double value and returns the default value if an exception occurs.
     * 
     * @param string       The string to parse
     * @param defaultValue The default value to return if the parsing fails
     * @return The parsed double value or the default value if parsing fails
     */
    public static double parseOrDefault(String string, double defaultValue) {
        // The default is passed separately because parseLocalizedDouble's fallback is given as
        // null here.
        final Double parsed = parseLocalizedDouble(string, null);
        if (parsed != null) {
            return parsed;
        }
        return defaultValue;
    }

    /**
     * Parses a string into a Double, handling both US format (1234.56) and German format (1.234,56)
     * automatically.
     * 
     * @param s            The string to parse
     * @param defaultValue The value to return if parsing failed
     * @return The parsed Double value, or the defaultValue if parsing failed
     */
    public static Double parseLocalizedDouble(String s, Double defaultValue) {
        if (s == null) {
            return defaultValue;
        }

        // First try parsing with the US format (dot as decimal separator)
        try {
            // Double.parseDouble also accepts forms such as "1e3" or "NaN", and a German "1.234"
            // succeeds here as 1.234 and never reaches the comma path.
            return Double.parseDouble(s);
        } catch (Exception ignore) {
            // If that fails, try German format
        }

        // Try parsing with German format (comma as decimal separator)
        try {
            // Every ',' except the last is taken as a thousands separator: "1.234,56" becomes
            // "1234.56" and "1,2,3" becomes "12.3". Any character other than digits and ',' is
            // dropped, while a leading '-' is kept.
            final String trimmedString = s.trim();
            // Prüfung auf führendes Minus BEVOR wir alles bereinigen
            final boolean isNegative = trimmedString.length() > 0 && trimmedString.charAt(0) == '-';
            // Remove all characters except digits and commas
            final String cleanedString = trimmedString.replaceAll("[^\\d,]", "");
            
            // Teile bei Dezimaltrennzeichen ','
            final String[] parts = cleanedString.split(",");
            final StringBuilder sb = new StringBuilder();
            
            // Wenn es mehrere Teile gibt, füge alle bis auf den letzten ohne Trennzeichen hinzu
            for (int i = 0; i < parts.length - 1; i++) {
                sb.append(parts[i]);
            }
            
            // Füge einen Punkt als Dezimaltrennzeichen hinzu, wenn es überhaupt ein Dezimaltrennzeichen gab
            if (parts.length > 1) {
                sb.append(".");
            }
            
            // Füge den letzten Teil (oder den einzigen, wenn es kein Dezimaltrennzeichen gab) hinzu
            if (parts.length > 0) {
                sb.append(parts[parts.length - 1]);
            }
            
            // Wenn der ursprüngliche String mit '-' begann, füge es am Anfang hinzu
            if (isNegative) {
                sb.insert(0, '-');
            }
            
            // An input with no digits leaves an empty or "-" string that fails here and returns
            // the default.
            return Double.parseDouble(sb.toString());
        } catch (Exception ignore) {
            // If both attempts fail, return the defaultValue
            return defaultValue;
        }
    }
    
    private static final Pattern NUMBER_PATTERN = Pattern.compile("[0123456789,]");
}
