/*
 * Hosts DerivativeFinderFragment for the finder state restored into FinderViewModel from the
 * intent extras. Back presses go to the fragment first. If collapseIfExpanded reports that it
 * collapsed something, the press is consumed; otherwise the activity handles back as usual.
 */
package de.misario.ovone.view.activity.derivative;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.navigation2.BaseActivity;
import app.derivatives.ui.DerivativeFinderFragment;
import res.AnimIds;
import app.res.ItemIds;
import app.viewmodel.FinderViewModel;

public class DerivativeFinderResultActivity extends BaseActivity {


  private boolean handleBackInFragment() {
    final FragmentManager fm = getSupportFragmentManager();
    // Any other fragment under the tag, or no fragment at all, leaves back handling to the
    // activity.
    final Fragment currentFragment = fm.findFragmentByTag("frg_general");
    if (currentFragment instanceof DerivativeFinderFragment) {
      final DerivativeFinderFragment fragment = (DerivativeFinderFragment) currentFragment;
      return fragment.collapseIfExpanded();
    }
    return false;
  }


  private void replaceFragment(Fragment fragment) {
    final FragmentManager fm = getSupportFragmentManager();
    final FragmentTransaction transaction = fm.beginTransaction();
    transaction.setCustomAnimations(AnimIds.enter, AnimIds.exit, AnimIds.enter, AnimIds.exit);
    transaction.replace(ItemIds.fragmentContainer, fragment, "frg_general");
    // NOTE: do not add the transaction to the back stack
    transaction.commit();
  }


  @Override
  public void onBackPressed() {
    if (!handleBackInFragment()) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolbar().withoutShadow().apply();

    final FinderViewModel viewModel = FinderViewModel.getInstance(this);
    viewModel.restoreState(this, getIntent().getExtras());

    final DerivativeFinderFragment fragment = new DerivativeFinderFragment();
    // This runs on every creation, including after recreation, so a restored fragment under the
    // same tag is replaced by a new one.
    replaceFragment(fragment);

  }

}
