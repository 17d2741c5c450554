package app.navigation3;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helfer für Datums- und Zeitoperationen
 */
public abstract class DateHelper {
    // Datumsformate mit englischer Locale
    private static final SimpleDateFormat[] DATE_FORMATS = new SimpleDateFormat[] {
        new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH),
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
    };

    /**
     * Konvertiert ein OffsetDateTime in einen Epoch-Tag (Tage seit 1970)
     * 
     * @param offsetDateTime Das zu konvertierende OffsetDateTime, kann null sein
     * @return Der Epoch-Tag oder -1, wenn offsetDateTime null ist
     */
    public static long toEpochDay(OffsetDateTime offsetDateTime) {
        if (offsetDateTime == null) return -1;
        // The local date in the value's own offset is used, and
        // -1 from a null input would equal a real day's value.
        return offsetDateTime.toLocalDate().toEpochDay();
    }
    
    /**
     * Hilfsfunktion: Liefert den Monatsanfang (1.) für die Monatsposition (monthIndex)
     * 
     * @param monthIndex Der Index des Monats (0 = Jan 1970)
     * @param timeZone Die zu verwendende Zeitzone
     * @return Der Monatsanfang als OffsetDateTime
     */
    public static OffsetDateTime monthStart(int monthIndex, TimeZone timeZone) {
        final Calendar calendar = Calendar.getInstance(timeZone, Locale.getDefault());
        // Calendar months are 0-based, which matches monthOfYearIndex returning 0..11.
        // Milliseconds are not reset, and the division below drops them.
        calendar.set(yearOfMonthIndex(monthIndex), monthOfYearIndex(monthIndex), 1, 0, 0, 0);
        final long epochSecond = calendar.getTimeInMillis() / 1000;
        return OffsetDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), timeZone.toZoneId());
    }
    
    /**
     * Hilfsfunktion: Liefert das Monatsende (letzter Tag, 00:00:00) für die Monatsposition (monthIndex)
     * 
     * @param monthIndex Der Index des Monats (0 = Jan 1970)
     * @param timeZone Die zu verwendende Zeitzone
     * @return Das Monatsende als OffsetDateTime
     */
    public static OffsetDateTime monthEnd(int monthIndex, TimeZone timeZone) {
        final Calendar calendar = Calendar.getInstance(timeZone, Locale.getDefault());
        // Day 2 is set first so the later set of the actual last day always happens inside the
        // requested month, e.g. 28 or 29 for February.
        calendar.set(yearOfMonthIndex(monthIndex), monthOfYearIndex(monthIndex), 2, 0, 0, 0);
        final int lastDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DATE, lastDate);
        final long epochSecond = calendar.getTimeInMillis() / 1000;
        return OffsetDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), timeZone.toZoneId());
    }
    
    /**
     * Liefert den Monat im Jahr (0-11)
     * 
     * @param monthIndex Der Monatsindex (0 = Jan 1970)
     * @return Der Monatsindex im Jahr
     */
    public static int monthOfYearIndex(int monthIndex) {
        // Only valid for non-negative indexes; a negative index yields a negative month and a
        // wrong year.
        return monthIndex % 12;
    }
    
    /**
     * Liefert den Index des aktuellen Monats
     * 
     * @return Der Index des aktuellen Monats
     */
    public static int currentMonthIndex() {
        final OffsetDateTime now = OffsetDateTime.now(ZoneId.systemDefault());
        // Inverse of yearOfMonthIndex/monthOfYearIndex: March 2024 gives 54*12+2 = 650.
        return (now.getYear() - 1970) * 12 + now.getMonthValue() - 1;
    }
    
    /**
     * Liefert das Jahr für den Monatsindex (z.B. 0 = 1970)
     * 
     * @param monthIndex Der Monatsindex (0 = Jan 1970)
     * @return Das Jahr
     */
    public static int yearOfMonthIndex(int monthIndex) {
        return 1970 + monthIndex / 12;
    }
    
    /**
     * Prüft, ob zwei Datumwerte am selben Tag liegen
     * 
     * @param a Erstes Datum
     * @param b Zweites Datum
     * @return true, wenn beide Datumswerte am selben Tag liegen, sonst false
     */
    public static boolean isSameDay(OffsetDateTime a, OffsetDateTime b) {
        // Compares calendar fields of each value's own offset, not instants, so two values in
        // different offsets can match differently than expected. Both arguments must be non-null.
        return a.getYear() == b.getYear() &&
               a.getDayOfYear() == b.getDayOfYear();
    }
    
    /**
     * Prüft, ob der Millisekundenwert am heutigen Tag liegt
     * 
     * @param timeMillis Der zu prüfende Zeitstempel in Millisekunden
     * @return true, wenn der Zeitstempel am heutigen Tag liegt, sonst false
     */
    public static boolean isTodayMillis(long timeMillis) {
        return isSameDay(
            OffsetDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), ZoneId.systemDefault()),
            OffsetDateTime.now(ZoneId.systemDefault())
        );
    }

    public static boolean isToday(OffsetDateTime d) {
        return isSameDay(d, OffsetDateTime.now(ZoneId.systemDefault()));
    }

    public static boolean isTomorrow(OffsetDateTime d) {
        return isSameDay(d, OffsetDateTime.now(ZoneId.systemDefault()).plusDays(1));
    }

    public static boolean isYesterday(OffsetDateTime d) {
        return isSameDay(d, OffsetDateTime.now(ZoneId.systemDefault()).minusDays(1));
    }
}
