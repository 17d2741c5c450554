/*
 * Shows the disclaimer's content items taken from the LegalViewModel obtained for the host
 * activity. When the list base reports the model as empty, it asks the model to load the
 * disclaimer. Each refresh request sends a page-view tracking event.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.Disclaimer;

import app.base.ListFragment;
import app.viewmodel.LegalViewModel;

import java.util.List;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

public class DisclaimerFragment extends ListFragment<LegalViewModel> {

    @Override
    public void onRefreshRequested() {
        // Refreshing here only records a page view; the content itself is reloaded through
        // onModelEmpty.
        TrackingEvent.createPageViewForContent(getContext(), Page.MISC)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.DISCLAIMER)
                .send();
    }

    @Override
    protected LegalViewModel getModel(FragmentActivity activity) {
        return LegalViewModel.of(activity);
    }

    @Override
    protected List buildItems(LegalViewModel model) {
        Disclaimer disclaimerObj = model.getDisclaimer();
        // Returns null rather than an empty list while no disclaimer is loaded.
        return disclaimerObj != null ? disclaimerObj.getContentItems() : null;
    }

    @Override
    protected void onModelEmpty(LegalViewModel model) {
        model.loadDisclaimer();
    }

}
