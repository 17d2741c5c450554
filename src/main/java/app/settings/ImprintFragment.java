/*
 * Shows the imprint's content items taken from the LegalViewModel obtained for the host activity.
 * When the list base reports the model as empty, it asks the model to load the imprint. Each
 * refresh request sends a page-view tracking event.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.Imprint;

import app.base.ListFragment;
import app.viewmodel.LegalViewModel;

import java.util.List;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

public class ImprintFragment extends ListFragment<LegalViewModel> {

    @Override
    public void onRefreshRequested() {
        // Refreshing only records a page view; loading the content goes through onModelEmpty.
        TrackingEvent.createPageViewForContent(getContext(), Page.MISC)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.IMPRINT)
                .send();
    }

    @Override
    protected LegalViewModel getModel(FragmentActivity activity) {
        return LegalViewModel.of(activity);
    }

    @Override
    protected List buildItems(LegalViewModel model) {
        Imprint imprint = model.getImprint();
        // Returns null rather than an empty list while no imprint is loaded.
        return imprint != null ? imprint.getContentItems() : null;
    }

    @Override
    protected void onModelEmpty(LegalViewModel model) {
        model.loadImprint();
    }


}
