/*
 * Shows the GeekFragment under a toolbar with tabs. A new fragment is created and placed under
 * frg_general on every onCreate, including after recreation.
 */
package de.misario.ovone.view.activity.geek

import android.os.Bundle
import app.geek.GeekFragment
import app.navigation2.BaseActivity
import app.res.R

class GeekActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skeleton()
            .withToolbarLayout(R.layout.skeleton_toolbar)
            .withTitle(R.string.title_geek)
            .withTabs()
            .apply()
        replaceFragment(R.id.frg_container, GeekFragment(), false, "frg_general")
    }

}
