/*
 * Hosts the grant access fragment under the finance manager toolbar. A fresh start creates the
 * fragment and gives it the intent extras as arguments, while after a restore the fragment found
 * under the tag is shown again.
 */
package de.misario.ovone.compose.finance_manager

import android.os.Bundle
import app.grantaccess.GrantAccessFragment
import app.navigation2.BaseActivity
import app.res.ItemIds
import app.res.LayoutIds
import app.res.ResourceIdsL

class GrantAccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar()
            .layout(LayoutIds.financeManager)
            .title(ResourceIdsL.grantAccessTitle)
            .showUp()
            .noShadow()
            .commit()


        // The lookup runs only when there is saved state, because only then can the tag already be
        // in use.
        var fragment =
            if (savedInstanceState != null) supportFragmentManager.findFragmentByTag("frg_general") else null

        // Arguments are set only on a new fragment, which avoids replacing the arguments of one
        // that was restored.
        if (null == fragment) {
            fragment = GrantAccessFragment()
            fragment.arguments = intent.extras
        }

        showFragment(
            ItemIds.fragmentContainer,
            fragment,
            false,
            "frg_general"
        )
    }

}
