/*
 * Formats a date as day.month.year, 24-hour time and zone offset in the device's default time
 * zone. It returns an empty string for null input or when formatting throws, after logging which
 * kind of failure occurred.
 */
package daltalix;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

abstract class DateFormatHelper {
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss Z", Locale.US);

    static String formatDate(final Date date) {
        if (date == null) {
            return "";
        }

        String result = "";
        try {
            dateFormat.setTimeZone(TimeZone.getDefault());
            // Epoch milliseconds are cut to whole seconds first, so 1500 ms and 1999 ms both print
            // as the same second.
            result = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss Z").format(ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(TimeUnit.MILLISECONDS.toSeconds(date.getTime())), ZoneId.of(TimeZone.getDefault().getID())));
        } catch (AssertionError assertionError) {
            Logger.logInfo("AssertionError occurred while parsing Date to String");
        } catch (Exception exception) {
            Logger.logInfo("Exception occurred while parsing Date to String");
        }

        return result;
    }
}
