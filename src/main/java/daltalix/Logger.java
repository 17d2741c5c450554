package daltalix;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logger to log messages.
 * Logging only works in debug mode. Error, info and warning messages are also appended to a log history
 * and broadcast with the action log_update.
 */
abstract class Logger {
    /**
     * Copy-on-write lets the history be read while logging goes on from other threads.
     */
    private static List logHistory = new CopyOnWriteArrayList();
    private static Context appContext;
    /**
     * Remembers which permission messages have been logged, so each one is logged only once per
     * process.
     */
    private static Set loggedPermissionMessages = new HashSet();

    static void setContext(Context context) {
        appContext = context;
    }


    static void logReceiverState(Registrable r, boolean registered) {
        if (registered) {
            DebugLog.logSuccess(String.format("BroadcastReceiver (%s) has been registered.", r.getClass().getSimpleName()));
        } else {
            DebugLog.logSuccess(String.format("BroadcastReceiver (%s) has been unregistered.", r.getClass().getSimpleName()));
        }
    }

    /**
     * Log debug message.
     *
     * @param msg
     */
    static void logDebug(String msg) {
        logDebugTag("DaltaLix", msg);
    }

    /**
     * Log debug message with specific tag.
     *
     * @param tag
     * @param msg
     */
    static void logDebugTag(String tag, String msg) {
        // Debug messages go to logcat only and are not added to the history.
        if (SessionBase.isDebugMode()) {
            Log.d(tag, msg);
        }
    }

    /**
     * Log that an events will not be saved.
     *
     * @param evt
     */
    static void logEventDisabled(SessionType sessionType, EventRecord evt) {
        logInfo(String.format("<%s> Event \"%s.%s\" not logged because it is disabled.", sessionType.label, evt.getSiteId(), evt.getSiteKey()));
    }

    /**
     * Log error message.
     *
     * @param msg
     */
    static void logError(String msg) {
        logErrorTag("DaltaLix", msg);
    }

    /**
     * Log error message with specific tag.
     *
     * @param tag
     * @param msg
     */
    static void logErrorTag(String tag, String msg) {
        // Error, info and warning messages are added to the history and broadcast only in debug
        // mode.
        if (SessionBase.isDebugMode()) {
            Log.e(tag, msg);
            appendLog(msg);
        }
    }

    /**
     * Log info message.
     *
     * @param msg
     */
    static void logInfo(String msg) {
        logInfoTag("DaltaLix", msg);
    }

    /**
     * Log info message with specific tag.
     *
     * @param tag
     * @param msg
     */
    static void logInfoTag(String tag, String msg) {
        if (SessionBase.isDebugMode()) {
            Log.i(tag, msg);
            appendLog(msg);
        }
    }

    /**
     * Log event when it has been built.
     *
     * @param evt
     */
    static void logEvent(SessionType sessionType, EventRecord evt) {
        logInfo(String.format("<%s> Event logged: %s", sessionType.label, evt));
    }

    private static void appendLog(String log) {
        String date = DateFormatHelper.formatDate(new Date());
        // If date formatting gives an empty string, the epoch milliseconds are used instead, so
        // every entry keeps a timestamp.
        if (TextUtils.isEmpty(date)) {
            date = "FallbackMillis: " + System.currentTimeMillis();
        }
        logHistory.add(date + " " + log + "\n ");
        Intent i = new Intent("log_update");
        i.putExtra("message", date + " " + log);
        // appContext must already be set through setContext before the first non-debug log.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(appContext).sendBroadcast(i);
    }

    /**
     * Log that a certain functionality can not be used, because a permission is missing.
     * Each missing {@code message} will only be logged once.
     *
     * @param permission
     * @param functionality
     */
    static void logPermissionMissing(String permission, String functionality) {
        String message = String.format("Permission '%s' is needed to %s", permission, functionality);

        // Check-then-add on a plain HashSet, so under concurrent calls the same message may be
        // logged twice.
        if (!loggedPermissionMessages.contains(message)) {
            loggedPermissionMessages.add(message);
            logWarning(message);
        }
    }

    /**
     * Log verbose message.
     *
     * @param msg
     */
    static void logVerbose(String msg) {
        logVerboseTag("DaltaLix", msg);
    }

    /**
     * Log verbose message with specific tag.
     *
     * @param tag
     * @param msg
     */
    static void logVerboseTag(String tag, String msg) {
        if (SessionBase.isDebugMode()) {
            Log.v(tag, msg);
        }
    }

    /**
     * Log warning message.
     *
     * @param msg
     */
    static void logWarning(String msg) {
        logWarningTag("DaltaLix", msg);
    }

    /**
     * Log warning message with specific tag.
     *
     * @param tag
     * @param msg
     */
    static void logWarningTag(String tag, String msg) {
        if (SessionBase.isDebugMode()) {
            Log.w(tag, msg);
            appendLog(msg);
        }
    }
}
