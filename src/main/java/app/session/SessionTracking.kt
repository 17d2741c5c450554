package app.session

import androidx.compose.runtime.Composable
import app.privacy.TrackerFactory
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.tracking.Page
import app.tracking.TrackingDimension
import de.misario.common.compose.utils.OnTrackPi

/**
 * The label string is the value reported to analytics, so changing it splits the event history.
 */
fun trackEndTanSession() {
    TrackerFactory.TrackingHelpers
        .trackEvent(
            category = TrackingCategory.UI,
            action = TrackingAction.CLICK_BUTTON,
            label = "Session-Tan beenden",
            linkParent = true,
        )
        .send()
}

/**
 * linkParent = true attaches this click to the current page context.
 */
fun trackLogoutAllBrokers() {
    TrackerFactory.TrackingHelpers
        .trackEvent(
            category = TrackingCategory.UI,
            action = TrackingAction.CLICK_BUTTON,
            label = "Bei allen Brokern ausloggen",
            linkParent = true,
        )
        .send()
}

/**
 * Sent as a UI button click, like the other session actions.
 */
fun trackLogoutBroker() {
    TrackerFactory.TrackingHelpers
        .trackEvent(
            category = TrackingCategory.UI,
            action = TrackingAction.CLICK_BUTTON,
            label = "Beim Broker ausloggen",
            linkParent = true,
        )
        .send()
}

/** Tracks the page impression of the depot management list. */
@Composable
fun trackSessionListPi() {
    // OnTrackPi wraps the send so the impression is not sent again on every recomposition of the
    // caller.
    OnTrackPi {
        TrackerFactory.TrackingHelpers
            .trackPage(Page.DEPOTS)
            .withDimension(TrackingDimension.CONTENT_LEVEL_2, Page.TRADING)
            .withDimension(TrackingDimension.CONTENT_LEVEL_3, Page.DEPOT_MANAGEMENT)
            .send()
    }
}
