/*
 * Portfolio tab of the bottom navigation. The home fragment depends on login state and is
 * rechecked on each resume. The action button checks a portfolio limit before opening the add
 * screen. Results from the add, rename and change screens reload the teaser list, and a newly
 * added portfolio is opened right away.
 */
package de.misario.ovone.view.activity.portfolio;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.access.OwnerType;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.landing.PortfolioLandingTab;
import app.nav.NavigationTarget;
import app.navigation2.BaseNavActivity;
import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteUtils;
import app.portfolio5.PortfolioListFragment;
import app.portfolio6.PortfolioViewModel2;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;
import app.session2.AccountHelper;
import app.tracking.TrackingEvent;

import de.misario.ovone.service.misario.model.V2Portfolio;

/**
 * Portfolio section of the bottom navigation: the user's portfolio list, or the landing tab when
 * logged out.
 */
public class PortfolioOverviewActivity extends BaseNavActivity
{
    @Override
    public Fragment createHomeFragment()
    {
        // This is evaluated on every call, so onResume can compare the result against the shown
        // fragment.
        return AccountHelper.isLoggedIn() ? new PortfolioListFragment() : new PortfolioLandingTab();
    }

    @Override
    protected NavigationTarget getSelectedNavItem()
    {
        return NavigationTarget.PORTFOLIO;
    }

    @Override
    protected void onActionClick()
    {
        PortfolioViewModel2 model = PortfolioViewModel2.obtain(this);
        // Only the user's own portfolios count toward the limit.
        final int count = model.getPortfolioCountByGroup(OwnerType.USER);
        // The event is sent before the limit check, so both allowed and refused taps are tracked,
        // with the user's count as the label.
        TrackingEvent
            .createEvent(TrackingCategory.UI, TrackingAction.CLICK_FAB, "add_portfolio", String.valueOf(count), true).send();
        // Adding is allowed only while the user's count is below getPortfolioCount(). For example,
        // 3 against 5 opens the add screen, while 5 against 5 shows the warning with 5.
        if (count < model.getPortfolioCount())
        {
            ActivityNavigator.startAddPortfolio(this);
        }
        else
        {
            QuoteUtils.showWarningDialog(this, model.getPortfolioCount());
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        // Only successful results with codes 1102, 1104 or 1107 are handled here. Cancelled
        // results and other codes go to the base class.
        if (resultCode == RESULT_OK && (requestCode == 1102 || requestCode == 1104 || requestCode == 1107))
        {
            // A portfolio was added, renamed or changed: the list is loaded again.
            PortfolioViewModel2.obtain(this).loadPortfolioTeasers();
            // data can be null even on RESULT_OK, and then there is no portfolio to forward to.
            V2Portfolio portfolio = data != null ? data.getParcelableExtra("de.misario.bundle.key.portfolio") : null;
            // Only 1102 navigates onward. The other two codes just refresh the list.
            if (requestCode == 1102 && portfolio != null)
            {
                // forward to the new portfolio
                ActivityNavigator.startPortfolio(this, portfolio);
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        toolbarBuilder()
                .withSearch()
                .withElevation()
                .setSearchLayout(LayoutIds.overviewToolbarLayout)
                .setTitle(StringRes.portfoliosTitle)
                .build();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        final Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("frg_general");
        final Fragment newFragment = createHomeFragment();
        // Swapped only when the login state changed the fragment type.
        if (currentFragment != null && newFragment.getClass() != currentFragment.getClass())
        {
            commitFragment(ItemIds.fragmentContainer, newFragment, false, "frg_general");
        }
    }
}
