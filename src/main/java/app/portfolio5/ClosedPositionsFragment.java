/*
 * Shows a portfolio's closed positions in a list backed by the activity's PortfolioViewModel,
 * obtained through obtain2. onViewCreated builds the adapter, observes loading and errors,
 * requests closed positions if none are cached, then draws. refreshContent is the one place that
 * copies view-model data into the views: update time, sort label, positions and empty state.
 * isRefreshBlocked requests the data again, and onErrorCode may do so before redrawing. onResume
 * sends a logged-out user to the main activity, and onRefreshRequested sends a page-view tracking
 * event.
 */
package app.portfolio5;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.access.SortOrder2;
import app.session2.AccountHelper;
import app.adapter.ClosedPositionsAdapter;
import app.base.AppBarFragment;
import app.dialog.HelpDialog;
import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;
import app.portfolio6.PortfolioViewModel;
import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.V2Owner;
import de.misario.ovone.service.misario.model.V2PortfolioClosedPositionList;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;

public class ClosedPositionsFragment extends AppBarFragment {


    private static void showHelp(View view) {
        HelpDialog dialog = new HelpDialog();
        dialog.show(view.getContext());
    }

    /**
     * Copies the current view-model state into the views. Without both a view and an activity it
     * does nothing, and it also does nothing while the view model reports active requests, so the
     * screen only updates on a later call.
     */
    private void refreshContent() {
        View root = getView();
        FragmentActivity activity = getActivity();

        if (root == null || activity == null) {
            return;
        }
        PortfolioViewModel viewModel = PortfolioViewModel.obtain2(activity);
        if (viewModel.hasActiveRequests()) {
            return;
        }

        // The header is shown once nothing is loading; this method never hides it again.
        ViewUtils.setVisibility(root, ItemIds.listHeader, View.VISIBLE);

        Long closedPosTime = viewModel.getClosedPositionsTime();
        String time = QuoteFormat.formatTime(closedPosTime);
        TextBinder.setTextById(getView(), ItemIds.updateTime, time);

        SortOrder2 closedSort = viewModel.getClosedPositionsSortOrder();
        String sortTxt = getString(closedSort.getLabelRes());
        TextBinder.setTextById(getView(), ItemIds.sortLabel, sortTxt);

        V2PortfolioClosedPositionList closedPositions = viewModel.getClosedPositions();

        RecyclerView posList = root.findViewById(ItemIds.recyclerView);
        // This is the adapter installed in onViewCreated. It is null if the list was never set up,
        // for example when there was no activity at that point.
        ClosedPositionsAdapter adapter = (ClosedPositionsAdapter) posList.getAdapter();

        // With no loaded list or no adapter, the list and the empty state are left as they were.
        if (closedPositions != null && adapter != null) {
            adapter.setPositions(closedPositions.getList());

            ViewGroup emptyArea = ViewUtils.findView(root, ItemIds.emptyView);
            if (emptyArea != null) {
                // The empty view replaces the list only when there are no positions and no filter
                // name. For example, 0 positions with a null filter shows the empty view, while 0
                // positions with a filter set keeps the empty list container visible.
                if (adapter.getPositionCount() <= 0 && viewModel.getFilterName() == null) {
                    emptyArea.setVisibility(View.VISIBLE);
                    ViewUtils.setVisibility(root, ItemIds.listContainer, View.GONE);
                } else {
                    emptyArea.setVisibility(View.GONE);
                    ViewUtils.setVisibility(root, ItemIds.listContainer, View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain2(activity);
            viewModel.requestClosedPositions(false);
            return true;
        }
        return false;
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
                    .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.CLOSED_POSITION_LIST)
                    .withOwner(owner)
                    .send();
        }
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.fragmentClosedPositions;
    }

    @Override
    protected View.OnClickListener getRowListener() {
        return null;
    }

    @Override
    protected int getBackgroundRes() {
        return ColorRes.listBackground;
    }

    @Override
    protected int getIconRes() {
        return IconRes.actionIcon;
    }

    @Override
    protected View.OnClickListener getButtonListener() {
        return v -> showHelp(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = super.onCreateView(inflater, container, savedInstanceState);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!AccountHelper.isLoggedIn()) {
            ActivityNavigator.startMainActivityClearTask(getContext());
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // This is the same activity-wide model that PositionListFragment and
            // PortfolioDescriptionFragment obtain through obtain2.
            PortfolioViewModel model = PortfolioViewModel.obtain2(activity);

            RecyclerView closedList = (RecyclerView) view.findViewById(ItemIds.recyclerView);

            ClosedPositionsAdapter adapter = new ClosedPositionsAdapter();

            RecyclerSetup.setupList(activity, closedList, adapter);
            RecyclerSetup.setupDivider(activity, closedList);

            observeLoading(model);
            observeErrors(model);

            // A request is made only when no list is cached, so coming back to this screen reuses
            // the loaded closed positions.
            if (model.getClosedPositions() == null) {
                model.requestClosedPositions(false);
            }
        }
        // Runs even without an activity, in which case refreshContent returns at once.
        refreshContent();
    }

    @Override
    protected void onErrorCode(int code) {
        // Codes 340 and 341 request closed positions again, but only when both an activity and a
        // view exist. Every code, these included, then redraws.
        if (code == 340 || code == 341) {
            FragmentActivity activity = getActivity();
            View root = getView();
            if (activity != null && root != null) {
                PortfolioViewModel model = PortfolioViewModel.obtain2(activity);
                model.requestClosedPositions(false);
            }
        }
        refreshContent();
    }
}
