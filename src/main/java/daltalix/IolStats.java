/*
 * Keeps the running total of dropped events in a private SharedPreferences file per session type,
 * e.g. daltalix_stats_szm.
 */
package daltalix;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persistent counters of a session type, sent with each batch.
 */
final class IolStats {
    private static final String KEY_DROPPED = "overallDroppedEvents";

    private final SharedPreferences prefs;

    private IolStats(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    static IolStats load(Context context, SessionType sessionType) {
        return new IolStats(context.getApplicationContext()
            .getSharedPreferences("daltalix_stats_" + sessionType.label, Context.MODE_PRIVATE));
    }

    /**
     * Synchronized so two concurrent adds on this instance cannot read the same old total and lose
     * one; apply writes to disk asynchronously.
     */
    synchronized void addDroppedEvents(long count) {
        prefs.edit().putLong(KEY_DROPPED, getOverallDroppedEvents() + count).apply();
    }

    long getOverallDroppedEvents() {
        return prefs.getLong(KEY_DROPPED, 0L);
    }
}
