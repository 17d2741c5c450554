/*
 * Provides the lazily created SZM singleton; initializeSession only calls setUp, so unlike
 * initSession it logs no view event.
 */
package daltalix;

import android.content.Context;

/**
 * Session of the SZM session type; set up with the offer identifier.
 */
class SzmSession extends SessionBase {

    private static SzmSession instance = null;

    /**
     * Synchronized so concurrent first calls still create just one instance.
     */
    static synchronized SessionBase getInstance() {
        if (instance == null) {
            instance = new SzmSession();
        }
        return instance;
    }

    @Override
    protected SessionType getSessionType() {
        return SessionType.SZM;
    }

    @Override
    public void initializeSession(Context context, String offerIdentifier, boolean isPersData, PrivacySetting privacySetting) {
        setUp(context, SessionType.SZM, offerIdentifier, privacySetting);
    }
}
