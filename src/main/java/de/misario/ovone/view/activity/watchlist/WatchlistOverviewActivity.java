/*
 * Watchlist tab of the main navigation. Logged-in users see the watchlist list and others a
 * landing tab, and onResume swaps one for the other when the login state has changed. The action
 * button opens the add screen while the user owns fewer watchlists than the model's limit, and
 * shows a warning otherwise. Results from the add, remove and change screens and a restart request
 * are dispatched by request code. They either update TeaserViewModel or restart the activity.
 */
package de.misario.ovone.view.activity.watchlist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.access.OwnerType;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.landing.WatchlistLandingTab;
import app.nav.NavigationTarget;
import app.navigation2.BaseNavActivity;
import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteUtils;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.StringRes;
import app.session2.AccountHelper;
import app.tracking.TrackingEvent;
import app.ui.SnackbarHelper;
import app.viewmodel3.TeaserViewModel;
import app.watchlist.ui2.WatchlistFragment;

import com.google.android.material.snackbar.Snackbar;

import de.misario.ovone.service.misario.model.V2Watchlist;

public class WatchlistOverviewActivity extends BaseNavActivity
{
    private static void refreshFromResult(WatchlistOverviewActivity activity)
    {
        activity.restartActivity();
    }

    private void onWatchlistAdded(V2Watchlist watchlist)
    {
        TeaserViewModel.forActivity(this).reloadTeasers();
        // After reloading the teasers and showing the toast, the new watchlist is opened straight
        // away.
        Toast.makeText(this, StringRes.watchlistAddedMessage, Toast.LENGTH_SHORT).show();
        // forward to new watchlist
        ActivityNavigator.startWatchlist(this, watchlist);
    }

    private void onWatchlistChanged(V2Watchlist watchlist)
    {
        TeaserViewModel.forActivity(this).updateWatchlist(watchlist);
    }

    private void onWatchlistRemoved(V2Watchlist watchlist)
    {
        TeaserViewModel.forActivity(this).removeWatchlist(watchlist);
        SnackbarHelper.showSnackbar(
                findViewById(android.R.id.content), getResources().getString(StringRes.watchlistRemovedMessage),
                Snackbar.LENGTH_SHORT);
    }

    private void onWatchlistCancelled()
    {
        TeaserViewModel.forActivity(this).reloadTeasers();
    }

    @Override
    public Fragment createHomeFragment()
    {
        return AccountHelper.isLoggedIn() ? new WatchlistFragment() : new WatchlistLandingTab();
    }

    @Override
    protected NavigationTarget getSelectedNavItem()
    {
        return NavigationTarget.WATCHLIST;
    }

    @Override
    protected void onActionClick()
    {
        TeaserViewModel model = TeaserViewModel.forActivity(this);
        // Only user-owned watchlists count toward the limit; with a limit of 10, a count of 9
        // opens the add screen and 10 shows the warning. The count is also sent as the tracking
        // value.
        final int teaserCount = model.countTeasers(OwnerType.USER);
        TrackingEvent
            .createEvent(TrackingCategory.UI, TrackingAction.CLICK_FAB, "add_watchlist", String.valueOf(teaserCount), true).send();
        if (teaserCount < model.getLimit())
        {
            ActivityNavigator.startAddWatchlist(this);
        }
        else
        {
            QuoteUtils.showWarningDialog(this, model.getLimit());
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        final V2Watchlist watchlist;
        if (data != null)
        {
            watchlist = data.getParcelableExtra("de.misario.bundle.key.watchlist");
        }
        else
        {
            watchlist = null;
        }

        if (requestCode == 4001 && resultCode == RESULT_OK)
        {
            // The restart is posted to the main looper, so it runs after onActivityResult has
            // returned.
            new Handler(Looper.getMainLooper()).post(() -> refreshFromResult(this));
        }
        else if (requestCode == 2102 && resultCode == RESULT_OK)
        {
            // An OK add result without a watchlist only reloads the teasers.
            if (watchlist == null)
            {
                onWatchlistCancelled();
            }
            else
            {
                onWatchlistAdded(watchlist);
            }
        }
        else if (requestCode == 2104 && watchlist != null && resultCode == RESULT_OK)
        {
            onWatchlistRemoved(watchlist);
        }
        else if (requestCode == 2108 && watchlist != null && resultCode == RESULT_OK)
        {
            onWatchlistChanged(watchlist);
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Unlike the other screens here, the toolbar is built before super.onCreate, so it is
        // configured before the base class runs its own creation.
        toolbarBuilder()
                .withSearch()
                .withElevation()
                .setSearchLayout(LayoutIds.overviewToolbarLayout)
                .setTitle(StringRes.watchlistTitle)
                .setMenu(StringIds.watchlistMenu)
                .build();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        final Fragment currentFragment = getSupportFragmentManager()
                .findFragmentByTag("frg_general");
        // Creating the home fragment here re-checks the login state on every resume.
        final Fragment newFragment = createHomeFragment();

        // The fragment is replaced only when its class differs, such as after logging in while the
        // landing tab shows; with no fragment under the tag nothing is committed here.
        if (currentFragment != null && newFragment != null
                && newFragment.getClass() != currentFragment.getClass())
        {
            commitFragment(ItemIds.contentContainer, newFragment, false, "frg_general");
        }
    }
}
