/*
 * Sends tracking for the portfolio list: a UI button-click event with a fixed label, and
 * TrackDepotOverviewContent handed to OnTrackPi from a composable.
 */
package app.portfolio4

import androidx.compose.runtime.Composable
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory
import de.misario.common.compose.utils.OnTrackPi

internal fun trackAddDepotClick() {
    TrackerFactory.DEFAULT.event(
        TrackingCategory.UI,
        TrackingAction.CLICK_BUTTON,
        "Weiteres Depot verknüpfen",
        null,
        true
    ).send()
}

@Composable
internal fun trackPortfolioListPi() {
    OnTrackPi(TrackDepotOverviewContent)
}
