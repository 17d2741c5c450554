/*
 * Configures the derivative instrument screen: its snapshot view model comes from
 * DerivativesSnapshotViewModel, and its tabs are the derivative overview followed by trading only
 * when trading is allowed for the instrument.
 */
package de.misario.ovone.view.activity.instrument

import androidx.fragment.app.FragmentManager
import app.nav.NavDestination
import app.navigation2.TabbedActivity.TabPagerAdapter
import app.prefs.AppPreferences
import snapshot.viewmodel.AbstractSnapshotViewModel
import snapshot.viewmodel.DerivativesSnapshotViewModel

class DerivativeActivity : InstrumentActivity() {
    /**
     * Every createPresenter call in InstrumentActivity, in onCreate and in the menu handlers, then
     * works on derivative snapshot data.
     */
    override fun createPresenter(): AbstractSnapshotViewModel {
        return DerivativesSnapshotViewModel.get(this)
    }

    override fun createPagerAdapter(fm: FragmentManager): TabPagerAdapter {
        val pages = ArrayList<NavDestination>()
        pages.add(NavDestination.DERIVATIVE_OVERVIEW)
        if (AppPreferences.isTradingAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_TRADING)
        }
        return TabPagerAdapter(this, fm, pages)
    }
}
