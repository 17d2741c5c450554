/*
 * Configures the shared watchlist selection screen for renaming a watchlist, supplying the rename
 * fragment and a WatchlistViewModel bound to this activity.
 */
package de.misario.ovone.view.activity.watchlist;

import androidx.fragment.app.Fragment;

import app.viewmodel3.WatchlistViewModel;
import app.watchlist.WatchlistSelectActivity;

import watchlist.WatchlistRenameFragment;

public class WatchlistRenameWatchlistActivity extends WatchlistSelectActivity
{
    @Override
    protected Fragment createContentFragment()
    {
        return new WatchlistRenameFragment();
    }

    @Override
    protected WatchlistViewModel createViewModel()
    {
        return WatchlistViewModel.forActivity(this);
    }
}
