/*
 * Shows a note editor for a portfolio or watchlist item, choosing the fragment and toolbar icon
 * from the bundle keys in the intent extras. onCreate applies the toolbar through configureActions
 * first. It then places either the fragment restored under frg_general or a new one from
 * createFragmentForExtras.
 */
package de.misario.ovone.view.activity.depot

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.depot.note.PortfolioEditNoteFragment
import app.depot.note.PortfolioEditNoteFragment2
import app.depot.note.WatchlistEditNoteFragment
import app.depot.note.WatchlistEditPositionNoteFragment
import app.navigation2.BaseActivity
import app.res.R

class DepotNoteActivity : BaseActivity() {

    private fun configureActions() {
        val skeleton = skeleton()
            .withToolbarLayout(R.layout.skeleton_toolbar)
            .withTitle(R.string.title_position_note)
        // The transaction and watchlist position keys add the drawer icon, and the two note keys
        // add the close icon. A bundle holding keys from both groups gets both calls. Null extras
        // leave the skeleton with only the layout and title.
        intent.extras?.let { bundle ->
            if (bundle.containsKey("de.misario.bundle.key.transaction") ||
                bundle.containsKey("de.misario.bundle.key.watchlist_position")
            ) {
                skeleton.withDrawerIcon()
            }
            if (bundle.containsKey("de.misario.bundle.key.portfolio_position.note") ||
                bundle.containsKey("de.misario.bundle.key.watchlist_position.note")
            ) {
                skeleton.withCloseIcon()
            }
        }
        skeleton.apply()
    }

    private fun createFragmentForExtras(): Fragment? {
        // The first matching branch wins, so a bundle holding both the transaction key and the
        // portfolio note key yields PortfolioEditNoteFragment2. Null extras, or none of the four
        // keys, give null.
        intent.extras?.let { bundle ->
            return when {
                bundle.containsKey("de.misario.bundle.key.transaction") -> PortfolioEditNoteFragment2()
                bundle.containsKey("de.misario.bundle.key.watchlist_position") -> WatchlistEditPositionNoteFragment()
                bundle.containsKey("de.misario.bundle.key.portfolio_position.note") -> PortfolioEditNoteFragment()
                bundle.containsKey("de.misario.bundle.key.watchlist_position.note") -> WatchlistEditNoteFragment()
                else -> null
            }
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureActions()
        val frg: Fragment? =
            savedInstanceState?.let { supportFragmentManager.findFragmentByTag("frg_general") }
                ?: createFragmentForExtras()
        // Arguments are set from the current extras for both a restored fragment and a newly
        // created one.
        frg?.arguments = intent.extras
        replaceFragment(
            R.id.frg_container, frg, false, "frg_general"
        )
    }

}
