package de.misario.ovone.view.activity.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.nav.NavigationTarget
import app.navigation2.BaseNavActivity
import app.referrer.ReferrerManager
import app.res.ItemIds
import app.res.LayoutIds
import app.res.StringIds
import app.analytics.TrackingAction
import app.push.NotificationHelper
import app.tracking.TrackingEvent
import app.analytics.TrackingCategory
import app.trading.TradingQuickLaunch
import app.util.RemoteConfigManager
import app.viewmodel.MainScreenViewModel
import overview.OverviewFragment
import app.navigation3.ActivityNavigator
import app.navigation3.Clock
import de.misario.ovone.compose.finance_manager.BankConnectionFlowStatusActivity
import de.misario.ovone.compose.utils.in_app_update.InAppUpdateFragment

/**
 * This activity is responsible for showing the [OverviewFragment].
 */
class MainActivity : BaseNavActivity(), Observer<Int?> {

    /**
     * The tab which is selected when the activity is opened initially
     */
    private val startTab = NavigationTarget.OVERVIEW

    /**
     * Creates the initial fragment which is the overview fragment.
     * @return the overview fragment
     */
    override fun createHomeFragment(): Fragment {
        // show in app update dialog
        InAppUpdateFragment.show(this)

        // redirect to the trading quick launch (if enabled)
        TradingQuickLaunch.redirectToLoginIfEnabled(this)

        return OverviewFragment()
    }

    /**
     * Always the overview tab, because startTab never changes.
     */
    override fun getSelectedNavItem(): NavigationTarget {
        return startTab
    }

    // no action on this screen
    override fun onActionClick() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen configuration is built before super.onCreate; the view lookups and observers
        // below come after it, since they need the created activity and its layout.
        // The toolbar's search action opens the instrument search (BaseActivity.onOptionsItemSelected).
        skeleton().withSearchAction()
        screenSetup().withToolbar().withBottomNavigation().withLayout(LayoutIds.activityMain).withScreenName(StringIds.screenMain).build()
        super.onCreate(savedInstanceState)
        val viewModel = MainScreenViewModel.create(this)
        val liveData = viewModel.mainScreenChanges
        // The activity is its own observer, so every emitted value reaches onChanged, which passes
        // it on to handleAction.
        liveData.observe(this, this)

        Clock.setup(findViewById(ItemIds.contentContainer))

        RemoteConfigManager.fetchConfig()
        NotificationHelper.checkPlayServices(this)
        NotificationHelper.syncSubscriptions(false)

        ReferrerManager.connect(this)

        val extras = intent?.extras
        if (extras != null) {
            // Check for BankConnection Status Screen
            if (intent.extras?.getString("de.misario.original_url")
                == "misario://misario.de/internal/rentablo/bank_connection"){
                // The extra is removed once it is handled, so a later recreation of this activity
                // with the same intent does not open the status screen again.
                intent.removeExtra("de.misario.original_url")
                // Show the BankconnectionFlowStatusActivity
                ActivityNavigator.startActivityClass(this, BankConnectionFlowStatusActivity::class.java)
            }
        }
        val bundle = intent.extras
        // Comparing with true treats a missing key, a null value or a non-Boolean value as "not
        // opened from a notification".
        if (bundle?.get("de.misario.bundle.key.fcm_clicked_group") == true) {
            TrackingEvent
                .createEventWithLabel(
                    TrackingCategory.ROUTING,
                    TrackingAction.OPEN_NOTIFICATION,
                    "app",
                    false)
                .send()
        }
    }

    /**
     * Called on each new value of mainScreenItems, including null.
     */
    override fun onChanged(action: Int?) {
        handleAction(action)
    }

    fun handleAction(action: Int?) {
    }
}
