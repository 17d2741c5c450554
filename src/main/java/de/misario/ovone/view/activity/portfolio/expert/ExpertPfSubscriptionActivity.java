/*
 * Hosts a SubscribablesFragment for expert portfolios, with PortfolioViewModel2 as the state it
 * shares. On a fresh start the model is filled from the launching intent's extras. After
 * recreation, the fragment kept under the "frg_general" tag is reused instead of creating a new
 * one. A child screen answering request code 1107 can return an updated portfolio, which is
 * applied to the model, and on finish the caller learns whether anything changed.
 */
package de.misario.ovone.view.activity.portfolio.expert;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.navigation2.BaseActivity;
import app.portfolio5.SubscribablesFragment;
import app.portfolio6.PortfolioViewModel2;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;

import de.misario.ovone.service.misario.model.V2Portfolio;

public class ExpertPfSubscriptionActivity extends BaseActivity
{
    @Override
    public void finish()
    {
        PortfolioViewModel2 model = PortfolioViewModel2.obtain(this);
        Intent data = new Intent();
        // RESULT_OK is sent only when the model reports a change; the intent carries no extras, so
        // callers can only read the result code.
        setResult(model.isChanged() ? RESULT_OK : RESULT_CANCELED, data);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1107
            && resultCode == RESULT_OK)
        {
            PortfolioViewModel2 model = PortfolioViewModel2.obtain(this);
            V2Portfolio portfolio = data.getParcelableExtra("de.misario.bundle.key.portfolio");
            // A result without the portfolio extra leaves the model unchanged.
            if (portfolio != null)
            {
                model.applyPortfolio(portfolio);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toolbarBuilder()
            .setLayout(LayoutIds.toolbarLayout)
            .setTitle(StringRes.expertPortfolioTitle)
            .showBackButton()
            .build();
        final Fragment defaultFragment;
        if (savedInstanceState != null)
        {
            defaultFragment = getSupportFragmentManager().findFragmentByTag("frg_general");
        }
        else
        {
            PortfolioViewModel2 model = PortfolioViewModel2.obtain(this);
            // Extras are read only on a fresh start; on recreation the model is left as it is.
            model.restoreState(this, getIntent().getExtras());
            defaultFragment = null;
        }
        Fragment fragment = defaultFragment != null ? defaultFragment : new SubscribablesFragment();
        commitFragment(ItemIds.contentContainer, fragment, false, "frg_general");
    }
}
