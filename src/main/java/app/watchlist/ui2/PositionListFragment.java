/*
 * Shows the positions of one watchlist as a list with an info bar, a sort label and direction
 * icon, an access-dependent section and an empty state, all read from a
 * WatchlistPositionsViewModel obtained through the host activity. onViewCreated attaches the
 * adapter only when a teaser is already present, passes the model to the loading and error
 * observers, starts a positions load if the model holds none, and then renders. updatePositionView
 * redraws the screen from the model's current state, so it can run again after every error code.
 * The layout, background, icon and the row and button listeners are handed to AppBarFragment
 * through overrides.
 */
package app.watchlist.ui2;

import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.misario.ovone.service.misario.model.V2Owner;
import de.misario.ovone.service.misario.model.V2WatchlistPositionList;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

import app.base.AppBarFragment;

import app.access.AccessStatus;
import app.access.SortOrder2;

import app.adapter.WatchlistPositionAdapter;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;

import app.dialog.PerformanceSortFragment;

import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;

import app.session2.AccountHelper;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

import app.ui.RecyclerSetup;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import app.viewmodel3.WatchlistPositionsViewModel;

public class PositionListFragment extends AppBarFragment {


    /**
     * Static so it can serve as a method-reference listener. It sends a click event labelled
     * "add_position" and opens the search screen, but only when the clicked view's context is a
     * FragmentActivity. For any other context the click does nothing and nothing is tracked.
     */
    private static void onAddPositionClick(final View view) {
        Context context = view.getContext();
        if (context instanceof FragmentActivity) {
            TrackingEvent.createEventWithLabel(TrackingCategory.UI, TrackingAction.CLICK_BUTTON, "add_position", true).send();
            ActivityNavigator.startSearchQueryType2((FragmentActivity) context);
        }
    }

    /**
     * Shows a PerformanceSortFragment dialog using the clicked view's context, and creates a new
     * instance on every click.
     */
    private static void showAddPositionDialog(View view) {
        PerformanceSortFragment filterDialog = new PerformanceSortFragment();
        filterDialog.show(view.getContext());
    }

    /**
     * Starts a new positions load and returns true while the fragment is attached. When it is
     * detached there is no activity to reach the model, so nothing loads and false is returned.
     */
    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            WatchlistPositionsViewModel model = WatchlistPositionsViewModel.forActivity2(activity);
            model.loadPositions();
            return true;
        }
        return false;
    }

    /**
     * Sends a page view tagged with three content levels for the current teaser. With no teaser
     * loaded, createPageViewForEntity is still called with null and the owner stays null.
     */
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
            TrackingEvent.createPageViewForEntity(getContext(), watchlistTeaser)
                .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.WATCHLIST)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.POSITION_LIST)
                .withOwner(owner)
                .send();
        }
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.fragment_position_list;
    }

    @Override
    protected View.OnClickListener getRowListener() {
        return PositionListFragment::onAddPositionClick;
    }

    @Override
    protected int getBackgroundRes() {
        return ColorRes.position_list_background;
    }

    @Override
    protected int getIconRes() {
        return IconRes.action_icon;
    }

    @Override
    protected View.OnClickListener getButtonListener() {
        return PositionListFragment::showAddPositionDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login state is checked again on every resume, so a logged-out user is sent to the
        // main activity with the task cleared instead of staying here.
        if (!AccountHelper.isLoggedIn()) {
            ActivityNavigator.startMainActivityClearTask(getContext());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {

            WatchlistPositionsViewModel model = WatchlistPositionsViewModel.forActivity2(activity);

            // The adapter is attached only when a teaser is known. Without it, getAdapter()
            // returns null later and updatePositionView skips the list and the empty state.
            if (model.getTeaser() != null) {
                RecyclerView recyclerView = view.findViewById(ItemIds.recycler_view);
                RecyclerSetup.setup(activity, recyclerView, new WatchlistPositionAdapter());
                RecyclerSetup.addDividers(activity, recyclerView);
            }

            observeLoading(model);
            observeErrors(model);
            // Positions the model already holds are reused, so a new view does not start another
            // request.
            if (model.getPositions() == null) {
                model.loadPositions();
            }
        }
        updatePositionView();
    }

    @Override
    protected void onErrorCode(final int code) {
        // The base handling runs first, then the screen is redrawn from the model's current state.
        super.onErrorCode(code);
        updatePositionView();
    }

    private void updatePositionView() {
        View view = getView();
        FragmentActivity activity = getActivity();
        if (view == null || activity == null) {
            return;
        }
        WatchlistPositionsViewModel model = WatchlistPositionsViewModel.forActivity2(activity);

        // Only shown when the user has full access to this watchlist
        V2WatchlistTeaser teaser = model.getTeaser();
        // With no teaser, fromString receives null. The full access section is shown only when the
        // parsed status is FULL_ACCESS, and every other result hides it.
        AccessStatus accessStatus = AccessStatus.fromString(teaser != null ? teaser.getAccessStatus() : null);
        ViewUtils.setVisibility(view, ItemIds.full_access_view, accessStatus == AccessStatus.FULL_ACCESS ? View.VISIBLE : View.GONE);

        // The access section above is updated even while requests are running. The info bar, sort
        // label and list are filled only once no request is active.
        if (model.hasActiveRequests()) {
            return;
        }

        ViewUtils.setVisibility(view, ItemIds.info_bar, View.VISIBLE);
        Long lastUpdate = model.getLastUpdate();
        // getView() here is the same view that was checked for null at the top.
        TextBinder.setText(getView(), ItemIds.last_update_text, QuoteFormat.formatTime(lastUpdate));

        SortOrder2 sortValue = model.getSortOrder();
        TextBinder.setText(getView(), ItemIds.sort_label, getString(sortValue.getLabelRes()));

        // Only ASCENDING and DESCENDING set an image, so any other direction leaves the icon view
        // as it was.
        switch (sortValue.getDirection()) {
            case ASCENDING:
                ((ImageView) view.findViewById(ItemIds.sort_direction_icon)).setImageResource(IconRes.sort_ascending);
                break;
            case DESCENDING:
                ((ImageView) view.findViewById(ItemIds.sort_direction_icon)).setImageResource(IconRes.sort_descending);
                break;
        }
        V2WatchlistPositionList positionsList = model.getPositions();
        RecyclerView recyclerView = view.findViewById(ItemIds.recycler_view);
        WatchlistPositionAdapter adapter = (WatchlistPositionAdapter) recyclerView.getAdapter();
        // Both are required. With no positions yet, or no adapter because no teaser existed at
        // view creation, the list, empty view and header stay unchanged.
        if (positionsList != null && adapter != null) {
            adapter.setPositions(positionsList.getList());

            ViewGroup emptyView = ViewUtils.findView(view, ItemIds.empty_view);
            if (emptyView != null) {
                // The empty view and list header are always set opposite each other. With a count
                // of 3 the empty view is gone and the header visible; with 0 the empty view shows
                // and the header is hidden. If the layout has no empty view, neither changes.
                if (adapter.count() > 0) {
                    emptyView.setVisibility(View.GONE);
                    ViewUtils.setVisibility(getView(), ItemIds.list_header, View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    ViewUtils.setVisibility(getView(), ItemIds.list_header, View.GONE);
                }
            }
        }
    }
}
