/*
 * Converts a kotlinx Instant to a java.time OffsetDateTime by reading its UTC calendar fields and
 * rebuilding them at offset UTC.
 */
package app.mapper

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

fun Instant.toOffsetDateTime(): OffsetDateTime {
    // Reading the fields in UTC and pairing them with ZoneOffset.UTC keeps the same instant, with
    // nanoseconds intact.
    val dt = toLocalDateTime(TimeZone.UTC)
    return OffsetDateTime.of(
        dt.year,
        dt.monthNumber,
        dt.dayOfMonth,
        dt.hour,
        dt.minute,
        dt.second,
        dt.nanosecond,
        ZoneOffset.UTC,
    )
}
