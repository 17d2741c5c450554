package app.util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration

// Shared date/time formatting helpers.

private val timeFormatterMedium: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM)
private val timeFormatterShort: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
/**
 * Fixed German patterns, independent of the device locale, unlike the localized time and date
 * formatters.
 */
private val dateTimeFormatterMedium: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yy, HH:mm", Locale.GERMAN)
private val dateTimeFormatterLong: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yy, HH:mm:ss", Locale.GERMAN)
/**
 * Despite the name, this uses the MEDIUM localized date style.
 */
private val dateFormatterLong: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

/**
 * Format an Instant as localized medium date.
 */
fun formatDate(dateTime: Instant?): String {
    if (dateTime == null) return "-"
    return formatWith(dateTime, dateFormatterLong)
}

/**
 * Format a kotlinx LocalDate as localized medium date; "-" if that fails.
 */
fun formatLocalDateTime(dateTime: LocalDate?): String {
    if (dateTime == null) return "-"

    // A plain date has no hours and minutes, so it uses the date-only formatter.
    return runCatching {
        val javaDate: java.time.LocalDate = dateTime.toJavaLocalDate()
        javaDate.format(dateFormatterLong)
    }.getOrDefault("-")
}

/**
 * Format an Instant relative to now (German texts), falling back to time or date for older values.
 */
fun formatRelative(time: Instant?, fallbackDate: String?): String? {
    if (time == null) return fallbackDate

    // A time in the future gives a negative duration and counts as "jetzt".
    val ts: Duration = Clock.System.now() - time
    val hours: Long = ts.inWholeHours
    val mins: Long = ts.inWholeMinutes

    return when {
        // Anything under one whole minute, e.g. 59 seconds, or in the future, counts as now.
        mins <= 0L -> "jetzt"
        // less than 1 hour ago
        mins < 60L -> String.format(Locale.GERMAN, "vor %d Minuten", mins)
        // less than 6 hours ago
        hours < 6L -> String.format(Locale.GERMAN, when (hours) {
            1L -> "vor %d Stunde"
            else -> "vor %d Stunden"
        }, hours)
        // today: show localized short time
        time.isToday() -> formatTimeShort(time)
        time.isYesterday() -> String.format(Locale.GERMAN, "gestern, %s", formatTimeShort(time))
        else -> formatDate(time)
    }
}

fun formatDateTimeLong(dateTime: Instant?): String {
    if (dateTime == null) return "-"
    return formatWith(dateTime, dateTimeFormatterLong)
}

fun formatDateTimeMedium(dateTime: Instant?): String {
    if (dateTime == null) return "-"
    return formatWith(dateTime, dateTimeFormatterMedium)
}

/**
 * Helper to convert a kotlinx Instant to java.time in the default zone for formatting.
 */
private fun formatWith(dateTime: Instant, formatter: DateTimeFormatter): String =
    dateTime.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime().format(formatter)

// Heute / gestern

fun Instant.isToday(): Boolean = isDay(this, LocalDateTime.now().toKotlinLocalDateTime().date)

/**
 * "Yesterday" is taken from the current date in the system default zone minus one calendar day.
 */
fun Instant.isYesterday(): Boolean =
    isDay(this, LocalDateTime.now().toKotlinLocalDateTime().date.minus(DatePeriod(days = 1)))

private fun isDay(dateTime: Instant, day: LocalDate): Boolean {
    val zoned = dateTime.toLocalDateTime(TimeZone.currentSystemDefault())

    // Comparing year and day of year avoids time-of-day effects; both sides use the system default
    // zone.
    return zoned.date.year == day.year && zoned.dayOfYear == day.dayOfYear
}

/**
 * Unlike formatRelative, this works only in whole days: today, yesterday, or the full date with
 * seconds.
 */
fun formatTodayOrDate(dateTime: Instant?, fallback: String = "-"): String {
    if (dateTime == null) return fallback

    return when {
        // heute - time
        dateTime.isToday() -> String.format(Locale.GERMAN, "heute, %s", formatTimeMedium(dateTime))
        // gestern - time
        dateTime.isYesterday() -> String.format(Locale.GERMAN, "gestern, %s", formatTimeMedium(dateTime))
        // default: date - time
        else -> formatDateTimeLong(dateTime)
    }
}

/**
 * Format an Instant as localized medium time using the default zone.
 */
fun formatTimeMedium(time: Instant?): String {
    if (time == null) return "-"
    return formatWith(time, timeFormatterMedium)
}

/**
 * Formats time if same day, or date otherwise.
 * Uses same default zone as formatTimeMedium and formatDate.
 */
fun formatSmartTime(time: Instant?): String {
    if (time == null) return "-"

    return when {
        // Only today's values show the time; yesterday already shows a date.
        time.isToday() -> formatTimeMedium(time)
        else -> formatDate(time)
    }
}

/**
 * Format an Instant as localized short time (e.g., HH:mm) using the default zone.
 */
fun formatTimeShort(time: Instant?): String {
    if (time == null) return "-"
    return formatWith(time, timeFormatterShort)
}
