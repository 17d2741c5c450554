/*
 * Lists the app's navigation destinations, pairing a label resource id with the activity class to
 * open. Each constant decides for itself whether it can be shown: overview and trading always
 * return false, while portfolio and watchlist ask AccountHelper about login each time they are
 * checked. A target can be found again from its label id, and it can write its constant name into
 * an intent as an extra.
 */
package app.nav

import android.content.Intent
import app.res.ItemIds
import app.session2.AccountHelper
import de.misario.ovone.compose.trading.TradingActivity
import de.misario.ovone.view.activity.main.MainActivity
import de.misario.ovone.view.activity.portfolio.PortfolioOverviewActivity
import de.misario.ovone.view.activity.watchlist.WatchlistOverviewActivity

enum class NavigationTarget(val labelResId: Int, val activityClass: Class<*>) {
    OVERVIEW(ItemIds.navOverview, MainActivity::class.java) {
        override fun isAvailable(): Boolean {
            return false
        }
    },
    PORTFOLIO(ItemIds.navPortfolio, PortfolioOverviewActivity::class.java) {
        override fun isAvailable(): Boolean {
            return AccountHelper.isLoggedIn()
        }
    },
    WATCHLIST(ItemIds.navWatchlist, WatchlistOverviewActivity::class.java) {
        override fun isAvailable(): Boolean {
            return AccountHelper.isLoggedIn()
        }
    },
    TRADING(ItemIds.navTrading, TradingActivity::class.java) {
        override fun isAvailable(): Boolean {
            return false
        }
    };

    abstract fun isAvailable(): Boolean

    /**
     * The stored value is the constant name, so renaming a constant changes what receivers of the
     * intent read.
     */
    fun putNavigationExtra(intent: Intent) {
        intent.putExtra("de.misario.bundle.key.nav_itm", this.name)
    }

    companion object {
        /**
         * Returns the first constant in declaration order whose label id matches, or null when
         * none does.
         */
        fun findByLabelResId(labelResId: Int): NavigationTarget? {
            return values().firstOrNull { it.labelResId == labelResId }
        }
    }
}
