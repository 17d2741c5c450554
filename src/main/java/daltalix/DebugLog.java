/*
 * Sends messages to Android's log under one tag, each level to its matching Log call, and drops
 * them all when BuildConfig.debug is false; the logX methods forward to the same calls.
 */
package daltalix;

import android.util.Log;

/**
 * Detailed internal log of the library; written only in debug builds of the library.
 */
abstract class DebugLog {
    private static final String TAG = "DaltaLixDebug";

    static void debug(String msg) {
        if (BuildConfig.debug) Log.d(TAG, msg);
    }

    static void info(String msg) {
        if (BuildConfig.debug) Log.i(TAG, msg);
    }

    static void logDebug(String msg) {
        debug(msg);
    }

    static void logInfo(String msg) {
        info(msg);
    }

    /**
     * Success has no log level of its own, so it goes out as info with a SUCCESS: prefix.
     */
    static void logSuccess(String msg) {
        if (BuildConfig.debug) Log.i(TAG, "SUCCESS: " + msg);
    }

    static void logWarning(String msg) {
        if (BuildConfig.debug) Log.w(TAG, msg);
    }

    static void logError(String msg) {
        if (BuildConfig.debug) Log.e(TAG, msg);
    }
}
