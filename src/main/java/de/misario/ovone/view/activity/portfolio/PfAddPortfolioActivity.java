/*
 * Hosts the create-portfolio form and returns its result. onCreate sets up the toolbar and shows
 * the form fragment. The form calls onPortfolioCreated, which puts the new portfolio into the
 * result intent and closes the screen.
 */
package de.misario.ovone.view.activity.portfolio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.navigation2.BaseActivity;
import app.portfolio.ui.PfAddPortfolioFragment;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;

import de.misario.ovone.service.misario.model.V2Portfolio;

/**
 * Host of the form that creates a portfolio; the created portfolio goes back to the caller.
 */
public class PfAddPortfolioActivity extends BaseActivity {

    /** Called by the form once the portfolio was created. */
    public void onPortfolioCreated(V2Portfolio portfolio) {
        Intent data = new Intent();
        // The cast needs V2Portfolio to be Parcelable at runtime. PortfolioOverviewActivity reads
        // the portfolio back under this same key.
        data.putExtra("de.misario.bundle.key.portfolio", (Parcelable) portfolio);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().layout(LayoutIds.toolbarLayout).title(StringRes.addPortfolio).showUp().apply();
        // After recreation the fragment manager has already restored the form under this tag.
        // Reusing it avoids stacking a second form and keeps the user's input. A fresh start has
        // no saved state, so a new form is created.
        Fragment fragment = savedInstanceState != null
            ? getSupportFragmentManager().findFragmentByTag("frg_general") : null;
        if (fragment == null) {
            fragment = new PfAddPortfolioFragment();
        }
        showFragment(ItemIds.contentContainer, fragment, false, "frg_general");
    }
}
