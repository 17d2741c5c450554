/*
 * Sends the landing page's analytics: a page view, plus one button-click event each for login and
 * for sign-up.
 */
package app.landing

import android.content.Context
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent

object LandingPageTracker {
    fun trackLoginClick() {
        TrackingEvent.createEventWithLabel(
            TrackingCategory.UI,
            TrackingAction.CLICK_BUTTON,
            "login",
            false // non-interaction event (the Java parameter is "interaction")
        ).send()
    }

    fun trackPageView(context: Context, contentLevel: Page) {
        // The page view is filed under a fixed top page. The level supplied by the subclass
        // becomes content level 2, and LANDING_PAGE becomes level 3.
        val trackEvent = TrackingEvent.createPageViewForContent(
            context,
            Page.MYONVISTA
        ).withValue(TrackingDimension.CONTENT_LEVEL_2, contentLevel).withValue(
            TrackingDimension.CONTENT_LEVEL_3,
            Page.LANDING_PAGE
        )
        trackEvent.send()
    }

    fun trackSignUpClick() {
        TrackingEvent.createEventWithLabel(
            TrackingCategory.UI,
            TrackingAction.CLICK_BUTTON,
            "sign_up",
            false // non-interaction event (the Java parameter is "interaction")
        ).send()
    }
}
