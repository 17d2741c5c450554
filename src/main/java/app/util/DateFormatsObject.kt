package app.util

import kotlinx.datetime.Instant

/** The date formatters of DateFormats.kt, for callers that name them through the file's object. */
object DateFormats {
    fun formatSmartTime(time: Instant?): String = app.util.formatSmartTime(time)

    fun formatRelative(time: Instant?, fallbackDate: String? = null): String? =
        app.util.formatRelative(time, fallbackDate)
}
