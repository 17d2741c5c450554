/*
 * Drives consent and view tracking from the app flag. applyConsent optionally refreshes the
 * session and starts IomTracker, and applyFromBundle reports a screen by its content level.
 */
package app.consent2;

import android.os.Bundle;

import app.prefs.AppPreferences;
import app.tracking.TrackingDimension;

/** Bundle-facing consent logic; all gated on the IVW/SZM master toggle. */
public final class ConsentBundles {

    public static final ConsentBundles INSTANCE = new ConsentBundles();

    private ConsentBundles() {
    }

    private String extractLevel(Bundle arguments) {
        return arguments != null ? arguments.getString(TrackingDimension.CONTENT_LEVEL_1.getKey()) : null;
    }

    public static void applyConsent(boolean shouldRefreshConsent) {
        if (AppPreferences.isIvwSzmEnabled()) {
            if (shouldRefreshConsent) {
                ConsentActions.refreshConsent();
            }
            IomTracker.start();
        }
    }

    public static void applyFromBundle(Bundle arguments) {
        if (AppPreferences.isIvwSzmEnabled()) {
            String level = INSTANCE.extractLevel(arguments);
            boolean validLevel = true;
            if (level == null) {
                level = null;
            } else if (level.length() <= 0) {
                validLevel = false;
            }
            // A missing bundle, a missing key or an empty string yields null and sends nothing. A
            // level such as "home" goes to both ConsentActions and IomTracker.
            String levelOrNull = validLevel ? level : null;
            if (levelOrNull != null) {
                ConsentActions.sendAppearedEvent(levelOrNull);
                IomTracker.trackAppeared(levelOrNull);
            }
        }
    }
}
