/*
 * Converts OffsetDateTime values to and from ISO-8601 offset date-time text, passing null through
 * as null in both directions. parse throws DateTimeParseException for text that does not match the
 * format.
 */
package app.time;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public abstract class IsoDateTimes {

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    public static String format(OffsetDateTime offsetDateTime) {
        String result = null;
        if (offsetDateTime != null) {
            result = offsetDateTime.format(FORMATTER);
        }
        return result;
    }

    public static OffsetDateTime parse(String string) {
        OffsetDateTime result = null;
        if (string != null) {
            result = OffsetDateTime.parse(string, FORMATTER);
        }
        return result;
    }

}
