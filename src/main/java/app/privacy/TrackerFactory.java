package app.privacy;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.tracking.Page;

public interface TrackerFactory {

    /**
     * DEFAULT is the holder, which sends each call on to TrackerRegistry.getFactory() rather than
     * using DefaultTrackerFactory directly.
     */
    public static final TrackerFactoryHolder DEFAULT = TrackerFactoryHolder.INSTANCE;

    Tracker pageView(Page page);

    Tracker event(TrackingCategory category, TrackingAction action, String label, String value, boolean useHits);

    public static final class TrackerFactoryHolder implements TrackerFactory {

        static final TrackerFactoryHolder INSTANCE = new TrackerFactoryHolder();

        private TrackerFactoryHolder() {
        }

        @Override
        public Tracker pageView(Page page) {
            // The holder does no work itself; the helper picks the factory at call time.
            return TrackingHelpers.trackScreen(this, page);
        }

        @Override
        public Tracker event(TrackingCategory category, TrackingAction action, String label, String value, boolean useHits) {
            return TrackingHelpers.trackEvent(this, category, action, label, value, useHits);
        }
    }

    public static abstract class TrackingHelpers {

        public static Tracker trackEvent(TrackerFactory trackerFactory, TrackingCategory category, TrackingAction action, String label, String value, boolean useHits) {
            // The trackerFactory argument is ignored; the factory from TrackerRegistry is used on
            // every call, so swapping it changes every caller.
            return TrackerRegistry.getFactory().event(category, action, label, value, useHits);
        }

        // Each set bit in mask replaces the matching argument with null (default argument).
        public static Tracker trackEventWithDefaults(TrackerFactory trackerFactory, TrackingCategory category, TrackingAction action, String label, String value, boolean useHits, int mask, Object marker) {
            // A non-null marker means a super call, which is rejected rather than silently routed.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: event");
            }
            // Mask bits 1, 2, 4 and 8 map to category, action, label and value; useHits is never
            // defaulted. For example, mask 6 passes null for action and label.
            return trackerFactory.event((mask & 1) != 0 ? null : category, (mask & 2) != 0 ? null : action, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? null : value, useHits);
        }

        public static Tracker trackScreen(TrackerFactory trackerFactory, Page page) {
            return TrackerRegistry.getFactory().pageView(page);
        }
    }
}
