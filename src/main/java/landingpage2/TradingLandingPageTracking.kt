/*
 * Sends analytics: a click event for each labelled button and a page view for the landing page,
 * fired through OnTrackPi when trackLandingPagePi is composed.
 */
package landingpage2

import androidx.compose.runtime.Composable
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory
import app.tracking.Page
import app.tracking.TrackingDimension
import de.misario.common.compose.utils.OnTrackPi

fun trackClick(label: String?) {
    // A null label sends no event.
    label ?: return
    TrackerFactory.DEFAULT
        .event(
            TrackingCategory.UI,
            TrackingAction.CLICK_BUTTON,
            label,
            null,
            true,
        )
        .send()
}

private object TrackDepotsAction : () -> Unit {
    override fun invoke() {
        // Sets both content-level dimensions on the DEPOTS page view before sending it.
        TrackerFactory.DEFAULT.pageView(Page.DEPOTS)
            .setPageDimension(
                TrackingDimension.CONTENT_LEVEL_2, Page.TRADING
            )
            .setPageDimension(
                TrackingDimension.CONTENT_LEVEL_3, Page.PRODUCTPAGE
            )
            .send()
    }
}

@Composable
fun trackLandingPagePi() = OnTrackPi(action = TrackDepotsAction)
