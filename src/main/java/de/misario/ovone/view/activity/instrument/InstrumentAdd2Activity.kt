package de.misario.ovone.view.activity.instrument

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.detail.DepotFragment
import app.navigation2.BaseActivity
import app.portfolio6.PortfolioViewModel2
import app.res.ItemIds
import app.res.LayoutIds
import app.res.StringIds
import app.viewmodel3.TeaserViewModel

/**
 * Lists the watchlists and portfolios the instrument in the extras can be added to. Once a
 * position was added, the editor's result (with the watchlist or portfolio teaser) goes back to
 * the instrument page.
 */
class InstrumentAdd2Activity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar().layout(LayoutIds.toolbarLayout).title(StringIds.addPositionTitle).showUp().apply()
        // The models are filled from the extras only on the first start.
        if (savedInstanceState == null) {
            val extras = intent.extras ?: Bundle.EMPTY
            TeaserViewModel.get(this).restoreState(this, extras)
            PortfolioViewModel2.obtain(this).restoreState(this, extras)
        }
        val fragment: Fragment = savedInstanceState?.let { supportFragmentManager.findFragmentByTag("frg_general") }
            ?: DepotFragment()
        showFragment(ItemIds.contentContainer, fragment, false, "frg_general")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && (requestCode == 2106 || requestCode == 1106)) {
            // A position was added to a watchlist (2106) or a portfolio (1106).
            setResult(Activity.RESULT_OK, data)
            finish()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2102) {
            // A new watchlist to choose from.
            TeaserViewModel.get(this).loadWatchlists()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1102) {
            PortfolioViewModel2.obtain(this).loadPortfolioTeasers()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
