/*
 * Shows the user's portfolio teasers and interaction items from PortfolioViewModel2 in a
 * one-column grid. A RefreshThrottle, built from a preference age limit, calls refreshPortfolio,
 * which asks the view model to load teasers. onResume calls runIfDue on the throttle, and a manual
 * refresh marks it refreshed before loading. updateView copies the update time, saved sort order,
 * items and empty state into the views; it runs after view creation and after each error code. The
 * row listener opens the add-portfolio screen and the header button opens a help dialog.
 */
package app.portfolio5;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.access.SortOrder2;
import app.session2.AccountHelper;
import app.adapter.PortfolioTeaserAdapter;
import app.base.AppBarFragment;
import app.dialog.PortfolioHelpDialog;
import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;
import app.navigation3.RefreshThrottle;
import app.portfolio6.PortfolioViewModel2;
import app.prefs.AppPreferences;
import app.res.ColorRes;
import app.res.DimenId;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.RecyclerSetup;
import app.ui.SnackbarHelper;
import app.ui.TextBinder;
import app.ui.ViewUtils;

public class PortfolioListFragment extends AppBarFragment {

    /**
     * The preference age is in seconds and is turned into milliseconds, for example 300 s becomes
     * 300000 ms. The 1000L makes the product long arithmetic, so large values cannot overflow int.
     */
    private final RefreshThrottle refreshTimer = new RefreshThrottle(AppPreferences.getPortfolioMaxAgeSec() * 1000L, () -> refreshPortfolio());

    /**
     * The add-portfolio screen starts only when the click's context is a FragmentActivity;
     * otherwise the click does nothing.
     */
    private static void openPortfolioMenu(View view) {
        Context menuContext = view.getContext();

        if (menuContext instanceof FragmentActivity) {
            ActivityNavigator.startAddPortfolio((FragmentActivity) menuContext);
        }
    }

    private static void showHelp(View view) {
        PortfolioHelpDialog dialog = new PortfolioHelpDialog();
        dialog.show(view.getContext());
    }


    /**
     * Returns true when a teaser load was started and false when there is no activity. It serves
     * both as the throttle callback and as the result of isRefreshBlocked.
     */
    private boolean refreshPortfolio() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel2 viewModel = PortfolioViewModel2.obtain(activity);
            viewModel.loadPortfolioTeasers();
            return true;
        }
        return false;
    }

    /**
     * Does nothing without a view or activity, or while requests are active.
     */
    private void updateView() {
        View root = getView();
        FragmentActivity activity = getActivity();

        if (root == null || activity == null) {
            return;
        }
        PortfolioViewModel2 viewModel = PortfolioViewModel2.obtain(activity);
        if (viewModel.hasActiveRequests()) {
            return;
        }

        ViewUtils.setVisibility(root, ItemIds.listHeader, View.VISIBLE);

        // The value from getCurrentRequestId is what gets formatted as the update time.
        long requestId = viewModel.getCurrentRequestId();
        String time = QuoteFormat.formatTime(requestId);
        TextBinder.setTextById(root, ItemIds.updateTime, time);

        // The sort label comes from app preferences, not from the view model.
        SortOrder2 posSort = AppPreferences.getPortfolioListSortValue();
        String sortTxt = getString(posSort.getLabelRes());
        TextBinder.setTextById(root, ItemIds.sortLabel, sortTxt);

        RecyclerView posList = root.findViewById(ItemIds.recyclerView);
        PortfolioTeaserAdapter adapter = (PortfolioTeaserAdapter) posList.getAdapter();
        if (adapter != null) {
            adapter.setTeasers(viewModel.getPortfolioItems());
            adapter.setInteractionList(viewModel.getInteractionItems());

            ViewGroup emptyArea = ViewUtils.findView(root, ItemIds.emptyView);
            if (emptyArea != null) {
                // The empty view shows only when the adapter reports zero items after both teasers
                // and interaction items are set.
                if (adapter.getItemCount() > 0) {
                    emptyArea.setVisibility(View.GONE);
                    ViewUtils.setVisibility(root, ItemIds.listContainer, View.VISIBLE);
                } else {
                    emptyArea.setVisibility(View.VISIBLE);
                    ViewUtils.setVisibility(root, ItemIds.listContainer, View.GONE);
                }
            }
        }
    }

    @Override
    protected boolean isRefreshBlocked() {
        refreshTimer.markRefreshed();
        return refreshPortfolio();
    }

    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.PORTFOLIO_LIST)
                .send();
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.fragmentPortfolioList;
    }

    @Override
    protected View.OnClickListener getRowListener() {
        return v -> openPortfolioMenu(v);
    }

    @Override
    protected int getBackgroundRes() {
        return ColorRes.teaserBackground;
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

        RecyclerView recycler = ViewUtils.findView(root, ItemIds.recyclerView);
        if (recycler != null) {
            RecyclerView.ItemAnimator animator = recycler.getItemAnimator();
            // Turning off change animations stops RecyclerView from cross-fading rows that are
            // rebound in place.
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // runIfDue is called before the login check, so a load may start even when the user is
        // then sent to the main activity.
        refreshTimer.runIfDue();
        if (!AccountHelper.isLoggedIn()) {
            ActivityNavigator.startMainActivityClearTask(getContext());
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity != null) {

            RecyclerView teaserList = (RecyclerView) view.findViewById(ItemIds.recyclerView);
            PortfolioTeaserAdapter adapter = new PortfolioTeaserAdapter(activity);

            final int columns = 1;
            boolean stacking = true;

            RecyclerSetup.setupGrid(activity, teaserList, adapter, columns, stacking);

            // Adds the listTopOffset dimension to the existing top padding, for example 16 px plus
            // 48 px gives 64 px. The other three sides keep their padding.
            int extraHeight = activity.getResources().getDimensionPixelSize(DimenId.listTopOffset);
            teaserList.setPadding(teaserList.getPaddingLeft(),
                    teaserList.getPaddingTop() + extraHeight,
                    teaserList.getPaddingRight(),
                    teaserList.getPaddingBottom());

            RecyclerSetup.setupScrolling(activity, teaserList);

            PortfolioViewModel2 viewModel = PortfolioViewModel2.obtain(activity);

            observeLoading(viewModel);
            observeErrors(viewModel);

            // The view model decides whether a fetch is needed.
            viewModel.loadIfNeeded();
        }
        updateView();
    }

    @Override
    protected void onErrorCode(int code) {
        super.onErrorCode(code);
        // After the base handling, code 303 also shows a snackbar with the portfolio error text.
        // Every code then redraws.
        if (code == 303) {
            SnackbarHelper.showSnackbar(getView(), getResources().getString(ResourceIdsL.portfolioErrorMessage), -1);
        }
        updateView();
    }

}
