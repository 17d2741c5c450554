/*
 * Shows descriptive items for a watchlist in a compact list, using the same positions view model
 * as the positions screen. buildItems joins the watchlist's own detail description with its
 * owner's. onModelEmpty asks the model to load the watchlist, and onRefreshRequested sends a
 * description page view.
 */
package app.watchlist.ui2;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.NewsContentItem;
import de.misario.ovone.service.misario.model.V2Owner;
import de.misario.ovone.service.misario.model.V2Watchlist;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

import java.util.ArrayList;
import java.util.List;

import app.base.ListFragment;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

import app.viewmodel3.WatchlistPositionsViewModel;

public class WatchlistNewsFragment extends ListFragment<WatchlistPositionsViewModel> {

    @Override
    protected boolean isCompactList() {
        return true;
    }

    /**
     * The watchlist's items come first and the owner's follow, so two watchlist items and one
     * owner item give a list of three. A missing description or owner just adds nothing, so a
     * loaded watchlist yields a possibly empty list. Null is returned only while no watchlist is
     * loaded.
     */
    @Override
    protected List buildItems(final WatchlistPositionsViewModel model) {

        V2Watchlist watchlist = model.getWatchlist();
        if (watchlist != null) {
            List newsItems = new ArrayList();
            List<NewsContentItem> description = watchlist.getDetailDescription();
            if (description != null) {
                newsItems.addAll(description);
            }
            V2Owner owner = watchlist.getOwner();
            if (owner != null) {
                description = owner.getDetailDescription();
                if (description != null) {
                    newsItems.addAll(description);
                }
            }
            return newsItems;
        }

        return null;
    }

    @Override
    protected WatchlistPositionsViewModel getModel(FragmentActivity activity) {
        return WatchlistPositionsViewModel.forActivity2(activity);
    }

    @Override
    public void onRefreshRequested() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            WatchlistPositionsViewModel model = WatchlistPositionsViewModel.forActivity2(activity);
            V2WatchlistTeaser watchlistTeaser = model.getTeaser();
            V2Owner owner = null;
            if (watchlistTeaser != null) {
                owner = watchlistTeaser.getOwner();
            }
            // createPageViewForEntity is called even with a null teaser, and in that case the
            // owner also stays null.
            TrackingEvent.createPageViewForEntity(getContext(), watchlistTeaser)
                .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.WATCHLIST)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.DESCRIPTION)
                .withOwner(owner)
                .send();
        }
    }

    /**
     * Loads the watchlist itself, which is what buildItems reads, and not the positions.
     */
    @Override
    protected void onModelEmpty(final WatchlistPositionsViewModel model) {
        model.loadWatchlist();
    }
}
