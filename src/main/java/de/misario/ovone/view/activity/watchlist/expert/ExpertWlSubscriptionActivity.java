package de.misario.ovone.view.activity.watchlist.expert;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation2.BaseActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;
import app.watchlist.ui2.WatchlistTeaserListFragment;

/**
 * List of the expert watchlists the user can subscribe to.
 */
public class ExpertWlSubscriptionActivity extends BaseActivity
{
    /**
     * Always reports RESULT_OK, so the watchlist list that opened the add screen loads its
     * teasers again and shows the subscriptions made here.
     */
    @Override
    public void finish()
    {
        setResult(RESULT_OK, new Intent());
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toolbarBuilder()
            .setLayout(LayoutIds.toolbarLayout)
            .setTitle(StringRes.watchlistsTitle)
            .showBackButton()
            .build();
        Fragment fragment = savedInstanceState != null
            ? getSupportFragmentManager().findFragmentByTag("frg_general") : null;
        if (fragment == null)
        {
            fragment = new WatchlistTeaserListFragment();
        }
        commitFragment(ItemIds.contentContainer, fragment, false, "frg_general");
    }
}
