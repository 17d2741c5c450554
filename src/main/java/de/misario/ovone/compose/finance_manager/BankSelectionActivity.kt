/*
 * Hosts the bank selection fragment under the finance manager toolbar. It reuses the fragment
 * restored under the tag, or creates one.
 */
package de.misario.ovone.compose.finance_manager

import android.os.Bundle
import app.grantaccess.BankSelectionFragment
import app.navigation2.BaseActivity
import app.res.ItemIds
import app.res.LayoutIds
import app.res.ResourceIdsL

class BankSelectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar()
            .layout(LayoutIds.financeManager)
            .title(ResourceIdsL.bankSelectionTitle)
            .showUp()
            .noShadow()
            .commit()

        // Unlike the sibling activities, this one passes no intent extras, so a new fragment
        // starts without arguments.
        val fragment = (if (savedInstanceState != null) supportFragmentManager.findFragmentByTag("frg_general") else null)
            ?: BankSelectionFragment()

        showFragment(
            ItemIds.fragmentContainer,
            fragment,
            false,
            "frg_general"
        )
    }
}
