/*
 * Shows the expert watchlist teaser list from a TeaserViewModel obtained through the host
 * activity. onCreateView inflates its own layout, gives the list landscape padding and the
 * watchlist background, and binds swipe-to-refresh. onViewCreated attaches an
 * ExpertWatchlistAdapter, passes the model to the loading and error observers, loads the list only
 * when none is held, and then fills the adapter. refreshTeaserList runs again after every error
 * code, and HTTP 409 errors are kept from the base error handling.
 */
package app.watchlist.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.misario.ovone.service.misario.model.V2WatchlistTeaserList;

import app.base.BaseRefreshFragment;

import app.access.ApiError;

import app.adapter.ExpertWatchlistAdapter;

import app.navigation3.ActivityNavigator;
import app.navigation3.RowFactory;

import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;

import app.session2.AccountHelper;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

import app.ui.RecyclerSetup;
import app.ui.ViewUtils;

import app.viewmodel3.TeaserViewModel;

public class WatchlistTeaserListFragment extends BaseRefreshFragment {

    /**
     * Needs the view, the activity, the adapter and a loaded list. If any of them is missing, the
     * adapter keeps its current contents.
     */
    private void refreshTeaserList() {
        View view = getView();
        FragmentActivity activity = getActivity();
        if (view == null || activity == null) {
            return;
        }
        TeaserViewModel model = TeaserViewModel.forActivity(activity);
        RecyclerView recyclerView = view.findViewById(ItemIds.recycler_view);
        ExpertWatchlistAdapter adapter = (ExpertWatchlistAdapter) recyclerView.getAdapter();
        V2WatchlistTeaserList watchlistTeaserList = model.getTeaserList();
        if (adapter != null && watchlistTeaserList != null) {
            adapter.setList(watchlistTeaserList);
        }
    }

    @Override
    protected void handleError(final ApiError error) {
        // A 409 response is not reported as an error
        Integer code = error.getHttpStatus();
        // The null check comes first, so a missing status is never unboxed. A null status goes to
        // the base handling like every status other than 409.
        if (code == null || code != 409) {
            super.handleError(error);
        }
    }

    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.WATCHLIST)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.SUBSCRIBABLES)
            .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.EXPERT)
            .send();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the base class is discarded. This fragment inflates its own layout
        // and binds swipe-to-refresh on that layout before returning it.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(LayoutIds.fragment_teaser_list, container, false);
        View recyclerView = ViewUtils.findView(view, ItemIds.recycler_view);
        if (recyclerView != null) {
            // Padding and background are applied only when the layout contains a recycler view.
            RowFactory.applyLandscapePadding(recyclerView);
            recyclerView.setBackgroundResource(ColorRes.watchlist_background);
        }
        bindSwipeRefresh(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a logged-out user is sent to the main activity with the task
        // cleared.
        if (!AccountHelper.isLoggedIn()) {
            ActivityNavigator.startMainActivityClearTask(getContext());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RecyclerView recyclerView = view.findViewById(ItemIds.recycler_view);
            RecyclerSetup.setup(getActivity(), recyclerView, new ExpertWatchlistAdapter());

            TeaserViewModel model = TeaserViewModel.forActivity(activity);
            observeLoading(model);
            observeErrors(model);
            // A list the model already holds is reused, and a load starts only when none exists.
            // refreshTeaserList below shows whatever is present at this moment.
            if (model.getTeaserList() == null) {
                model.loadTeaserList();
            }
        }
        refreshTeaserList();
    }

    @Override
    protected void onErrorCode(final int errorCode) {
        super.onErrorCode(errorCode);
        // Runs after the base handling, so the adapter gets the model's current list.
        refreshTeaserList();
    }
}
