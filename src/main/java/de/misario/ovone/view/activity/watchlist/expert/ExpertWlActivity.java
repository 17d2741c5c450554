package de.misario.ovone.view.activity.watchlist.expert;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.nav.NavDestination;
import app.navigation2.TabbedActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;
import app.ui.TextBinder;
import app.viewmodel3.WatchlistPositionsViewModel;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.V2Watchlist;

/**
 * Watchlist of an expert: its positions and its description as tabs, both reading the
 * activity-scoped WatchlistPositionsViewModel restored from the intent extras.
 */
public class ExpertWlActivity extends TabbedActivity
{
    @Override
    protected TabbedActivity.TabPagerAdapter createPagerAdapter(FragmentManager manager)
    {
        return new TabbedActivity.TabPagerAdapter(this, manager, NavDestination.WATCHLIST_POSITIONS,
            NavDestination.WATCHLIST_OWNER);
    }

    /** Expert watchlists take no positions from the user; the button subscribes to the watchlist instead. */
    @Override
    protected boolean overridesFabVisibility(NavDestination currentPage)
    {
        return true;
    }

    @Override
    protected boolean isFabVisible(NavDestination currentPage)
    {
        return true;
    }

    @Override
    protected void onFabClicked(NavDestination currentPage)
    {
        WatchlistPositionsViewModel.forActivity2(this).syncSubscription();
    }

    /**
     * The watchlist goes back to the caller so that its list can show the current state.
     */
    @Override
    public void finish()
    {
        V2Watchlist watchlist = WatchlistPositionsViewModel.forActivity2(this).getWatchlist();
        if (watchlist != null)
        {
            Intent data = new Intent();
            data.putExtra("de.misario.bundle.key.watchlist", (Parcelable) watchlist);
            setResult(RESULT_OK, data);
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        skeleton()
            .withToolbarLayout(LayoutIds.detailToolbarLayout)
            .withTitle(StringRes.watchlistTitle)
            .withTabs()
            .apply();
        WatchlistPositionsViewModel model = WatchlistPositionsViewModel.forActivity2(this);
        if (savedInstanceState == null)
        {
            model.restoreState(this, getIntent().getExtras());
        }
        super.onCreate(savedInstanceState);
        Entity teaser = model.getTeaser();
        if (teaser != null)
        {
            TextBinder.bindText((TextView) findViewById(ItemIds.nameText), teaser.getName());
        }
    }
}
