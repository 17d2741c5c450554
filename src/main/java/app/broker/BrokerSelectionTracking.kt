/*
 * Sends broker-screen analytics through the default tracker: a UI click event labelled with the
 * broker name, and, from a composable wrapped in OnTrackPi, a depots page view tagged with trading
 * and broker-list page dimensions.
 */
package app.broker

import androidx.compose.runtime.Composable
import de.misario.common.compose.utils.OnTrackPi
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory
import app.tracking.Page
import app.tracking.TrackingDimension

fun trackBrokerSelection(brokerName: String) {
    TrackerFactory.DEFAULT.event(
        TrackingCategory.UI,
        TrackingAction.CLICK_BUTTON,
        brokerName,
        null,
        true
    ).send()
}

@Composable
fun trackBrokerSelectionPi() {
    OnTrackPi {
        TrackerFactory.DEFAULT
            .pageView(Page.DEPOTS)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_2, Page.TRADING)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_3, Page.BROKER_LIST)
            .send()
    }
}
