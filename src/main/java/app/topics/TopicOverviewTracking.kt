/*
 * Sends analytics for the topic overview through TrackerFactory.DEFAULT. It sends a page view for
 * the overview page, and one event per teaser tap that carries the teaser's target details and
 * list position as dimensions.
 */
package app.topics

import androidx.compose.runtime.Composable
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory
import app.tracking.Page
import app.tracking.TrackingDimension
import de.misario.common.compose.utils.OnTrackPi

/**
 * Wrapped in OnTrackPi, so it is declared composable and called from the screen's composition.
 */
@Composable
fun trackTopicOverviewPi() = OnTrackPi {
    TrackerFactory.DEFAULT.pageView(Page.TOPIC)
        .setPageDimension(TrackingDimension.CONTENT_LEVEL_2, Page.OVERVIEW)
        .send()
}

fun trackTeaserClick(headline: String, targetEntityType: String, targetEntityValue: String, targetEntitySubType: String?, targetContentAttributes: String?, index: Int) {
    // The headline is passed both as the event's third argument and as the TARGET_CONTENT_NAME
    // dimension. The index is sent as text, so 0 becomes "0". The subtype and attributes may be
    // null and are passed on unchanged.
    TrackerFactory.DEFAULT.event(TrackingCategory.TOPIC, TrackingAction.CLICK_TEASER, headline, null, true)
        .setDimension(TrackingDimension.POSITION, index.toString())
        .setDimension(TrackingDimension.TARGET_CONTENT_ENTITY_TYPE, targetEntityType)
        .setDimension(TrackingDimension.TARGET_CONTENT_ENTITY_VALUE, targetEntityValue)
        .setDimension(TrackingDimension.TARGET_CONTENT_ENTITY_SUBTYPE, targetEntitySubType)
        .setDimension(TrackingDimension.TARGET_CONTENT_ATTRIBUTES, targetContentAttributes)
        .setDimension(TrackingDimension.TARGET_CONTENT_NAME, headline)
        .send()

}
