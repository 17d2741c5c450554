/*
 * Static helpers that turn numbers, epoch times, dates and quote units into display strings,
 * mostly in German formats. Every caller shares the static NumberFormat and DateFormat instances,
 * which are set up once in the static blocks. Most public methods pass their input to
 * formatOrDefault, which returns a fallback, usually "-", for null. The OffsetDateTime overloads
 * turn the value into epoch milliseconds with toEpochSecond() * 1000, which drops any sub-second
 * part, and then reuse the Number overloads. FormatKind lets a caller choose one of these helpers
 * by constant.
 */
package app.navigation3;

import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import app.access.QuantityUnit;
import app.util.ChartColors.RangePeriod;
import de.misario.ovone.service.misario.model.Quote;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

public abstract class QuoteFormat {

    public enum TypefaceStyle {
        /**
         * The Typeface is created once, when the enum class is initialized.
         */
        SANS_SERIF_MDEIUM_NORMAL(Typeface.create("sans-serif-medium", Typeface.NORMAL));

        private final Typeface typeface;

        TypefaceStyle(final Typeface typeface) {
            this.typeface = typeface;
        }

        public Typeface getTypeface() {
            return this.typeface;
        }
    }

    /**
     * Locale.GERMAN gives a comma as decimal separator and a dot for grouping. For example,
     * decimal2De formats 1234.5 as "1.234,50".
     */
    private final static NumberFormat decimal2De = NumberFormat.getInstance(Locale.GERMAN);
    private final static NumberFormat decimal3De = NumberFormat.getInstance(Locale.GERMAN);
    private final static NumberFormat amountDe = NumberFormat.getInstance(Locale.GERMAN);
    private final static NumberFormat decimalDe = NumberFormat.getInstance(Locale.GERMAN);
    private final static NumberFormat decimal5De = NumberFormat.getInstance(Locale.GERMAN);
    private final static NumberFormat quantityDe = NumberFormat.getInstance(Locale.GERMAN);
    /**
     * These four use the device's default locale, so their separators change with the device
     * setting.
     */
    private final static NumberFormat plainDecimal2 = NumberFormat.getInstance();
    private final static NumberFormat plainNumber2 = NumberFormat.getInstance();
    private final static NumberFormat pctSigned = NumberFormat.getInstance();
    private final static NumberFormat pctDe = NumberFormat.getInstance();
    /**
     * Style-based formats follow the default locale. The SimpleDateFormat patterns below are fixed
     * German patterns.
     */
    private final static DateFormat timeMedium = DateFormat.getTimeInstance(DateFormat.MEDIUM);
    private final static DateFormat timeShort = DateFormat.getTimeInstance(DateFormat.SHORT);
    private final static DateFormat dateTimeShort = new SimpleDateFormat("dd.MM.yy, HH:mm", Locale.GERMAN);
    private final static DateFormat dateFull = DateFormat.getDateInstance(DateFormat.FULL);
    private final static DateFormat dateDefault = DateFormat.getDateInstance();
    private final static DateFormat dateShort = new SimpleDateFormat("dd.MM.yy", Locale.GERMAN);
    private final static DateFormat dayMonth = new SimpleDateFormat("dd.MM.", Locale.GERMAN);
    private final static DateFormat monthShort = new SimpleDateFormat("MMM", Locale.GERMAN);
    private final static DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.GERMAN);
    private final static DateFormat isoDate = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN);
    private final static DateFormat monthYear = new SimpleDateFormat("MMM yyyy", Locale.GERMAN);
    private final static DateFormat weekdayFormat = new SimpleDateFormat("E", Locale.GERMAN);

    private final static DateTimeFormatter monthAbbrevFormatter = DateTimeFormatter.ofPattern("MMM", Locale.GERMAN);
    private final static DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("dd", Locale.GERMAN);
    private final static DateTimeFormatter dayDotFormatter = DateTimeFormatter.ofPattern("dd.", Locale.GERMAN);

    static {
        decimal2De.setMinimumFractionDigits(2);
        decimal2De.setMaximumFractionDigits(2);

        // Between 0 and 2 fraction digits: 5 prints as "5" and 2.5 as "2,5".
        amountDe.setMinimumFractionDigits(0);
        amountDe.setMaximumFractionDigits(2);

        decimal3De.setMaximumFractionDigits(3);
        decimal3De.setMinimumFractionDigits(3);

        decimalDe.setMinimumFractionDigits(0);
        decimalDe.setMaximumFractionDigits(3);

        decimal5De.setMinimumFractionDigits(2);
        decimal5De.setMaximumFractionDigits(5);

        // Grouping is off and up to 6 fraction digits are kept: 1234567.5 prints as "1234567,5".
        quantityDe.setMinimumFractionDigits(0);
        quantityDe.setMaximumFractionDigits(6);
        quantityDe.setGroupingUsed(false);

        // This is a plain NumberFormat, not a percent instance, so the value is not multiplied by
        // 100. 1.5 prints as "+1.50%" under an English default locale.
        pctSigned.setMinimumFractionDigits(2);
        pctSigned.setMaximumFractionDigits(2);
        ((DecimalFormat) pctSigned).setPositivePrefix("+");
        ((DecimalFormat) pctSigned).setNegativePrefix("-");
        ((DecimalFormat) pctSigned).setPositiveSuffix("%");
        ((DecimalFormat) pctSigned).setNegativeSuffix("%");

        plainDecimal2.setMinimumFractionDigits(2);
        plainDecimal2.setMaximumFractionDigits(2);

        // Both prefixes are empty, so this format prints no minus sign at all.
        plainNumber2.setMinimumFractionDigits(2);
        plainNumber2.setMaximumFractionDigits(2);

        ((DecimalFormat) plainNumber2).setPositivePrefix("");
        ((DecimalFormat) plainNumber2).setNegativePrefix("");

        // Only a suffix is set, so negatives keep the default "-" prefix and positives get no
        // sign.
        pctDe.setMinimumFractionDigits(2);
        pctDe.setMaximumFractionDigits(2);
        ((DecimalFormat) pctDe).setPositiveSuffix("%");
        ((DecimalFormat) pctDe).setNegativeSuffix("%");
    }

    public static String formatMarketCapOrDash(Number marketCap) {
        return formatMarketCap(marketCap, "-");
    }

    /**
     * The thresholds compare absolute values, so negatives are scaled too. 2_500_000_000 gives
     * "2,5 Mrd." and 3_400_000 gives "3,4 Mio.". Below a million, rounding can still reach seven
     * digits: 999999.999 gives "1.000.000".
     */
    private static String formatMarketCap(Number marketCap, String onNull) {
        if (marketCap == null) {
            return onNull;
        } else if (Math.abs(marketCap.doubleValue()) >= 1e9) {
            final double billion = marketCap.doubleValue() / 1e9;
            return amountDe.format(billion) + " Mrd.";
        } else if (Math.abs(marketCap.doubleValue()) >= 1e6) {
            final double million = marketCap.doubleValue() / 1e6;
            return amountDe.format(million) + " Mio.";
        } else {
            return amountDe.format(marketCap);
        }
    }

    /**
     * The Number is read as epoch milliseconds by the DateFormat and shown as a German abbreviated
     * month name.
     */
    public static String formatMonth(Number value) {
        return value != null ? formatOrDefault(monthShort, value, "-") : "-";
    }

    public static String formatMonthDateTime(OffsetDateTime date) {
        return date != null ? date.format(monthAbbrevFormatter) : "-";
    }

    public static String formatPercent(Number num) {
        return formatPercent(num, "-");
    }

    public static String formatPercent(Number num, String onNull) {
        return formatPercentWith(num, true, onNull);
    }

    public static String formatPercentSigned(Number num, boolean withSign) {
        return formatPercentWith(num, withSign, "-");
    }

    /**
     * With sign true the value gets an explicit "+" or "-". Otherwise only negatives carry a sign.
     * The formatPercent overloads always pass true.
     */
    public static String formatPercentWith(Number num, boolean sign, String onNull) {
        return formatOrDefault((sign ? pctSigned : pctDe), num, onNull);
    }

    public static String formatPrice(Number num) {
        return formatPrice(num, "-");
    }

    /**
     * Values with an absolute size above 2 get two decimals. Values from -2 to 2 get three, so
     * 2.01 gives "2,01" while 2.0 gives "2,000". Adding 0.0 turns -0.0 into 0.0, so it prints
     * without a minus sign.
     */
    public static String formatPrice(Number num, String onNull) {
        if (num != null) {
            if (Math.abs(num.doubleValue()) > 2) {
                return decimal2De.format(num);
            } else {
                return decimal3De.format(num.doubleValue() + 0.0);
            }
        }
        return onNull;
    }

    public static String formatQuantity(Number quantity) {
        return formatQuantity(quantity, "-");
    }

    public static String formatQuantity(Number quantity, String onNull) {
        // Between 0 and 3 fraction digits, with grouping: 1234.5 gives "1.234,5".
        return quantity != null ? decimalDe.format(quantity) : onNull;
    }

    public static void applyTypeface(TextView tv, TypefaceStyle style) {
        if (tv != null && style != null) {
            tv.setTypeface(style.getTypeface());
        }
    }

    public static String formatTime(Number time) {
        return formatOrDefault(timeMedium, time, "-");
    }

    /**
     * Shows a medium-style time when DateHelper counts the instant as today, and a default-locale
     * date otherwise.
     */
    public static String formatTimeOrDate(long time) {
        return DateHelper.isTodayMillis(time) ? formatTime(time) : formatDate(time);
    }

    public static String formatTimeOrDate(OffsetDateTime date, String onNull) {
        return date != null ? formatTimeOrDate(date.toEpochSecond() * 1000L) : onNull;
    }

    public static String formatTodayOrDate(OffsetDateTime date, String onNull) {
        if (date != null) {
            return DateHelper.isToday(date) ? formatTimeOfDay(date) : formatDate(date);
        } else {
            return onNull;
        }
    }

    /**
     * Builds "seit <short time> Uhr" for today and "seit <date>" otherwise.
     */
    public static String formatSince(OffsetDateTime date, String onNull) {
        if (date != null) {
            return DateHelper.isToday(date) ? "seit " + formatTimeOfDay(date) + " Uhr" : "seit " + formatDate(date);
        } else {
            return onNull;
        }
    }

    public static String formatTimeShort(Number time) {
        return formatOrDefault(timeShort, time, "-");
    }

    public static String formatTimeOfDay(OffsetDateTime date) {
        return date != null ? formatOrDefault(timeShort, date.toEpochSecond() * 1000L, "-") : "-";
    }

    /**
     * The unit is parsed from the quote's unit type and combined with its ISO currency by
     * withPercentSuffix. A null result falls through to the fallback.
     */
    public static String formatQuoteUnit(Quote quote, String onNullOrBlank) {
        if (quote != null) {
            final QuantityUnit quantityUnit = QuantityUnit.fromString(quote.getUnitType());
            String msg = quantityUnit.withPercentSuffix(quote.getIsoCurrency());
            if (msg != null) {
                return msg;
            }
        }
        return onNullOrBlank;
    }

    public static String formatLookup(QuantityUnit unit, String isoCode) {
        if (unit != null && isoCode != null) {
            String msg = unit.withPercentSuffix(isoCode);
            if (msg != null) {
                return msg;
            }
        }
        return "-";
    }

    public static String formatCount(Number count) {
        return formatCount(count, "-");
    }

    /**
     * formatMarketCap gets null as fallback, so a null count yields null and then onNullOrBlank.
     * 1_200_000 gives "1,2 Mio. St.".
     */
    private static String formatCount(Number count, String onNullOrBlank) {
        String msg = formatMarketCap(count, null);
        if (msg != null) {
            return msg + " St.";
        }
        return onNullOrBlank;
    }

    public static String formatYear(Number year) {
        return year != null ? formatOrDefault(yearFormat, year, "-") : "-";
    }

    public static String formatYesNo(Boolean bit, final String onNull) {
        return bit != null ? (Boolean.TRUE.equals(bit) ? "ja" : "nein") : onNull;
    }

    /**
     * Package-private access to amountDe, used by FormatKind.CASH.
     */
    static NumberFormat getAmountFormat() {
        return amountDe;
    }

    /**
     * A null value takes the else branch, where formatOrDefault returns "-". Only values accepted
     * by NumberUtils.isZero use the unsigned plainNumber2.
     */
    public static String formatNullableDecimal(Double dbl) {
        if (dbl != null && NumberUtils.isZero(dbl)) {
            return formatOrDefault(plainNumber2, dbl, "-");
        } else {
            return formatOrDefault(plainDecimal2, dbl, "-");
        }
    }

    public static String formatDefault(final Number num) {
        return formatPlain(num, "-");
    }

    public static String formatPlain(final Number num, final String onNull) {
        return formatOrDefault(plainDecimal2, num, onNull);
    }

    public static String formatLargeNumber(Number value) {
        return formatLargeNumber(value, "-");
    }

    /**
     * The 10_000_000 threshold is not applied to the absolute value, so every negative number goes
     * to quantityDe. 12_345_678 gives "1.2345678E7" and 9_999_999.5 gives "9999999,5".
     */
    public static String formatLargeNumber(Number value, String onNullOrBlank) {
        return value != null ?
                value.doubleValue() >= 10_000_000 ?
                        scientificFormat.format(value) : quantityDe.format(value)
                : onNullOrBlank;
    }

    /**
     * getTime() passes epoch milliseconds, which DateFormat accepts as a Number.
     */
    public static String formatMonthYear(Date value, String onNullOrBlank) {
        return value != null ? monthYear.format(value.getTime()) : onNullOrBlank;
    }

    public static String formatAmount(Number amount) {
        return formatAmount(amount, "-");
    }

    private static String formatAmount(Number amount, String onNullOrBlank) {
        return amount != null ? amountDe.format(amount) : onNullOrBlank;
    }

    public static CharSequence formatDateFull(OffsetDateTime date) {
        if (date != null) {
            return formatOrDefault(dateFull, date.toEpochSecond() * 1000L, "-");
        }
        return "-";
    }

    public static String formatDate(Number date) {
        return formatOrDefault(dateDefault, date, "-");
    }

    public static String formatDate(OffsetDateTime date) {
        return date != null ? formatDate(date.toEpochSecond() * 1000L) : "-";
    }

    public static String formatDayMonth(Number date) {
        return formatOrDefault(dayMonth, date, "-");
    }

    public static String formatDayMonth(OffsetDateTime date) {
        return date != null ? formatDayMonth(date.toEpochSecond() * 1000L) : "-";
    }

    public static String formatDateShort(Number date) {
        return formatOrDefault(dateShort, date, "-");
    }

    public static String formatDateShort(OffsetDateTime date) {
        return date != null ? formatDateShort(date.toEpochSecond() * 1000L) : "-";
    }

    public static String formatDateTimeShort(Number date) {
        return formatOrDefault(dateTimeShort, date, "-");
    }

    public static String formatDateTimeShort(OffsetDateTime date) {
        return date != null ? formatDateTimeShort(date.toEpochSecond() * 1000L) : "-";
    }

    /**
     * The difference is clamped at 0, so future instants show "jetzt". Under 1 hour it counts
     * whole minutes, so 90 s gives a count of 1. From 1 to under 6 hours it counts whole hours, so
     * 2 h 30 min gives "vor 2 Stunden". Older instants show a short time if today, "gestern,
     * <time>" if yesterday, or else the date.
     */
    public static String formatRelative(OffsetDateTime date, String onNull) {
        if (date != null) {
            long millis = date.toEpochSecond() * 1000L;
            long diffMs = Math.max(0L, Clock.now() - millis);
            if (diffMs < 3600000L) {
                long diffMinutes = diffMs / 60000L;
                if ((int) diffMinutes == 0) {
                    return "jetzt";
                } else {
                    return String.format(Locale.GERMAN, "vor %d Minuten", diffMinutes);
                }
            }
            if (diffMs < 21600000L) {
                int diffHours = (int) (diffMs / 3600000L);
                if (diffHours == 1) {
                    return String.format(Locale.GERMAN, "vor %d Stunde", diffHours);
                } else {
                    return String.format(Locale.GERMAN, "vor %d Stunden", diffHours);
                }
            }
            if (DateHelper.isToday(date)) {
                return formatTimeShort(millis);
            } else if (DateHelper.isYesterday(date)) {
                return String.format("gestern, %s", formatTimeShort(millis));
            }
            return formatDate(date);
        }
        return onNull;
    }

    /**
     * Returns the ISO-8601 text of the instant at the Berlin offset, e.g. epoch 0 gives
     * "1970-01-01T01:00+01:00". Any exception is logged and null is returned.
     */
    public static String formatBerlinTime(long epochMs) {
        try {
            return OffsetDateTime.ofInstant(Instant.ofEpochMilli(epochMs), ZoneId.of("Europe/Berlin")).toString();
        } catch (Exception ex) {
            Log.e("ovSys", ex.getMessage());
            return null;
        }
    }

    /**
     * Two-digit day followed by a dot, e.g. "05.".
     */
    public static String formatDayOfMonth(OffsetDateTime date) {
        if (date != null) {
            return date.format(dayDotFormatter);
        }
        return "-";
    }

    /**
     * Keeps only the first character of the German short weekday name, so Monday and Wednesday
     * both give "M".
     */
    public static String formatWeekdayInitial(Date date) {
        if (date != null) {
            final String s = weekdayFormat.format(date);
            return String.valueOf(s.charAt(0));
        }
        return "-";
    }

    public static String formatDecimal5(Number num) {
        return formatDecimal5(num, "-");
    }

    private static String formatDecimal5(Number num, String onNullOrBlank) {
        return num != null ? decimal5De.format(num) : onNullOrBlank;
    }

    /**
     * A DateFormat given a Number reads it as epoch milliseconds. That is why the time and date
     * helpers take a Number.
     */
    private static String formatOrDefault(Format format, Number num, String defaultValue) {
        return num != null ? format.format(num) : defaultValue;
    }

    /**
     * Unlike most helpers, this returns "" rather than "-" for a null value or period. The axis
     * label gets coarser as the period grows: time for D1, day and month for W1, month for M3 and
     * Y1, year for Y5, Y10 and MAX, and day and month for any other period.
     */
    public static String formatForPeriod(Number n, RangePeriod period) {
        if (n == null || period == null) {
            return "";
        }
        switch (period) {
            case D1:  return QuoteFormat.formatTimeShort(n);
            case W1:  return QuoteFormat.formatDayMonth(n);
            case M3:
            case Y1:  return QuoteFormat.formatMonth(n);
            case Y5:
            case Y10:
            case MAX: return QuoteFormat.formatYear(n);
            default:  return QuoteFormat.formatDayMonth(n);
        }
    }

    /**
     * Static initializers run in textual order, so this field is still null while the first static
     * block runs. It is used only later, from method calls.
     */
    private final static NumberFormat scientificFormat;

    static {
        final NumberFormat format;
        DecimalFormatSymbols symbols = null;
        symbols = DecimalFormatSymbols.getInstance(Locale.GERMAN);
        // The German symbols are kept but the decimal separator is forced to '.'.
        symbols.setDecimalSeparator('.');
        format = new DecimalFormat("0.0######E0", symbols);
        scientificFormat = format;
    }

    /**
     * Each constant delegates to one helper above, so callers can store the choice of formatter as
     * a value.
     */
    public enum FormatKind {
        ABS {
            @Override public String format(Number num) {
                return formatDefault(num);
            }
        },
        CASH {
            @Override public String format(Number num) {
                if (num != null) {
                    return getAmountFormat().format(num);
                }
                return "-";
            }
        },
        PCT {
            @Override public String format(Number num) {
                return formatPercent(num);
            }
        },
        PRICE {
            @Override public String format(Number num) {
                return formatPrice(num);
            }
        },
        QUANTITY {
            @Override public String format(Number num) {
                return formatQuantity(num);
            }
        },
        MARKETCAP {
            @Override public String format(Number num) {
                return formatMarketCapOrDash(num);
            }
        },
        /**
         * The number is cut to a long count of epoch milliseconds before it is formatted.
         */
        DATE {
            @Override public String format(Number num) {
                return formatDate(num.longValue());
            }
        },
        TIME_OR_DATE_MEDIUM {
            @Override public String format(Number num) {
                return formatTimeOrDate(num.longValue());
            }
        },
        ;

        public abstract String format(final Number num);
    }

}
