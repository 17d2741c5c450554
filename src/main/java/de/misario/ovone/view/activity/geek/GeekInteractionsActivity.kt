/*
 * Shows a CoinSharesFragment under a toolbar with tabs and a drawer. The skeleton is configured
 * before super.onCreate, and a new fragment is placed under frg_general on every creation.
 */
package de.misario.ovone.view.activity.geek

import android.os.Bundle
import app.geek.CoinSharesFragment
import app.navigation2.BaseActivity
import app.res.R

class GeekInteractionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        skeleton()
            .withToolbarLayout(R.layout.skeleton_toolbar)
            .withTitle(R.string.geek_interactions)
            .withTabs().withDrawer()
            .apply()
        super.onCreate(savedInstanceState)

        val frg = CoinSharesFragment()
        replaceFragment(R.id.frg_container, frg, false, "frg_general")
    }
}
