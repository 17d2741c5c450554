/*
 * Sends one tracking event for a broker click, under the depot category and click-broker action,
 * carrying the broker name.
 */
package app.pelrevel

import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory

internal fun trackBrokerClick(brokerName: String) {
    TrackerFactory.DEFAULT
        .event(
            TrackingCategory.DEPOT,
            TrackingAction.CLICK_BROKER,
            brokerName,
            null,
            true
        ).send()
}
