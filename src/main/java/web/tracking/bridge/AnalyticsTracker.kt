/*
 * Turns a flat string map of tracking parameters into a tracking event and sends it. The category
 * and action come from the eventCategory and eventAction entries. Each entry whose key does not
 * resolve to one of the listed dimensions is then copied onto the event as a string dimension.
 */
package web.tracking.bridge

import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import com.google.gson.internal.LinkedTreeMap

object AnalyticsTracker {

    private val requiredKeys = listOf(
        TrackingDimension.APP_NAME,
        TrackingDimension.APP_TYPE,
        TrackingDimension.APP_TRAFFIC,
        TrackingDimension.APP_ENVIRONMENT,
        TrackingDimension.APP_VERSION,
        TrackingDimension.APP_CONFIG_STATUS,
        TrackingDimension.APP_SESSION_NUMBER,
        TrackingDimension.APP_UI_MODE,
        TrackingDimension.VISITOR_LOGIN_HIT_STATE,
        TrackingDimension.VISITOR_LOGIN_SESSION_STATE,
        TrackingDimension.VISITOR_ACCOUNT_STATE,
        TrackingDimension.CONTENT_IVW_CODE,
        TrackingDimension.TIMESTAMP
    )

    fun track(params: LinkedTreeMap<String, String>) {
        sendEvent(params)
    }

    /**
     * An unknown or missing category or action drops the whole event silently, before any
     * dimension is read.
     */
    private fun sendEvent(params: LinkedTreeMap<String, String>) {
        // Set event category
        val category = TrackingCategory.fromValue(params["eventCategory"]) ?: return

        // Set event action
        val action = TrackingAction.fromValue(params["eventAction"]) ?: return

        // All dimensions except the ones listed in requiredKeys
        val dimensionParams = params
            .asSequence()
            .map { TrackingDimension.find(it.key) to it.value }
            .filter { !requiredKeys.contains(it.first) }

        var event = TrackingEvent
            .createEventWithoutLabel(
                category,
                action,
                false,
            )

        // The result of withString is reassigned, so each added dimension is kept; the sequence is
        // lazy, so keys are resolved here, in the map's order.
        dimensionParams.forEach {
            event = event.withString(it.first, it.second)
        }

        event.send()
    }
}
