/*
 * Sends analytics for the consent screen: trackClick fires a UI button-click event with the given
 * label, and trackConsentPi, inside OnTrackPi, sends a DEPOTS page view tagged with TRADING and
 * MELNENIX_CONSENT content levels.
 */
package app.consent

import androidx.compose.runtime.Composable
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory
import app.tracking.Page
import app.tracking.TrackingDimension
import de.misario.common.compose.utils.OnTrackPi

fun trackClick(eventLabel: String) {
    TrackerFactory.DEFAULT.event(TrackingCategory.UI, TrackingAction.CLICK_BUTTON, eventLabel, null, true).send()
}

@Composable
internal fun trackConsentPi() {
    OnTrackPi {
        TrackerFactory.DEFAULT.pageView(Page.DEPOTS)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_2, Page.TRADING)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_3, Page.MELNENIX_CONSENT)
            .send()
    }
}
