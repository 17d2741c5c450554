package app.navigation2

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import app.melnenix.util.MelnenixSettings
import app.nav.NavigationTarget
import app.navigation3.ActivityNavigator
import app.res.ItemIds
import app.util.getBottomNavVisibility
import app.util.putBottomNavVisibility
import app.util.Refreshable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

abstract class BaseNavActivity : BaseActivity(), NavigationBarView.OnItemSelectedListener,
    Refreshable {
    /**
     * The navigation target that corresponds to this activity.
     */
    protected abstract fun getSelectedNavItem(): NavigationTarget

    /**
     * The top-level fragment to instantiate when this activity is started.
     */
    abstract fun createHomeFragment(): Fragment

    /**
     * This is called when the user taps the main action button.
     */
    protected abstract fun onActionClick()

    @Suppress("unused")
    protected fun restartActivity() {
        val intent = Intent(this, javaClass)
        // Clears the whole task, so every activity below this one is finished along with it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        ActivityNavigator.startIntent(this, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultFragment(savedInstanceState)
        setupActionButton()
    }

    private fun setupDefaultFragment(savedInstanceState: Bundle?) {
        // The fragment manager restores fragments itself, so creating a fresh one on restore would
        // add a second copy under the same tag.
        val gen: Fragment? =
            if (savedInstanceState != null) {
                // When restoring, look up the existing fragment by its tag
                supportFragmentManager.findFragmentByTag("frg_general")
            } else null
        // If we are restoring and a fragment manager fragment is available then reuse it,
        // else create the home fragment.
        val fragment: Fragment = gen ?: createHomeFragment()
        // The "frg_general" tag must match the lookup above or restored fragments are never found.
        showFragment(ItemIds.fragmentContainer, fragment, false, "frg_general")
    }

    private var bottomNav: BottomNavigationView? = null

    private fun setupBottomNav() {
        // get a reference to the navigation bar
        val navBar =
            findViewById<BottomNavigationView>(ItemIds.bottomNavigation)
                ?: return
        // always show menu labels
        navBar.labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_LABELED
        // mark the menu item of the currently selected activity
        navBar.selectedItemId = getSelectedNavItem().labelResId
        // set this as the nav bar item listener
        navBar.setOnItemSelectedListener(this)
        val pm = MelnenixSettings(this)
        // if the menu item isn't found then return
        val pmMenuItem = navBar.menu.findItem(ItemIds.melnenixItem)
            ?: return
        // set visibility of the menu item based on whether it is enabled
        pmMenuItem.isVisible = pm.isEnabled()
        // Visibility comes from the latest intent, which onRefresh updates so later resumes
        // keep the bar shown.
        navBar.visibility = getBottomNavVisibility(intent)
        bottomNav = navBar
    }

    private fun setupActionButton() {
        // find the action button
        val actionButton = findViewById<View>(ItemIds.actionButton) ?: return
        // toggle visibility according to whether the nav target says to show
        val target = getSelectedNavItem()
        // Unavailable targets hide the button entirely, so onActionClick is never reached for
        // them.
        if (target.isAvailable()) {
            actionButton.visibility = View.VISIBLE
            actionButton.setOnClickListener { actionClick(this, it) }
        } else {
            actionButton.visibility = View.GONE
        }
    }

    private fun actionClick(activity: BaseNavActivity, @Suppress("UNUSED_PARAMETER") targetButton: View) {
        activity.onActionClick()
    }

    override fun onRefresh() {
        // make sure the nav bar is visible
        val bottomNav = bottomNav ?: return
        bottomNav.visibility = View.VISIBLE
        // Writes the visibility back into the intent so the next setupBottomNav does not hide the
        // bar again.
        intent.putBottomNavVisibility(View.VISIBLE)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Get the item id from the item, which should be a navigation item in the layout
        val targetId = item.itemId

        // Get the corresponding navigation target enum.
        // Only allow transition if the target is different from the current one.
        val from = getSelectedNavItem()
        // Reselecting the current destination returns true without starting anything, so the item
        // stays selected and no duplicate activity is launched.
        val targetNavTag =
            NavigationTarget.findByLabelResId(targetId)
                .takeIf { it != from }
            ?: return true

        // Instantiate the new activity and start it
        val intent = Intent(this, targetNavTag.activityClass)
        // Brings an existing instance of the target activity forward instead of stacking a new
        // copy.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        ActivityNavigator.startIntent(this, intent)
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Kept as the activity's intent, so setupBottomNav in onResume reads the new visibility.
        setIntent(intent)
        findViewById<BottomNavigationView>(ItemIds.bottomNavigation)?.apply {
            // Only the visibility is re-read here; selection and listener are refreshed in
            // onResume.
            visibility = getBottomNavVisibility(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the melnenix item visibility and the selected item reflect
        // settings changed while another activity was showing.
        setupBottomNav()
    }
}
