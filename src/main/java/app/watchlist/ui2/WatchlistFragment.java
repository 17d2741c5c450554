/*
 * Lists the user's watchlist teasers together with expert teasers, under an info bar with the last
 * update time and the stored sort label, plus an empty state. onViewCreated attaches a
 * WatchlistAdapter, adds extra top padding, passes a TeaserViewModel from the host activity to the
 * loading and error observers, loads teasers only when none are held, and then renders through
 * updateWatchlistView. Every error code redraws the list, and a 403 also shows a snackbar.
 */
package app.watchlist.ui2;

import app.res.ColorRes;
import app.res.DimenId;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;

import app.access.SortOrder2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AppBarFragment;

import app.adapter.WatchlistAdapter;

import app.dialog.SortDateFragment;

import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;

import app.prefs.AppPreferences;

import app.session2.AccountHelper;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

import app.ui.RecyclerSetup;
import app.ui.SnackbarHelper;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import app.viewmodel3.TeaserViewModel;

public class WatchlistFragment extends AppBarFragment {

    /**
     * Opens the add-watchlist screen when the clicked view's context is a FragmentActivity. Any
     * other context makes the click a no-op.
     */
    private static void openWatchlistSettings(View view) {
        Context context = view.getContext();
        if (context instanceof FragmentActivity) {
            ActivityNavigator.startAddWatchlist((FragmentActivity) context);
        }
    }

    /**
     * Shows a SortDateFragment dialog from the clicked view's context, creating a new instance on
     * every click.
     */
    private static void showAddDialog(View view) {
        SortDateFragment filterDialog = new SortDateFragment();
        filterDialog.show(view.getContext());
    }

    /**
     * Reloads the teasers and returns true while attached. A detached fragment cannot reach the
     * model, so it returns false without loading.
     */
    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TeaserViewModel model = TeaserViewModel.forActivity(activity);
            model.loadTeasers();
            return true;
        }
        return false;
    }

    /**
     * This page view names only content levels, with no entity or owner, so it is sent without
     * reading the model.
     */
    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.WATCHLIST)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.WATCHLIST_LIST)
            .send();
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.fragment_watchlist;
    }

    @Override
    protected View.OnClickListener getRowListener() {
        return WatchlistFragment::openWatchlistSettings;
    }

    @Override
    protected int getBackgroundRes() {
        return ColorRes.watchlist_background;
    }

    @Override
    protected int getIconRes() {
        return IconRes.action_icon;
    }

    @Override
    protected View.OnClickListener getButtonListener() {
        return WatchlistFragment::showAddDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, so a logged-out user is sent to the main activity with a
        // cleared task.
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
            RecyclerSetup.setup(getActivity(), recyclerView, new WatchlistAdapter());
            // Adds the list_top_padding dimension to the existing top padding and keeps the other
            // sides. For example, a top of 8 px plus a dimension of 16 px gives 24 px.
            recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop() + activity.getResources().getDimensionPixelSize(DimenId.list_top_padding), recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());

            TeaserViewModel model = TeaserViewModel.forActivity(activity);
            observeLoading(model);
            observeErrors(model);
            // Teasers the model already holds are reused, and a load starts only when none exist.
            if (model.getTeasers() == null) {
                model.loadTeasers();
            }
        }
        updateWatchlistView();
    }

    @Override
    protected void onErrorCode(final int code) {
        super.onErrorCode(code);
        // 403: access to the watchlists was refused
        if (code == 403) {
            // The snackbar is shown in addition to the base handling, which has already run above.
            SnackbarHelper.showSnackbar(getView(), getResources().getString(StringRes.error_forbidden), -1);
        }
        updateWatchlistView();
    }

    private void updateWatchlistView() {
        View view = getView();
        FragmentActivity activity = getActivity();
        if (view == null || activity == null) {
            return;
        }
        TeaserViewModel model = TeaserViewModel.forActivity(activity);
        // While a load is running nothing is changed, including the info bar, so the previous
        // content stays until loading ends.
        if (model.isLoading()) {
            return;
        }
        ViewUtils.setVisibility(view, ItemIds.info_bar, View.VISIBLE);
        long lastUpdate = model.getLastUpdate();
        TextBinder.setText(getView(), ItemIds.last_update_text, QuoteFormat.formatTime(lastUpdate));
        // The sort label comes from stored preferences rather than from the model, and this screen
        // sets no direction icon.
        SortOrder2 sortValue = AppPreferences.getWatchlistListSortValue();
        TextBinder.setText(getView(), ItemIds.sort_label, getString(sortValue.getLabelRes()));
        RecyclerView recyclerView = view.findViewById(ItemIds.recycler_view);

        WatchlistAdapter adapter = (WatchlistAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            // Teasers and expert teasers go to the adapter in one call, and the adapter's count
            // afterwards decides the empty state.
            adapter.setItems(model.getTeasers(), model.getExpertTeasers());
            ViewGroup emptyView = ViewUtils.findView(view, ItemIds.empty_view);
            if (emptyView != null) {
                // The empty view and list header are toggled opposite each other, and nothing
                // changes if the layout has no empty view.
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
