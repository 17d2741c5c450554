/*
 * Hosts the bank connection flow status fragment under the finance manager toolbar. A fresh start
 * creates the fragment with the intent extras as arguments, while a restored activity reuses the
 * one kept under the tag.
 */
package de.misario.ovone.compose.finance_manager

import android.os.Bundle
import app.grantaccess.BankConnectionFlowStatusFragment
import app.navigation2.BaseActivity
import app.res.ItemIds
import app.res.LayoutIds
import app.res.ResourceIdsL

class BankConnectionFlowStatusActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar()
            .layout(LayoutIds.financeManager)
            .title(ResourceIdsL.bankConnectionFlowStatusTitle)
            .showUp()
            .noShadow()
            .commit()


        // A fragment can only exist under this tag after a restore, so a fresh start skips the
        // lookup.
        var fragment =
            if (savedInstanceState != null) supportFragmentManager.findFragmentByTag("frg_general") else null

        // Only a newly created fragment gets the extras, and a restored one keeps its saved
        // arguments. Both are passed on to showFragment.
        if (null == fragment) {
            fragment = BankConnectionFlowStatusFragment()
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
