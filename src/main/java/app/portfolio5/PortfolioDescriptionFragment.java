/*
 * Supplies the list base class with the description content of the selected portfolio, read from
 * the activity's PortfolioViewModel. The portfolio's own detail description comes first, then its
 * owner's. A refresh request sends a page-view event with three content levels and the teaser's
 * owner.
 */
package app.portfolio5;

import de.misario.ovone.service.misario.model.NewsContentItem;
import de.misario.ovone.service.misario.model.V2Owner;
import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;

import androidx.fragment.app.FragmentActivity;

import app.base.ListFragment;
import app.portfolio6.PortfolioViewModel;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

import java.util.ArrayList;
import java.util.List;

public class PortfolioDescriptionFragment extends ListFragment<PortfolioViewModel> {

    @Override
    protected PortfolioViewModel getModel(FragmentActivity activity) {
        return PortfolioViewModel.obtain2(activity);
    }

    @Override
    protected void onModelEmpty(PortfolioViewModel teaserModel) {

    }

    @Override
    protected List buildItems(PortfolioViewModel model) {
        V2Portfolio portfolio = model.getPortfolio();
        if (portfolio != null) {
            List contentItems = new ArrayList();
            List<NewsContentItem> contentItems2 = portfolio.getDetailDescription();
            if (contentItems2 != null) {
                contentItems.addAll(contentItems2);
            }
            V2Owner provider = portfolio.getOwner();
            // The assignment inside the condition reuses contentItems2 to hold the owner's list.
            if (provider != null && (contentItems2 = provider.getDetailDescription()) != null) {
                contentItems.addAll(contentItems2);
            }
            return contentItems;
        }
        return null;
    }

    @Override
    public void onRefreshRequested() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel model = PortfolioViewModel.obtain2(activity);
            V2PortfolioTeaser teaser = model.getPortfolioTeaser();
            V2Owner owner = teaser != null ? teaser.getOwner() : null;

            TrackingEvent.createPageViewForEntity(getContext(), teaser)
                    .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                    .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
                    .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.DESCRIPTION)
                    .withOwner(owner)
                    .send();
        }
    }

}
