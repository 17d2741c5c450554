package daltalix;

import android.content.Context;

/**
 * Session for page view tracking with the OEWA session type.
 *
 *
 */
class PageTracker extends SessionBase {

    private static PageTracker instance = null;

    /**
     * Lazy singleton without synchronization.
     */
    static SessionBase getInstance() {
        if (instance == null) {
            instance = new PageTracker();
        }
        return instance;
    }

    // OEWA is the default product.
    private static final SessionType defaultProduct = SessionType.OEWA;

    /**
     * Logs a view of a page to OEWA product, for subpages
     */
    public void trackEvent(Context context, String contentId, String contentCat, String contentDetail, boolean personalData, PrivacySetting privacyIamSetting) {
        // Piggy-backing stays enabled by default.
        trackEventWithOptions(context, contentId, contentCat, contentDetail, personalData, false, privacyIamSetting);
    }

    /**
     * Logs a view of a page to OEWA product, for sub pages.
     *
     * @param context             The Context of the Application
     * @param contentId           Identifier of the content.
     * @param contentCat          The logical content chapter of the page.
     * @param contentDetail       Different details of the content chapter.
     * @param isPersData          Personal data flag passed to the session.
     * @param privacyIamSetting   Privacy setting passed to the session.
     */
    public void trackEventWithOptions(Context context, String contentId, String contentCat, String contentDetail, boolean isPersData, boolean disablePiggyBack, PrivacySetting privacyIamSetting) {
        initSession(context, defaultProduct, contentId, contentCat, contentDetail, isPersData, disablePiggyBack, privacyIamSetting);
    }

    @Override
    protected SessionType getSessionType() {
        return defaultProduct;
    }

    @Override
    public void initializeSession(Context context, String contentId, boolean isPersData, PrivacySetting privacyIamSetting) {
        // Initialization is tracked as a page view with no category or detail.
        trackEvent(context, contentId, null, null, isPersData, privacyIamSetting);
    }
}
