/*
 * Handles taps on navigation drawer entries. Each selected item is marked checked and reported as
 * a tracking event labelled with its title. Its id is then mapped to a screen launch, an activity
 * started for a result, or a custom tab opened with a URL from AppPreferences. Finally the drawer
 * is closed. SkeletonBuilder.apply creates one listener per skeleton that has a drawer, binds it
 * to the NavigationView found in that layout, and passes in the hosting activity and the drawer.
 */
package app.navigation2;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.nav.NavigationTarget;
import app.navigation3.ActivityNavigator;
import app.prefs.AppPreferences;
import app.res.ItemIds;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;

import de.misario.ovone.compose.finance_manager.OverviewActivity;
import de.misario.ovone.compose.topic.TopicActivity;
import de.misario.ovone.compose.trading.TradingActivity;
import de.misario.ovone.view.activity.auth.AuthActivity;
import de.misario.ovone.view.activity.calendar.CalendarActivity;
import de.misario.ovone.view.activity.derivative.DerivativeFinderSelectionActivity;
import de.misario.ovone.view.activity.geek.GeekActivity;
import de.misario.ovone.view.activity.main.MainActivity;
import de.misario.ovone.view.activity.misc.MiscActivity;
import de.misario.ovone.view.activity.misc.SettingsActivity;
import de.misario.ovone.view.activity.portfolio.PortfolioOverviewActivity;
import de.misario.ovone.view.activity.user_message.UserMessageOverviewActivity;
import de.misario.ovone.view.activity.watchlist.WatchlistOverviewActivity;

public class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Hosting activity, used as the context for every launch. When it is null, no navigation
     * happens, but tracking and closing the drawer still do.
     */
    private final FragmentActivity activity;
    /**
     * Drawer closed after every selection. It may be null, in which case closing is skipped.
     */
    private final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    public DrawerItemListener(FragmentActivity activity, DrawerLayout drawerLayout) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Only checkable items get the checked state. Non-checkable entries are still tracked and
        // dispatched below.
        if (menuItem.isCheckable()) {
            menuItem.setChecked(true);
        }
        // The title is both the null guard and the event label, so an item without a title is
        // navigated to but not tracked. The POSITION dimension records the drawer as the source of
        // the click.
        if (menuItem.getTitle() != null) {
            TrackingEvent.createEventWithLabel(TrackingCategory.NAVIGATION, TrackingAction.CLICK_ITEM, menuItem.getTitle().toString(), true).withString(TrackingDimension.POSITION, "nav_drawer").send();
        }
        if (this.activity != null) {
            int itemId = menuItem.getItemId();
            // An id that matches no branch starts nothing, but the drawer is still closed below.
            if (itemId == ItemIds.navOverview) {
                Intent overViewActivity = new Intent(activity, MainActivity.class);
                // SINGLE_TOP together with CLEAR_TOP means that if MainActivity is already in the
                // task, the activities above it are finished and that instance receives the intent
                // through onNewIntent instead of a new one being created. For example, a stack of
                // Main, then Portfolio, then Settings becomes just Main. The navigation target is
                // written into the intent as an extra.
                overViewActivity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                overViewActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NavigationTarget.OVERVIEW.putNavigationExtra(overViewActivity);
                ActivityNavigator.startIntent(activity, overViewActivity);
            } else if (itemId == ItemIds.navPortfolio) {
                Intent portfolioList = new Intent(activity, PortfolioOverviewActivity.class);
                portfolioList.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                portfolioList.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NavigationTarget.PORTFOLIO.putNavigationExtra(portfolioList);
                ActivityNavigator.startIntent(activity, portfolioList);
            } else if (itemId == ItemIds.navWatchlist) {
                Intent watchListList = new Intent(activity, WatchlistOverviewActivity.class);
                watchListList.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                watchListList.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NavigationTarget.WATCHLIST.putNavigationExtra(watchListList);
                ActivityNavigator.startIntent(activity, watchListList);
            } else if (itemId == ItemIds.navFinanceManager) {
                // Unlike the three entries above, the finance manager is launched with no flags,
                // so the task is not cleared above an existing instance.
                Intent financeManagerActivity = new Intent(activity, OverviewActivity.class);
                ActivityNavigator.startIntent(activity, financeManagerActivity);
            } else if (itemId == ItemIds.navDerivativeFinder) {
                Intent derivativeFinder = new Intent(activity, DerivativeFinderSelectionActivity.class);
                // SINGLE_TOP alone reuses the finder only when it is already on top. Without
                // CLEAR_TOP, an instance deeper in the stack is not brought forward.
                derivativeFinder.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ActivityNavigator.startIntent(activity, derivativeFinder);
            } else if (itemId == ItemIds.navUserMessages) {
                Intent userMsg = new Intent(activity, UserMessageOverviewActivity.class);
                // Started for a result with request code 4001, the same code the auth entry uses.
                // The hosting activity's onActivityResult therefore receives both under one code,
                // and this launch bypasses ActivityNavigator.
                activity.startActivityForResult(userMsg, 4001);
            } else if (itemId == ItemIds.navCalendar) {
                ActivityNavigator.startActivityClass(activity, CalendarActivity.class);
            } else if (itemId == ItemIds.navAuth) {
                Intent loginActivity = new Intent(activity, AuthActivity.class);
                activity.startActivityForResult(loginActivity, 4001);
            } else if (itemId == ItemIds.navMisc) {
                ActivityNavigator.startActivityClass(activity, MiscActivity.class);
            } else if (itemId == ItemIds.navSettings) {
                ActivityNavigator.startActivityClass(activity, SettingsActivity.class);
            } else if (itemId == ItemIds.navPodcast) {
                // The podcast, YouTube and advent entries read their URL from AppPreferences at
                // the moment of the tap and hand it to ActivityNavigator.openCustomTab instead of
                // starting an app activity.
                ActivityNavigator.openCustomTab(activity, AppPreferences.getPodcastTargetUrl());
            } else if (itemId == ItemIds.navYoutube) {
                ActivityNavigator.openCustomTab(activity, AppPreferences.getYoutubeTargetUrl());
            } else if (itemId == ItemIds.navAdvent) {
                ActivityNavigator.openCustomTab(activity, AppPreferences.getAdventTargetUrl());
            } else if (itemId == ItemIds.navGeek) {
                ActivityNavigator.startActivityClass(activity, GeekActivity.class);
            } else if (itemId == ItemIds.navTrading) {
                ActivityNavigator.startActivityClass(activity, TradingActivity.class);
            } else if (itemId == ItemIds.navTopic) {
                ActivityNavigator.startActivityClass(activity, TopicActivity.class);
            }
        }
        // Closing happens after dispatch whichever branch ran, including when activity is null.
        if (this.drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
        // Returning true reports the selection as handled, so NavigationView shows the item as
        // selected.
        return true;
    }

}
