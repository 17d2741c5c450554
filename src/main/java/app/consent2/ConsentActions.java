package app.consent2;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.misario.ovone.OvApplication;

import app.privacy.PrivacyPreferences;
import app.prefs.AppPreferences;
import app.ui.text.ApplicationHolder;

import daltalix.PrivacySetting;
import daltalix.SessionBase;
import daltalix.SessionType;
import daltalix.ViewEvent;

/**
 * Owns the IOL tracking session. Each call retries passing the consent string to the session until
 * that has succeeded once.
 */
public abstract class ConsentActions {

    private static PrivacyPreferences checker;
    private static SessionBase consentManager;
    private static boolean initialized = false;
    private static int retryCount = 0;

    /**
     * Returns null while tracking is not allowed or the IVW/SZM toggle is off, so callers must
     * check for null.
     */
    public static SessionBase getConsentManager() {
        if (!isReady() || !AppPreferences.isIvwSzmEnabled()) {
            return null;
        }

        Context context = OvApplication.getAppContext();
        if (context == null && consentManager == null) {
            return null;
        }
        // The manager is created and set up once, on the first call that has a context. Later
        // calls only invoke startSession() while isSessionActive() is false.
        if (context != null && consentManager == null) {
            consentManager = SessionBase.getSession(SessionType.SZM);
            SessionBase manager = consentManager;
            manager.initializeSession(context, "YOUR_OFFER_ID", false, PrivacySetting.ACK);
        } else if (!consentManager.isSessionActive()) {
            consentManager.startSession();
        }

        SessionBase manager = consentManager;
        // setCustomConsent is called until it succeeds once. A failure is logged and reported with the count of
        // earlier failures, and is retried on the next call.
        if (manager.isSessionActive() && !initialized) {
            try {
                manager.setCustomConsent("0000810141");
                initialized = true;
            } catch (Exception e) {
                IllegalStateException ex = new IllegalStateException("Unable to initialize iol consent after retry: " + retryCount, e);
                Log.e("ovSys", "Consent error", ex);
                FirebaseCrashlytics.getInstance().recordException(ex);
                retryCount++;
            }
        }

        return consentManager;
    }

    private static boolean isReady() {
        // The checker is created lazily once the application exists. Until then nothing counts as
        // ready.
        if (checker == null && ApplicationHolder.application != null) {
            checker = new PrivacyPreferences(ApplicationHolder.application);
        }

        return checker != null && checker.isTrackingAllowed();
    }

    public static void sendAppearedEvent(String level) {
        SessionBase manager = getConsentManager();
        if (manager == null) {
            return;
        }

        manager.logEvent(new ViewEvent(ViewEvent.ViewEventType.Appeared, level, null));
    }

    public static void refreshConsent() {
        SessionBase manager = getConsentManager();
        if (manager == null) {
            return;
        }

        if (!manager.isSessionActive()) {
            manager.startSession();
        }
    }

    public static void shutdown() {
        // Does nothing if the manager was never created.
        if (consentManager != null) {
            consentManager.terminateSession();
        }
    }
}
