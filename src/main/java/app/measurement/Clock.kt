/*
 * Returns the current system time from Instant.now() on every now() call.
 */
package app.measurement

import java.time.Instant

class Clock {
    fun now() : Instant {
        return Instant.now()
    }
}
