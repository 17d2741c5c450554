/*
 * Shows the privacy policy as a list by giving ListFragment a LegalViewModel from the activity, a
 * call that loads the policy for the empty case, and rows taken from the policy's content items. A
 * refresh request only sends a page view with PRIVACY as the second content level.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.PrivacyPolicy;

import app.base.ListFragment;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.viewmodel.LegalViewModel;

import java.util.List;

public class PrivacyPolicyFragment extends ListFragment<LegalViewModel> {

    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.MISC)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PRIVACY)
                .send();
    }

    @Override
    protected LegalViewModel getModel(FragmentActivity activity) {
        return LegalViewModel.of(activity);
    }

    @Override
    protected void onModelEmpty(LegalViewModel viewModel) {
        viewModel.loadPrivacyPolicy();
    }

    @Override
    protected List buildItems(LegalViewModel viewModel) {
        PrivacyPolicy privacyPolicy = viewModel.getPrivacyPolicy();
        // Null while the model holds no policy yet.
        return privacyPolicy != null ? privacyPolicy.getContentItems() : null;
    }
}
