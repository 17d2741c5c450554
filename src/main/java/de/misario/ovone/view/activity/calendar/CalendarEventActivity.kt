/*
 * Hosts a CalendarEventFragment under a titled toolbar with a drawer icon. After recreation it
 * reuses the fragment registered under the tag frg_general, and it restores the
 * CalendarEventViewModel from the intent extras.
 */
package de.misario.ovone.view.activity.calendar

import android.os.Bundle
import app.navigation2.BaseActivity
import app.res.R
import app.viewmodel.CalendarEventViewModel
import calendar.CalendarEventFragment

class CalendarEventActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skeleton()
            .withToolbarLayout(R.layout.skeleton_toolbar)
            .withTitle(R.string.INSTRUMENT_DASHBOARD_CALENDAR_TEXT)
            .withDrawerIcon()
            .apply()

        // On first creation a new fragment gets the intent extras as arguments. On recreation the
        // fragment already registered under frg_general is reused, which is why replaceFragment
        // below uses the same tag.
        val frg =
            savedInstanceState?.let { supportFragmentManager.findFragmentByTag("frg_general") }
                ?: CalendarEventFragment().apply { arguments = intent.extras }

        // Initialize View-Model
        val viewModel = CalendarEventViewModel.obtain(this)
        // restoreState runs on every onCreate that has extras, including after recreation.
        intent.extras?.let {
            viewModel.restoreState(this, it)
        }

        replaceFragment(R.id.frg_container, frg, false, "frg_general")
    }

}
