/*
 * Two-step derivative finder: first choose an underlying, then show its related derivatives.
 * onCreate restores FinderViewModel and, only when no fragment is tagged yet, shows a first
 * fragment. That is RelatedDerivativesFragment if an underlying is already stored, or
 * UnderlyingDerivativesFragment otherwise. A chosen instrument arrives through
 * onInstrumentSelected directly or through onActivityResult. Either way it is stored as the
 * underlying and the related list slides in on the back stack, so back returns to the selection.
 */
package de.misario.ovone.view.activity.derivative;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.navigation2.BaseActivity;
import de.misario.ovone.service.misario.model.Instrument;
import app.derivatives.ui.RelatedDerivativesFragment;
import app.derivatives.ui.UnderlyingDerivativesFragment;
import app.listener.InstrumentListener;
import res.AnimIds;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.viewmodel.FinderViewModel;

public class DerivativeFinderSelectionActivity extends BaseActivity implements InstrumentListener {

  private void replaceFragmentWithTransition(Fragment fragment, boolean addToBackStack, boolean isUnderskyingSelected) {
    final FragmentManager fm = getSupportFragmentManager();
    final FragmentTransaction transaction = fm.beginTransaction();
    // isUnderskyingSelected picks the slide animations for the step forward; the first screen uses
    // the plain enter and exit pair.
    if (isUnderskyingSelected) {
      transaction.setCustomAnimations(AnimIds.slideEnter, AnimIds.slideExit, AnimIds.slidePopEnter, AnimIds.slidePopExit);
    } else {
      transaction.setCustomAnimations(AnimIds.enter, AnimIds.exit, AnimIds.enter, AnimIds.exit);
    }
    transaction.replace(ItemIds.fragmentContainer, fragment, "frg_general");
    if (addToBackStack) {
      transaction.addToBackStack(null);
    }
    // commitAllowingStateLoss lets the change go through even after state is saved, for example
    // when a result arrives before the activity resumes. Such a change can be lost if the activity
    // is later recreated.
    transaction.commitAllowingStateLoss();
  }

  @Override
  public void onInstrumentSelected(final Instrument instrument) {
    // A null instrument is ignored and the current screen stays.
    if (instrument != null) {

      final FinderViewModel viewModel = FinderViewModel.getInstance(this);
      viewModel.setUnderlying(this, instrument);

      final RelatedDerivativesFragment fragment = new RelatedDerivativesFragment();
      replaceFragmentWithTransition(fragment, true, true);
    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 6001 with RESULT_OK and non-null data is handled here; every other result
    // goes to the superclass.
    if ((requestCode == 6001) && (resultCode == Activity.RESULT_OK) && (data != null)) {
      final Instrument currentInstrument = data.getParcelableExtra("de.misario.bundle.key.instrument");
      this.onInstrumentSelected(currentInstrument);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolbar().withLayout(LayoutIds.defaultToolbar).withTitle(StringIds.derivativeFinderTitle).withoutShadow().withSearchAction().apply();

    final FinderViewModel viewModel = FinderViewModel.getInstance(this);
    viewModel.restoreState(this, getIntent().getExtras());
    final Instrument underlying = viewModel.getUnderlying();

    final FragmentManager fm = getSupportFragmentManager();
    final Fragment currentFragment = fm.findFragmentByTag("frg_general");

    // After recreation the fragment manager restores the tagged fragment, so no new one is added.
    if (currentFragment == null) {
      if (underlying != null) {
        final RelatedDerivativesFragment fragment = new RelatedDerivativesFragment();
        replaceFragmentWithTransition(fragment, false, false);
      } else {
        final UnderlyingDerivativesFragment fragment = new UnderlyingDerivativesFragment();
        replaceFragmentWithTransition(fragment, false, false);
      }
    }
  }

}
