/*
 * Shows the positions of the selected portfolio from the activity's PortfolioViewModel.
 * onCreateView inflates an info stub and applies landscape padding. onViewCreated sets up the list
 * adapter, observes loading and errors, requests positions if none are cached, and draws.
 * updateView first shows or hides the full-access actions from the teaser's access status, then,
 * once nothing is loading, fills in the update time, sort label, direction icon, positions and
 * empty state. The row listener tracks a click and opens a search screen, the header button opens
 * SortOptionsFragment, and onResume redirects logged-out users.
 */
package app.portfolio5;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import app.access.AccessStatus;
import app.access.SortOrder2;
import app.session2.AccountHelper;
import app.adapter.PortfolioPositionAdapter;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.base.AppBarFragment;
import app.dialog.SortOptionsFragment;
import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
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
import de.misario.ovone.service.misario.model.V2PortfolioPositionList;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;

public class PositionListFragment extends AppBarFragment {

    /**
     * Acts only on a FragmentActivity context: it sends a click event labelled add_position, then
     * starts the search screen.
     */
    private static void onAddPositionClick(View view) {
        Context menuContext = view.getContext();

        if (menuContext instanceof FragmentActivity) {
            TrackingEvent.createEventWithLabel(TrackingCategory.UI, TrackingAction.CLICK_BUTTON, "add_position", true)
                    .send();

            ActivityNavigator.startSearchQueryType1((FragmentActivity) menuContext);
        }
    }


    /**
     * Opens a SortOptionsFragment dialog in the clicked view's context.
     */
    private static void showHelp(View view) {
        SortOptionsFragment dialog = new SortOptionsFragment();
        dialog.show(view.getContext());
    }

    private void updateView() {
        View root = getView();
        FragmentActivity activity = getActivity();

        if (root == null || activity == null) {
            return;
        }
        PortfolioViewModel viewModel = PortfolioViewModel.obtain2(activity);

        V2PortfolioTeaser teaser = viewModel.getPortfolioTeaser();

        // A missing teaser passes a null status string to fromString.
        AccessStatus accessStatus = AccessStatus.fromString(teaser != null ? teaser.getAccessStatus() : null);

        // This runs before the loading check, so the full-access actions follow the teaser even
        // while loading. FULL_ACCESS shows them; any other status hides them.
        ViewUtils.setVisibility(root, ItemIds.fullAccessActions, accessStatus == AccessStatus.FULL_ACCESS ? View.VISIBLE : View.GONE);

        if (viewModel.hasActiveRequests()) {
            return;
        }

        ViewUtils.setVisibility(root, ItemIds.listHeader, View.VISIBLE);

        Long posTime = viewModel.getPortfolioPositionsTime();
        String time = QuoteFormat.formatTime(posTime);
        TextBinder.setTextById(getView(), ItemIds.updateTime, time);

        SortOrder2 posSort = viewModel.getPositionsSortOrder();
        String sortTxt = getString(posSort.getLabelRes());
        TextBinder.setTextById(getView(), ItemIds.sortLabel, sortTxt);
        // Ascending and descending each set the matching sort icon; any other direction leaves the
        // icon as it was.
        switch (posSort.getDirection()) {
            case ASCENDING:
                ImageView posSortIcon = root.findViewById(ItemIds.sortIcon);
                posSortIcon.setImageResource(IconRes.sortAscending);
                break;
            case DESCENDING:
                posSortIcon = root.findViewById(ItemIds.sortIcon);
                posSortIcon.setImageResource(IconRes.sortDescending);
                break;
            default:
                break;
        }

        V2PortfolioPositionList positions = viewModel.getPortfolioPositions();

        RecyclerView posList = root.findViewById(ItemIds.recyclerView);
        PortfolioPositionAdapter adapter = (PortfolioPositionAdapter) posList.getAdapter();

        // Without a loaded list or an adapter, the list and the empty state stay unchanged.
        if (positions != null && adapter != null) {
            adapter.setPositions(positions.getList());

            ViewGroup emptyArea = ViewUtils.findView(root, ItemIds.emptyView);
            if (emptyArea != null) {
                // The empty view depends only on the position count; no filter name is checked
                // here. For example, 0 positions shows the empty view and hides the list.
                if (adapter.getPositionCount() > 0) {
                    emptyArea.setVisibility(View.GONE);
                    ViewUtils.setVisibility(getView(), ItemIds.listContainer, View.VISIBLE);
                } else {
                    emptyArea.setVisibility(View.VISIBLE);
                    ViewUtils.setVisibility(getView(), ItemIds.listContainer, View.GONE);
                }
            }
        }
    }

    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain2(activity);
            viewModel.requestPortfolioPositions(false);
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
                    .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.POSITION_LIST)
                    .withOwner(owner)
                    .send();
        }
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.fragmentPositionList;
    }

    @Override
    protected View.OnClickListener getRowListener() {
        return v -> onAddPositionClick(v);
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
        if (root != null) {
            // The base layout must contain infoStub. Making the stub visible inflates
            // positionListInfo in its place.
            ViewStub infoStub = (ViewStub) root.findViewById(ItemIds.infoStub);
            infoStub.setLayoutResource(LayoutIds.positionListInfo);
            infoStub.setVisibility(View.VISIBLE);

            View rowStub = ViewUtils.findView(root, ItemIds.paddedContent);
            RowFactory.applyLandscapePadding(rowStub);
        }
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

        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel model = PortfolioViewModel.obtain2(activity);

            RecyclerView posList = (RecyclerView) view.findViewById(ItemIds.recyclerView);

            PortfolioPositionAdapter adapter = new PortfolioPositionAdapter();

            RecyclerSetup.setupList(activity, posList, adapter);
            RecyclerSetup.setupDivider(activity, posList);

            observeLoading(model);
            observeErrors(model);

            // Positions are requested only when none are cached.
            if (model.getPortfolioPositions() == null) {
                model.requestPortfolioPositions(false);
            }
        }
        updateView();
    }

    @Override
    protected void onErrorCode(int code) {
        // Every error code just redraws; no request is repeated.
        updateView();
    }
}
