/*
 * Sends one analytics event per suggestion click, labelled with the instrument name, with the list
 * position attached as a text dimension.
 */
package instrument

import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory
import app.tracking.TrackingDimension

internal fun trackSuggestionClick(instrumentName: String, position: Int) {
    TrackerFactory
        .DEFAULT.event(TrackingCategory.SUGGESTIONS, TrackingAction.CLICK_ITEM, instrumentName, null, true)
        .setDimension(TrackingDimension.POSITION, position.toString())
        .send()
}
