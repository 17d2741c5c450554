/*
 * Sends analytics through TrackerFactory.DEFAULT: three plain functions each send one UI
 * click-button event that differs only in its label, and a composable sends a page view from
 * inside OnTrackPi.
 */
package app.session

import androidx.compose.runtime.Composable
import app.privacy.TrackerFactory
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.tracking.Page
import app.tracking.TrackingDimension
import de.misario.common.compose.utils.OnTrackPi

/**
 * The label is the third argument; the null and true after it are the same in all three event
 * functions.
 */
fun trackEndTanSession() {
    TrackerFactory.DEFAULT
        .event(
            TrackingCategory.UI,
            TrackingAction.CLICK_BUTTON,
            "Session-Tan beenden",
            null,
            true,
        )
        .send()
}

fun trackLogoutAllBrokers() {
    TrackerFactory.DEFAULT
        .event(
            TrackingCategory.UI,
            TrackingAction.CLICK_BUTTON,
            "Bei allen Brokern ausloggen",
            null,
            true,
        )
        .send()
}

fun trackLogoutBroker() {
    TrackerFactory.DEFAULT
        .event(
            TrackingCategory.UI,
            TrackingAction.CLICK_BUTTON,
            "Beim Broker ausloggen",
            null,
            true,
        )
        .send()
}

/** Tracks the page impression of the depot management list. */
@Composable
fun trackSessionListPi() {
    OnTrackPi {
        // The DEPOTS page view carries TRADING at content level 2 and DEPOT_MANAGEMENT at level 3.
        TrackerFactory.DEFAULT
            .pageView(Page.DEPOTS)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_2, Page.TRADING)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_3, Page.DEPOT_MANAGEMENT)
            .send()
    }
}
