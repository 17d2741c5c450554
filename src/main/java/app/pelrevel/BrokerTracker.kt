package app.pelrevel

import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory

/**
 * Each tap sends one interaction event labelled with the broker name.
 */
internal fun trackBrokerClick(brokerName: String) {
    TrackerFactory
        .trackEvent(
            category = TrackingCategory.DEPOT,
            action = TrackingAction.CLICK_BROKER,
            label = brokerName,
            isInteraction = true
        ).send()
}
