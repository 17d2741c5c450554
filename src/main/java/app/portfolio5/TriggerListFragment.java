/*
 * Shows the portfolio's instrument triggers as cards from the activity-scoped PortfolioViewModel,
 * under a header that names the current sort order and a refresh timestamp. refreshView binds
 * these and the empty state. It runs after view creation and on each error-code emission, and it
 * returns early while requests are active. Tapping a row opens the add-trigger dialog of the host
 * PfActivity, and the header button opens a sort dialog.
 */
package app.portfolio5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.access.PortfolioPositionList;
import app.access.SortOrder2;
import app.adapter.TriggerCardAdapter;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.base.AppBarFragment;
import app.dialog.TriggeredSortFragment;
import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;
import app.portfolio6.PortfolioViewModel;
import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.session2.AccountHelper;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.V2Owner;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.view.activity.portfolio.PfActivity;

public class TriggerListFragment extends AppBarFragment {

    /**
     * Acts only when the view's context is a PfActivity. In any other context the click is ignored
     * and no tracking event is sent.
     */
    private static void onAddTriggerClick(View view) {
        Context context = view.getContext();
        if (context instanceof PfActivity) {
            TrackingEvent.createEventWithLabel(TrackingCategory.UI, TrackingAction.CLICK_BUTTON,
                    "add_trigger", true).send();
            ((PfActivity) context).openAddTriggerDialog();
        }
    }

    /**
     * Builds a new sort dialog for each tap and shows it on the view's context.
     */
    private static void showTriggerInfo(View view) {
        TriggeredSortFragment fragment = new TriggeredSortFragment();
        fragment.show(view.getContext());
    }

    /**
     * The emitted value is ignored; any emission just triggers a rebind.
     */
    private void onTriggersChanged(Integer currentCount) {
        refreshView();
    }

    private void refreshView() {
        View view = getView();
        FragmentActivity activity = getActivity();
        if (view == null || activity == null) {
            return;
        }
        PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
        // While requests are active nothing is bound; the next error-code emission runs this
        // method again.
        if (viewModel.hasActiveRequests()) {
            return;
        }
        ViewUtils.setVisibility(view, ItemIds.list_container, View.VISIBLE);
        Long refreshTime = viewModel.getInstrumentTriggersTime();
        TextBinder.setText(getView(), ItemIds.trade_list_item_time, QuoteFormat.formatTime(refreshTime));
        // The sort order's label resource is read without a null check, so the view model must
        // return a non-null order here.
        SortOrder2 filterOrder = viewModel.getFilterOrder();
        TextBinder.setText(getView(), ItemIds.header_item_name, getString(filterOrder.getLabelRes()));
        // The adapter receives the position list's items, and the empty state depends on the
        // adapter's count of trigger cards, not on the list size.
        PortfolioPositionList triggerList = viewModel.getPositionItems();
        RecyclerView recyclerView = view.findViewById(ItemIds.recycler_view);
        TriggerCardAdapter adapter = (TriggerCardAdapter) recyclerView.getAdapter();
        if (triggerList != null && adapter != null) {
            adapter.setTriggers(triggerList.getItems());
            ViewGroup emptyView = ViewUtils.findView(view, ItemIds.empty_view);
            if (emptyView != null) {
                // There is no filter exception here: zero trigger cards always shows the empty
                // view and hides the top panel.
                if (adapter.countTriggerCards() > 0) {
                    emptyView.setVisibility(View.GONE);
                    ViewUtils.setVisibility(getView(), ItemIds.top_panel, View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    ViewUtils.setVisibility(getView(), ItemIds.top_panel, View.GONE);
                }
            }
        }
    }

    /**
     * Requests the triggers again with false and returns true only when an activity is present.
     */
    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel.obtain(activity).requestInstrumentTriggers(false);
            return true;
        }
        return false;
    }

    /**
     * Page-view tracking with the same dimensions as the other portfolio pages, except that level
     * three names the trigger list.
     */
    @Override
    public void onRefreshRequested() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
            V2PortfolioTeaser teaser = viewModel.getPortfolioTeaser();
            V2Owner owner = teaser != null ? teaser.getOwner() : null;
            TrackingEvent.createPageViewForEntity(getContext(), teaser)
                    .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                    .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
                    .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.TRIGGER_LIST)
                    .withOwner(owner)
                    .send();
        }
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.layout_with_top_panel_triggers;
    }

    /**
     * Every row starts the add-trigger flow through onAddTriggerClick.
     */
    @Override
    protected View.OnClickListener getRowListener() {
        return view -> onAddTriggerClick(view);
    }

    @Override
    protected int getBackgroundRes() {
        return ColorRes.triggers_background;
    }

    @Override
    protected int getIconRes() {
        return IconRes.ic_triggers;
    }

    @Override
    protected View.OnClickListener getButtonListener() {
        return view -> showTriggerInfo(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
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
            PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
            RecyclerView recyclerView = view.findViewById(ItemIds.recycler_view);
            // The adapter must be installed before refreshView runs, because refreshView casts the
            // RecyclerView's adapter to TriggerCardAdapter.
            RecyclerSetup.setup(activity, recyclerView, new TriggerCardAdapter());
            observeLoading(viewModel);
            // Observed with the view lifecycle owner, so the observer goes away with the view and
            // is not duplicated when the view is recreated.
            viewModel.getErrorCodeData().observe(getViewLifecycleOwner(), code -> onTriggersChanged((Integer) code));
            // The fetch decision checks getInstrumentTriggers, while refreshView binds
            // getPositionItems.
            if (viewModel.getInstrumentTriggers() == null) {
                viewModel.requestInstrumentTriggers(false);
            }
        }
        refreshView();
    }

}
