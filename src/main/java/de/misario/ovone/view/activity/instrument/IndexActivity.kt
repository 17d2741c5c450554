/*
 * Configures the index instrument screen with IndicesSnapshotViewModel as its snapshot source.
 * Overview and constituents are always the first two tabs; articles, recommendations and trading
 * follow, each only when its check passes.
 */
package de.misario.ovone.view.activity.instrument

import androidx.fragment.app.FragmentManager
import app.nav.NavDestination
import app.navigation2.TabbedActivity.TabPagerAdapter
import app.prefs.AppPreferences
import snapshot.viewmodel.AbstractSnapshotViewModel
import snapshot.viewmodel.IndicesSnapshotViewModel

class IndexActivity : InstrumentActivity() {
    override fun createPresenter(): AbstractSnapshotViewModel {
        return IndicesSnapshotViewModel.get(this)
    }

    override fun createPagerAdapter(fm: FragmentManager): TabPagerAdapter {
        val pages = ArrayList<NavDestination>()
        pages.add(NavDestination.INSTRUMENT_OVERVIEW)
        pages.add(NavDestination.INDEX_CONSTITUENTS)
        if (AppPreferences.isNewsAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_ARTICLES)
        }
        // hasRecommendations reads the instrument field that InstrumentActivity.onCreate copies
        // from the presenter, and returns false while that field is null.
        if (hasRecommendations()) {
            pages.add(NavDestination.INSTRUMENT_RECOMMENDATIONS)
        }
        if (AppPreferences.isTradingAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_TRADING)
        }
        return TabPagerAdapter(this, fm, pages)
    }
}
