/*
 * Holds, per session type, one IolSession created lazily by setUp, and forwards the public calls
 * to it. Before setUp most of these calls do nothing, but setCustomConsent throws. The tracking
 * thread, one composite lifecycle listener and a count of started activities are static and shared
 * by all types. registerLifecycle hooks the Application once and turns the count's change from 0
 * to 1 into foreground calls, and its change from 1 to 0 into background calls, on every set-up
 * session.
 */
package daltalix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A measurement session of one session type: the public entry of the library. One instance per
 * type (getSession); all sessions share one tracking thread and follow the app between foreground
 * and background.
 */
public abstract class SessionBase {

    /**
     * Told the config id whenever a config has been (re)loaded.
     */
    interface ConsentListener {
        void onConsentResult(String configId);
    }

    private static final TrackingThread trackingThread = new TrackingThread();
    private static final CompositeLifecycleListener lifecycleListener = new CompositeLifecycleListener();
    /**
     * Only read and set inside the synchronized registerLifecycle, so the callbacks are registered
     * at most once.
     */
    private static boolean lifecycleRegistered = false;
    /**
     * Number of activities started and not yet stopped; changed only in the activity callbacks,
     * which Android runs on the main thread.
     */
    private static int startedActivities = 0;

    private IolSession iolSession;
    private String offerIdentifier;
    private String hybridIdentifier;
    private String customerData;
    private PrivacySetting privacySetting;

    /**
     * Each type maps to its class's getInstance; SZM and any type not listed fall through to
     * SzmSession.
     */
    public static SessionBase getSession(SessionType sessionType) {
        switch (sessionType) {
            case OEWA:
                return PageTracker.getInstance();
            case SZM:
            default:
                return SzmSession.getInstance();
        }
    }

    static boolean isDebugMode() {
        return BuildConfig.debug;
    }

    static TrackingThread getTrackingThread() {
        return trackingThread;
    }

    /**
     * Logs the event to every session that has been set up.
     */
    static void logEventToAll(InfoEvent event) {
        // Types whose session has not been set up are skipped, so an event logged before setup is
        // dropped and not queued.
        for (SessionType type : SessionType.values()) {
            SessionBase session = getSession(type);
            if (session.iolSession != null) {
                session.iolSession.addEvent(event);
            }
        }
    }

    protected abstract SessionType getSessionType();

    public abstract void initializeSession(Context context, String contentId, boolean isPersData, PrivacySetting privacyIamSetting);

    /**
     * Sets the session up on its first call (the contentId becomes the offer identifier) and logs a
     * view of the page given by contentId, contentCat and contentDetail.
     */
    protected void initSession(Context context, SessionType sessionType, String contentId, String contentCat, String contentDetail,
                               boolean isPersData, boolean disablePiggyBack, PrivacySetting privacyIamSetting) {
        // setUp runs first so iolSession is non-null for the addEvent below; on later calls the
        // contentId does not replace the stored offer identifier.
        setUp(context, sessionType, contentId, privacyIamSetting);
        Map parameters = new HashMap();
        if (contentId != null) parameters.put("contentId", contentId);
        // Stored as the string "true" or "false", not as a boolean.
        parameters.put("personalData", String.valueOf(isPersData));
        InfoEvent view = new ViewEvent(ViewEvent.ViewEventType.Appeared, contentCat, contentDetail).setCustomParameters(parameters);
        iolSession.addEvent(view);
    }

    /**
     * Creates and starts the session once; later calls only update the privacy setting.
     */
    void setUp(Context context, SessionType sessionType, String offerId, PrivacySetting privacy) {
        // Only the application context is kept, so no activity is held by the session.
        Context appContext = context.getApplicationContext();
        // The first call fixes the offer id; e.g. a second call with another offerId changes
        // nothing, and a null privacy on a later call keeps the old setting.
        if (iolSession == null) {
            Logger.setContext(appContext);
            offerIdentifier = offerId;
            privacySetting = privacy;
            iolSession = new IolSession(appContext, sessionType, sessionType.label, offerId,
                privacy != null ? privacy.label : null, privacy);
            registerLifecycle(appContext);
            iolSession.initSession();
        } else if (privacy != null && privacy != privacySetting) {
            // Only a changed, non-null privacy is passed on, updating both the enum and its label.
            privacySetting = privacy;
            iolSession.updatePrivacySetting(privacy);
            iolSession.updatePrivacyString(privacy.label);
        }
    }

    private static synchronized void registerLifecycle(Context appContext) {
        // Without an Application context nothing is registered and the flag stays false, so a
        // later call with one can still register.
        if (lifecycleRegistered || !(appContext instanceof Application)) return;
        lifecycleRegistered = true;
        // The composite listener's onCreate is called here, once, at registration time.
        lifecycleListener.onCreate(appContext);
        ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment: only the first started activity (0 to 1) means foreground;
                // opening a second activity over the first just raises the count to 2.
                if (startedActivities++ == 0) {
                    lifecycleListener.onResume(appContext);
                    for (SessionType type : SessionType.values()) {
                        IolSession session = getSession(type).iolSession;
                        if (session != null) session.onEnterForeground();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The greater-than-zero guard stops the count from going negative when a stop
                // arrives for an activity started before registration; only 1 to 0 means
                // background.
                if (startedActivities > 0 && --startedActivities == 0) {
                    lifecycleListener.onPause(appContext);
                    for (SessionType type : SessionType.values()) {
                        IolSession session = getSession(type).iolSession;
                        if (session != null) session.onEnterBackground();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    IolSession getIolSession() {
        return iolSession;
    }

    public boolean isSessionActive() {
        return iolSession != null && iolSession.isSessionActive();
    }

    /**
     * (Re)starts a set-up session and logs its start.
     */
    public void startSession() {
        if (iolSession == null) return;
        iolSession.restartSession();
        iolSession.startSession();
    }

    /**
     * Sets the consent sent with each event. Throws while no config is loaded or when the value is
     * not a valid consent for the configured vendors.
     */
    public void setCustomConsent(String consent) {
        if (iolSession == null) {
            throw new IllegalStateException("Session has not been initialized.");
        }
        // Validity depends on the loaded config, so setup must come first; an accepted value is
        // stored through setUserId.
        if (!iolSession.isValidCustomConsent(consent)) {
            throw new IllegalArgumentException("Invalid custom consent: " + consent);
        }
        iolSession.setUserId(consent);
    }

    public void logEvent(InfoEvent event) {
        if (iolSession != null) {
            iolSession.addEvent(event);
        }
    }

    public void terminateSession() {
        if (iolSession != null) {
            iolSession.terminateSession();
        }
    }

    String getOfferIdentifier() {
        return offerIdentifier;
    }

    String getHybridIdentifier() {
        return hybridIdentifier;
    }

    String getCustomerData() {
        return customerData;
    }

    PrivacySetting getPrivacySetting() {
        return privacySetting;
    }
}
