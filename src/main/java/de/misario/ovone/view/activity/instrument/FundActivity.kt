/*
 * Configures the fund instrument screen with FundsSnapshotViewModel as its snapshot source and
 * tabs in this order: fund overview, articles when news is allowed, fund structure, and trading
 * when trading is allowed.
 */
package de.misario.ovone.view.activity.instrument

import androidx.fragment.app.FragmentManager
import app.nav.NavDestination
import app.navigation2.TabbedActivity.TabPagerAdapter
import app.prefs.AppPreferences
import snapshot.viewmodel.AbstractSnapshotViewModel
import snapshot.viewmodel.FundsSnapshotViewModel

class FundActivity : InstrumentActivity() {
    override fun createPresenter(): AbstractSnapshotViewModel {
        return FundsSnapshotViewModel.get(this)
    }

    /**
     * Example: with news off and trading on, the tabs are fund overview, fund structure and
     * trading.
     */
    override fun createPagerAdapter(fm: FragmentManager): TabPagerAdapter {
        val pages = ArrayList<NavDestination>()
        pages.add(NavDestination.FUND_OVERVIEW)
        if (AppPreferences.isNewsAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_ARTICLES)
        }
        pages.add(NavDestination.FUND_STRUCTURE)
        if (AppPreferences.isTradingAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_TRADING)
        }
        return TabPagerAdapter(this, fm, pages)
    }
}
