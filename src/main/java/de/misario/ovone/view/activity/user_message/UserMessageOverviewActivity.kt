/*
 * Shows a watchlist fragment on a screen with a delete-all menu action whose visibility follows
 * the messages view model. onCreate builds the toolbar, menu and layout, places the fragment in
 * the content container, and observes the view model's errorCodeData. Each emitted value other
 * than -1 makes updateBadgeVisibility show or hide the delete-all item based on visibleMessages,
 * then rebuild the options menu. Selecting that item calls deleteAll on the view model. A tracking
 * event is sent when the screen is opened from a notification group click.
 */
package de.misario.ovone.view.activity.user_message

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.messages2.MessagesViewModel
import app.navigation2.BaseActivity
import app.res.ItemIds
import app.res.LayoutIds
import res.MenuIds
import res.TextIds
import app.res.StringIds
import app.analytics.TrackingAction
import app.tracking.TrackingEvent
import app.analytics.TrackingCategory
import app.watchlist.ui.WatchlistFragment

class UserMessageOverviewActivity : BaseActivity() {

    /**
     * Updates the visibility of the delete action menu item.
     */
    private fun updateBadgeVisibility(newCount: Int) {
        // A value of -1 is ignored, so neither the item nor the menu is touched; any other value,
        // such as 0 or 5, runs the refresh below.
        if (newCount != -1) {
            val viewModel = MessagesViewModel.obtain(this)
            // This lookup is null when the menu item has no view yet; in that case only the menu
            // is invalidated.
            var item: View? = findViewById<ActionMenuItemView>(ItemIds.actionDeleteAll)
            if (item != null) {
                if (viewModel.visibleMessages.size > 0) {
                    item.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the item's space in the toolbar, unlike GONE.
                    item.visibility = View.INVISIBLE
                }
            }
            // Runs for every value other than -1, even when the item view was not found.
            invalidateOptionsMenu()
        }
    }

    /**
     * Creates the fragment that is shown on this screen.
     */
    fun createOverviewFragment(): Fragment {
        return WatchlistFragment()
    }

    /**
     * On create, initiate the first fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        skeleton().withMenu(MenuIds.userMessageOverview)
        screenSetup().withContentLayout(LayoutIds.activityUserMessageOverview).withTitle(TextIds.userMessagesTitle).withTitle(TextIds.userMessagesTitle).withBackButton().withToolbar().withScreenName(StringIds.screenUserMessages).build()

        // show the message list
        showFragment(ItemIds.contentContainer, createOverviewFragment(), false, "frg_general")

        val viewModel =
            MessagesViewModel.obtain(this)

        // Each emitted value is passed on as the new count.
        viewModel.errorCodeData.observe(this, Observer<Int> { newCount ->
            updateBadgeVisibility(newCount)
        })

        val bundle = intent.extras
        // The event is sent only when the extra is the Boolean true; a missing bundle, a missing
        // key or any other value skips it.
        if (bundle?.get("de.misario.bundle.key.fcm_clicked_group") == true) {
            TrackingEvent
                .createEventWithLabel(
                    TrackingCategory.ROUTING,
                    TrackingAction.OPEN_NOTIFICATION,
                    "inbox",
                    false)
                .send()
        }
    }

    /**
     * On clicking the delete action, delete all messages in the view model
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the click as handled here; all other items go to the base class.
        if (item.itemId == ItemIds.actionDeleteAll) {
            val vm = MessagesViewModel.obtain(this)
            vm.deleteAll()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
