/*
 * Stock instrument screen with StocksSnapshotViewModel as its snapshot source and tabs for
 * overview, articles, company, recommendations and trading, three of them conditional. On each
 * resume it may also show a review sheet. This happens when the view model reports a review
 * candidate and the review rules pass, or when a geek setting forces it. The display is then
 * counted, the session recorded, the sheet shown and a display event tracked.
 */
package de.misario.ovone.view.activity.instrument

import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.util.GeekConfig
import app.nav.NavDestination
import app.navigation2.TabbedActivity.TabPagerAdapter
import app.prefs.AppPreferences
import app.calculator.ReviewSheet
import app.session2.AccountHelper
import app.tracking.TrackingEvent
import snapshot.viewmodel.AbstractSnapshotViewModel
import snapshot.viewmodel.StocksSnapshotViewModel

class StockActivity : InstrumentActivity() {
    override fun onResume() {
        super.onResume()
        val snapshotViewModel = createPresenter()
        // The type check smart-casts so consumeIsReviewPanelCandidate can be called; a presenter
        // of any other type skips the review logic.
        if (snapshotViewModel is StocksSnapshotViewModel) {
            if (snapshotViewModel.consumeIsReviewPanelCandidate()) {
                val lastReviewSessionNumber = AppPreferences.getAppReviewLastSessionNumber()
                val currentSessionNumber = AppPreferences.getSessionValue()
                // All four rules must pass unless the geek force flag is on. Example: last review
                // in session 10, now session 14, minimum 3 sessions gives 4 >= 3, which passes;
                // with 1 display so far and a maximum of 2, the count rule passes too.
                if ((
                            AppPreferences.isReviewPanelEnabled()
                                && AccountHelper.isLoggedIn
                                && AppPreferences.getAppReviewDisplayNumber() < AppPreferences.getReviewPanelMaxDisplayNumber()
                                && (currentSessionNumber - lastReviewSessionNumber) >= AppPreferences.getReviewPanelMinimumSessions()
                            ) || GeekConfig(this).isGeekForceReviewPanelEnabled
                ) {
                    // Recording the current session restarts the minimum-session gap and the count
                    // moves toward the maximum, so the next display must pass both rules again;
                    // forced displays are counted as well.
                    AppPreferences.incrementAppReviewDisplayNumber()
                    AppPreferences.setAppReviewLastSessionNumber(currentSessionNumber)
                    ReviewSheet().apply {
                        arguments = Bundle.EMPTY
                        show(this@StockActivity)
                    }
                    TrackingEvent.createEventWithoutLabel(
                        TrackingCategory.REVIEW_PANEL,
                        TrackingAction.DISPLAY,
                        true
                    )
                        .send()
                }
            }
        }
    }

    override fun createPresenter(): AbstractSnapshotViewModel {
        return StocksSnapshotViewModel.get(this)
    }

    /**
     * The company tab is third when news is allowed and second otherwise.
     */
    override fun createPagerAdapter(fm: FragmentManager): TabPagerAdapter {
        val pages = ArrayList<NavDestination>()
        pages.add(NavDestination.INSTRUMENT_OVERVIEW)
        if (AppPreferences.isNewsAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_ARTICLES)
        }
        pages.add(NavDestination.STOCK_COMPANY)
        if (hasRecommendations()) {
            pages.add(NavDestination.INSTRUMENT_RECOMMENDATIONS)
        }
        if (AppPreferences.isTradingAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_TRADING)
        }
        return TabPagerAdapter(this, fm, pages)
    }
}
