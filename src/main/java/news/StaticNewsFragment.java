package news;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.StaticNewsContentItems;

import app.base.ListFragment;
import app.viewmodel.StaticNewsViewModel;

import java.util.List;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

/**
 * Lists the content items of the static page that StaticContentActivity shows (the page id comes
 * with the activity's extras into StaticNewsViewModel); the page is loaded when none is held yet.
 */
public class StaticNewsFragment extends ListFragment<StaticNewsViewModel> {

    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.MISC)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.STATIC_CONTENT)
                .send();
    }

    @Override
    protected StaticNewsViewModel getModel(FragmentActivity activity) {
        return StaticNewsViewModel.of(activity);
    }

    @Override
    protected List buildItems(StaticNewsViewModel model) {
        StaticNewsContentItems content = model.getContentItems();
        return content != null ? content.getContentItems() : null;
    }

    @Override
    protected void onModelEmpty(StaticNewsViewModel model) {
        model.loadContent();
    }
}
