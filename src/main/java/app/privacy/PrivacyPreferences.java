/*
 * Stores privacy choices as booleans in one app-private SharedPreferences file. A key never
 * written reads as false. Several public methods share a key: three consent setters write the same
 * confirmed flag, three getters and three setters use the tracking key, and two setters use the
 * personalization key. Any of those names therefore reads or changes the same stored value.
 */
package app.privacy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's privacy choices: whether the consent screen was confirmed, and the analytics,
 * tracking (advertising) and personalization (marketing) flags.
 */
public class PrivacyPreferences {

    private static final String PREFS_NAME = "privacy_preferences";
    private static final String KEY_CONSENT_CONFIRMED = "consent_confirmed";
    private static final String KEY_CONSENT_DIALOG_SHOWN = "consent_dialog_shown";
    private static final String KEY_ANALYTICS = "consent_analytics";
    private static final String KEY_TRACKING = "consent_tracking";
    private static final String KEY_PERSONALIZATION = "consent_personalization";

    private final SharedPreferences preferences;

    public PrivacyPreferences(Context context) {
        // Taking the application context means no passed activity is kept alive. The file name and
        // keys must stay unchanged, or stored choices read back as false.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private boolean get(String key) {
        // With false as the default, a fresh install reports consent not confirmed and every flag
        // off.
        return preferences.getBoolean(key, false);
    }

    private void set(String key, boolean value) {
        // apply() writes to disk asynchronously, but the new value is visible to the next get() at
        // once.
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean isConsentAccepted() {
        return get(KEY_CONSENT_CONFIRMED);
    }

    public void setConsentConfirmed(boolean confirmed) {
        set(KEY_CONSENT_CONFIRMED, confirmed);
    }

    public void setConsentSaved(boolean saved) {
        set(KEY_CONSENT_CONFIRMED, saved);
    }

    public void setConsentGiven(boolean given) {
        set(KEY_CONSENT_CONFIRMED, given);
    }

    public void setConsentDialogShown(boolean shown) {
        set(KEY_CONSENT_DIALOG_SHOWN, shown);
    }

    public boolean isAnalyticsEnabled() {
        return get(KEY_ANALYTICS);
    }

    public void setAnalyticsEnabled(boolean enabled) {
        set(KEY_ANALYTICS, enabled);
    }

    public boolean isTrackingEnabled() {
        return get(KEY_TRACKING);
    }

    public boolean isTrackingAllowed() {
        return get(KEY_TRACKING);
    }

    /**
     * Reads the tracking flag, not the confirmed-consent flag that isConsentAccepted() returns.
     */
    public boolean hasConsent() {
        return get(KEY_TRACKING);
    }

    public void setTrackingEnabled(boolean enabled) {
        set(KEY_TRACKING, enabled);
    }

    public void setTrackingAllowed(boolean allowed) {
        set(KEY_TRACKING, allowed);
    }

    public void setAdvertisingEnabled(boolean enabled) {
        set(KEY_TRACKING, enabled);
    }

    public boolean isPersonalizationEnabled() {
        return get(KEY_PERSONALIZATION);
    }

    public void setPersonalizationEnabled(boolean enabled) {
        set(KEY_PERSONALIZATION, enabled);
    }

    public void setMarketingAllowed(boolean allowed) {
        set(KEY_PERSONALIZATION, allowed);
    }
}
