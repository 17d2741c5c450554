/*
 * Each constructed tracker installs a global RxJava error handler that logs errors, and stores one
 * recorded error plus a status.
 */
package app.measurement

import io.reactivex.rxjava3.plugins.RxJavaPlugins

abstract class BaseCrashTracker(val tag: String) : ReadyMeasurement {
    var status = 0
    private var error: Throwable? = null

    init {
        // This replaces the global handler, so the most recently constructed tracker's handler
        // wins.
        RxJavaPlugins.setErrorHandler {
            logUncaught(it)
        }
    }

    fun recordError(error: Throwable?) {
        // This overwrites any earlier error, and null clears it.
        this.error = error
    }

    private fun logUncaught(it: Throwable) {
        IomLogger.newLogger("AutoCrashTracker")
            .log("Tracking uncaught exception: %s", it)
    }
}
