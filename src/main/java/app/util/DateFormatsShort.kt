package app.util

import kotlinx.datetime.Instant

/** Short relative form of the time, e.g. "vor 5 Minuten" or "gestern, 18:00"; "-" without a time. */
fun Instant?.formatDateTimeShort(): String = formatRelative(this, "-") ?: "-"
