/*
 * Lists the two push categories. Each carries a title resource, a channel string and an
 * importance, and answers from AppPreferences whether the user subscribed to it.
 */
package app.push;

import app.navigation3.StringUtils;
import app.prefs.AppPreferences;
import app.res.StringRes;

public enum NotificationType {
    NEWS(StringRes.notificationChannelNews, "msg", 3) {
        @Override
        public boolean isSubscribed() {
            return AppPreferences.isFcmChannelNews();
        }
    },
    LIMIT(StringRes.notificationChannelLimit, "alarm", 4) {
        @Override
        public boolean isSubscribed() {
            return AppPreferences.isFcmChannelLimits();
        }
    };

    private final String channel;
    private final int importance;
    private final int titleRes;


    NotificationType(int titleRes, String channel, int importance) {
        this.titleRes = titleRes;
        this.channel = channel;
        this.importance = importance;
    }

    /**
     * Maps a category string to a constant by exact, case-sensitive enum name; null or empty input
     * and unknown names all yield null instead of an exception.
     */
    public static NotificationType fromName(String key) {
        if (StringUtils.isNotEmpty(key)) {
            try {
                return NotificationType.valueOf(key);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public String getChannel() {
        return this.channel;
    }

    /**
     * Returns the enum name, not the channel field, so NEWS gives "NEWS" while getChannel gives
     * "msg".
     */
    public String getName() {
        return this.name();
    }

    public int getImportance() {
        return this.importance;
    }

    public int getTitleRes() {
        return this.titleRes;
    }

    public abstract boolean isSubscribed();
}
