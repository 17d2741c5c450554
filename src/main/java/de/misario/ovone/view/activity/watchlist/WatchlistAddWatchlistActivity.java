/*
 * Configures the shared watchlist selection screen for adding a watchlist, supplying the add
 * fragment, the toolbar layout id as theme id and a WatchlistViewModel bound to this activity.
 */
package de.misario.ovone.view.activity.watchlist;

import androidx.fragment.app.Fragment;

import app.res.LayoutIds;
import app.viewmodel3.WatchlistViewModel;
import app.watchlist.WatchlistSelectActivity;

import watchlist.WatchlistAddFragment;

public class WatchlistAddWatchlistActivity extends WatchlistSelectActivity
{
    @Override
    protected Fragment createContentFragment()
    {
        return new WatchlistAddFragment();
    }

    @Override
    protected int getThemeId()
    {
        return LayoutIds.toolbarLayout;
    }

    @Override
    protected WatchlistViewModel createViewModel()
    {
        return WatchlistViewModel.forActivity(this);
    }
}
