/*
 * Sends a page view for the broker login screen when OnTrackPi triggers, tagged with trading and
 * broker-login content levels.
 */
package login2

import androidx.compose.runtime.Composable
import app.privacy.TrackerFactory
import app.tracking.Page
import app.tracking.TrackingDimension
import de.misario.common.compose.utils.OnTrackPi

@Composable
internal fun trackLoginPi() {
    OnTrackPi {
        TrackerFactory.DEFAULT.pageView(Page.DEPOTS)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_2, Page.TRADING)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_3, Page.BROKER_LOGIN)
            .send()
    }
}
