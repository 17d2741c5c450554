/*
 * Supplies the tabs for a crypto instrument screen: overview and cross references always, articles
 * only when news is allowed for the instrument, and trading last only when trading is allowed. The
 * add order is the tab order.
 */
package de.misario.ovone.view.activity.instrument

import androidx.fragment.app.FragmentManager
import app.nav.NavDestination
import app.navigation2.TabbedActivity.TabPagerAdapter
import app.prefs.AppPreferences

class CryptoActivity : InstrumentActivity() {
    override fun createPagerAdapter(fm: FragmentManager): TabPagerAdapter {
        val pages = ArrayList<NavDestination>()
        pages.add(NavDestination.CRYPTO_OVERVIEW)
        if (AppPreferences.isNewsAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_ARTICLES)
        }
        pages.add(NavDestination.CRYPTO_CROSS_REFERENCES)
        if (AppPreferences.isTradingAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_TRADING)
        }
        return TabPagerAdapter(this, fm, pages)
    }
}
