/*
 * Sends analytics for the buy/sell decision. trackBuy and trackSell both go through trackEvent,
 * which sends a UI button-click event carrying the action label and tags it with the instrument
 * ISIN. trackBuySellDecisionPi sends a page view for the depots page with trading and buy-sell as
 * sub-levels.
 */
package decision

import androidx.compose.runtime.Composable
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory
import app.tracking.Page
import app.tracking.TrackingDimension
import de.misario.common.compose.utils.OnTrackPi

fun trackBuy(isin: String) {
    trackEvent("Kaufen", isin)
}

fun trackSell(isin: String) {
    trackEvent("Verkaufen", isin)
}

private fun trackEvent(value: String, isin: String) {
    TrackerFactory.DEFAULT.event(
            TrackingCategory.UI,
            TrackingAction.CLICK_BUTTON,
            null,
            value,
            true
        ).setDimension(TrackingDimension.TARGET_ISIN, isin)
        .send()
}

@Composable
fun trackBuySellDecisionPi() {
    OnTrackPi {
        TrackerFactory.DEFAULT.pageView(Page.DEPOTS)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_2, Page.TRADING)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_3, Page.BUY_SELL)
            .send()
    }
}
