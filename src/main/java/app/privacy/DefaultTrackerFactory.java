/*
 * Singleton TrackerFactory that ignores every argument it gets: each page view yields a new
 * FallbackTracker and each event a new DefaultTracker.
 */
package app.privacy;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.tracking.Page;

final class DefaultTrackerFactory implements TrackerFactory {

    public static final DefaultTrackerFactory INSTANCE = new DefaultTrackerFactory();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private DefaultTrackerFactory() {
    }

    @Override
    public Tracker pageView(Page page) {
        return new FallbackTracker();
    }

    @Override
    public Tracker event(TrackingCategory category, TrackingAction action, String label, String value, boolean useHits) {
        return new DefaultTracker();
    }
}
