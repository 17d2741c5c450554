/*
 * Holds a shared pattern for day, month, year, time and zone offset.
 */
package app.measurement

import java.time.format.DateTimeFormatter

class TimestampFormats {
    companion object {
        private val formatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss Z")
    }
}
