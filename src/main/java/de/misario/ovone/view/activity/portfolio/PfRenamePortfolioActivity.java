package de.misario.ovone.view.activity.portfolio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.navigation2.BaseActivity;
import app.portfolio.ui.PortfolioRenameFragment;
import app.portfolio6.PortfolioViewModel;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;

import de.misario.ovone.service.misario.model.Entity;

/**
 * Host of the form that renames the portfolio given in the extras; the renamed portfolio goes
 * back to the caller.
 */
public class PfRenamePortfolioActivity extends BaseActivity {

    /** Called by the form once the rename was stored. */
    public void onPortfolioRenamed(Entity portfolio) {
        Intent data = new Intent();
        data.putExtra("de.misario.bundle.key.portfolio", (Parcelable) portfolio);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().layout(LayoutIds.toolbarLayout).title(StringRes.portfoliosTitle).showUp().apply();
        Fragment fragment = null;
        if (savedInstanceState != null) {
            fragment = getSupportFragmentManager().findFragmentByTag("frg_general");
        } else {
            PortfolioViewModel.obtain(this).restoreState(this, getIntent().getExtras());
        }
        if (fragment == null) {
            fragment = new PortfolioRenameFragment();
        }
        showFragment(ItemIds.contentContainer, fragment, false, "frg_general");
    }
}
