/*
 * Shows a calendar event fragment in the activity's fragment container, after committing the
 * toolbar with its defaults. When the activity is recreated, the fragment kept under the tag is
 * reused, and it is only shown again if it is not already added.
 */
package de.misario.ovone.compose.calendar

import android.os.Bundle
import calendar.CalendarEventFragment
import app.navigation2.BaseActivity
import app.res.ItemIds

class CompCalendarEventActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar().commit()

        val fragmentTag = "frg_general"

        val securityDetailFragment = (supportFragmentManager.findFragmentByTag(fragmentTag)
            ?: CalendarEventFragment())

        // Intent extras become arguments only for a fragment that is not yet added, so a restored
        // fragment keeps the arguments it was saved with.
        if (securityDetailFragment.isAdded.not()) {
            securityDetailFragment.arguments = intent?.extras

            showFragment(
                ItemIds.fragmentContainer,
                securityDetailFragment,
                false,
                fragmentTag
            )
        }
    }
}
