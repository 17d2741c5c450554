/*
 * Sends one page-view event for the order details screen through the default tracker, filed under
 * depots, with trading and order details as the second and third content levels.
 */
package orderdetail

import androidx.compose.runtime.Composable
import app.privacy.TrackerFactory
import app.tracking.Page
import app.tracking.TrackingDimension
import de.misario.common.compose.utils.OnTrackPi

@Composable
fun trackOrderDetailsPi() {
    OnTrackPi {
        TrackerFactory.DEFAULT
            .pageView(Page.DEPOTS)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_2, Page.TRADING)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_3, Page.ORDER_DETAILS)
            .send()
    }
}
