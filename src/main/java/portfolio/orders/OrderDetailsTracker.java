/*
 * Sends one UI click-button tracking event for opening order details, built by TrackerFactory's
 * defaults helper on the DEFAULT tracker.
 */
package portfolio.orders;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.privacy.TrackerFactory;

public abstract class OrderDetailsTracker {
    public static final void trackOpenOrderDetails() {
        TrackerFactory.TrackingHelpers.trackEventWithDefaults(TrackerFactory.DEFAULT,
                TrackingCategory.UI,
                TrackingAction.CLICK_BUTTON,
                "Orderdetails öffnen",
                null,
                true, 8, null).send();
    }
}
