/*
 * Decides whether a new-messages indicator applies by comparing three timestamps kept in
 * AppPreferences: the latest market time among tradables, the time of the last check, and the time
 * of the last interaction. The singleton instance holds no fields, and every method reads or
 * writes the same preferences.
 */
package app.navigation3;

import java.util.List;

import app.prefs.AppPreferences;
import model2.Tradable;

public final class SyncState {
    public static final SyncState instance = new SyncState();

    private SyncState() {
    }

    /**
     * True only when the stored recent-message time is strictly later than the last interaction,
     * so after reset both are 0 and the result is false.
     */
    public static final boolean isSyncNeeded() {
        return AppPreferences.getUserMessageRecentMessageTimestamp() > AppPreferences.getUserMessageLastInteractionTimestamp();
    }

    /**
     * A null list leaves the preferences untouched. An empty list, or one whose entries have no
     * market time, stores 0 as the recent-message time but still records the check time.
     */
    public static final void updateLastSyncTimes(List<? extends Tradable> tradableList) {
        if (tradableList != null) {
            long maxUpdate = 0;

            Long market;
            for (Tradable tradable : tradableList) {
                market = (tradable != null && tradable.getMarket() != null) ? tradable.getMarket().toEpochMilliseconds() : null;
                if (market != null && market > maxUpdate) {
                    maxUpdate = market;
                }
            }
            AppPreferences.setUserMessageRecentMessageTimestamp(maxUpdate);
            AppPreferences.setUserMessageRecentCheckTimestamp(Clock.now());
        }
    }

    public static final void markSynced(boolean synced) {
        if (synced) {
            AppPreferences.setUserMessageLastInteractionTimestamp(Clock.now());
        }
    }

    public final boolean isSyncStale() {
        // Stale only when the indicator preference is on, no newer messages exist, and more than
        // 20000 Clock.now() units have passed since the last check.
        return AppPreferences.isInboxRefreshNewIndicator() && !isSyncNeeded() && Clock.now() - AppPreferences.getUserMessageRecentCheckTimestamp() > 20000;
    }

    public final void reset() {
        AppPreferences.setUserMessageRecentCheckTimestamp(0L);
        AppPreferences.setUserMessageRecentMessageTimestamp(0L);
        AppPreferences.setUserMessageLastInteractionTimestamp(0L);
    }
}
