package daltalix;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persisted state of one session type: when the session was last saved (on entering the
 * foreground) and loaded back (on entering the background).
 */
final class StorageManager {
    private final SessionType sessionType;
    private long lastSaved = 0L;

    StorageManager(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    private SharedPreferences prefs(Context context) {
        return context.getApplicationContext()
            .getSharedPreferences("daltalix_storage_" + sessionType.label, Context.MODE_PRIVATE);
    }

    void load(Context context) {
        lastSaved = prefs(context).getLong("lastSaved", 0L);
        Logger.logVerbose(String.format("<%s> Storage loaded (last saved %s).", sessionType.label,
            DateFormatHelper.formatDate(new java.util.Date(lastSaved))));
    }

    void save(Context context) {
        lastSaved = System.currentTimeMillis();
        prefs(context).edit().putLong("lastSaved", lastSaved).apply();
    }
}
