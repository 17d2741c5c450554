/*
 * Sends one DEPOTS page view tagged with TRADING and DEPOT_OVERVIEW as content levels two and
 * three.
 */
package app.portfolio4

import app.privacy.TrackerFactory
import app.tracking.Page
import app.tracking.TrackingDimension

/**
 * Implementing () -> Unit lets it be passed as a callback.
 */
internal object TrackDepotOverviewContent : () -> Unit {
    override fun invoke() {
        TrackerFactory.DEFAULT
            .pageView(Page.DEPOTS)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_2, Page.TRADING)
            .setPageDimension(TrackingDimension.CONTENT_LEVEL_3, Page.DEPOT_OVERVIEW)
            .send()
    }
}
