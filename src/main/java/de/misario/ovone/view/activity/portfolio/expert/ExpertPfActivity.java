/*
 * Portfolio screen whose tabs depend on the subscription state read from PortfolioViewModel. A
 * subscribed user gets five destinations, and any other state gets the first three. The floating
 * button is offered on every destination but hidden while the state is NOT_SUBSCRIBED. A click
 * subscribes to the current portfolio, then refreshes the button and rebuilds the pager so the tab
 * set is chosen again from the new state.
 */
package de.misario.ovone.view.activity.portfolio.expert;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.access.SubscriptionStatus;
import app.nav.NavDestination;
import app.navigation2.TabbedActivity;
import app.portfolio6.PortfolioViewModel;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.StringRes;
import app.ui.TextBinder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.misario.ovone.view.activity.portfolio.PfActivity;

public class ExpertPfActivity extends PfActivity
{
    @Override
    protected TabbedActivity.TabPagerAdapter createPagerAdapter(FragmentManager manager)
    {
        PortfolioViewModel model = PortfolioViewModel.obtain2(this);
        // Only SUBSCRIBED adds the closed and transactions tabs; NOT_SUBSCRIBED and any other
        // state fall to the three-tab branch.
        if (model.getSubscriptionState() == SubscriptionStatus.SUBSCRIBED)
        {
            return new TabbedActivity.TabPagerAdapter(this, manager, NavDestination.PORTFOLIO_SUMMARY,
                NavDestination.PORTFOLIO_POSITIONS, NavDestination.PORTFOLIO_OWNER,
                NavDestination.PORTFOLIO_CLOSED, NavDestination.PORTFOLIO_TRANSACTIONS);
        }
        else
        {
            return new TabbedActivity.TabPagerAdapter(this, manager, NavDestination.PORTFOLIO_SUMMARY,
                NavDestination.PORTFOLIO_POSITIONS, NavDestination.PORTFOLIO_OWNER);
        }
    }

    @Override
    protected int getInitialPage() {
        // PORTFOLIO_POSITIONS is second in both tab sets, so with zero-based pages the screen
        // opens on positions whatever the subscription state.
        return 1;
    }

    @Override
    protected boolean shouldShowFab(NavDestination destination) {
        return true;
    }

    @Override
    public void onFabClicked(NavDestination destination) {
        PortfolioViewModel model = PortfolioViewModel.obtain2(this);
        // Subscribing comes first so that the button refresh and the new adapter below both read
        // the state after the call.
        model.subscribeCurrent();
        super.updateFabState();
        super.setPagerAdapter(createPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // The base class must set up the layout before the title text and the button can be looked
        // up.
        super.onCreate(savedInstanceState);
        TextBinder.bindText((TextView) findViewById(ItemIds.categoryText), getString(StringRes.expertPortfolioTitle));
        ExtendedFloatingActionButton fab = findViewById(ItemIds.fab);
        if (fab != null)
        {
            fab.setText(StringRes.expertPortfolioFabText);
            fab.setIconResource(IconRes.expertPortfolioFabIcon);
        }
    }

    @Override
    protected boolean shouldHideFab(NavDestination destination) {
        PortfolioViewModel model2 = PortfolioViewModel.obtain2(this);
        return model2.getSubscriptionState() == SubscriptionStatus.NOT_SUBSCRIBED;
    }
}
