/*
 * Shows the terms and conditions as a list by giving ListFragment a LegalViewModel from the
 * activity, a call that loads the terms for the empty case, and rows taken from the terms' content
 * items. A refresh request only sends a page view with TERMS as the second content level.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.TermsAndConditions;

import app.base.ListFragment;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.viewmodel.LegalViewModel;

import java.util.List;

public class TermsFragment extends ListFragment<LegalViewModel> {

    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.MISC)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.TERMS)
                .send();
    }

    @Override
    protected LegalViewModel getModel(FragmentActivity activity) {
        return LegalViewModel.of(activity);
    }

    @Override
    protected void onModelEmpty(LegalViewModel viewModel) {
        viewModel.loadTermsAndConditions();
    }

    @Override
    protected List buildItems(LegalViewModel viewModel) {
        TermsAndConditions termsAndConditions = viewModel.getTermsAndConditions();
        // Null while the model holds no terms yet.
        return termsAndConditions != null ? termsAndConditions.getContentItems() : null;
    }
}
