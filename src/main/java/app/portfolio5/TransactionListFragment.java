/*
 * Lists a portfolio's transactions from the PortfolioViewModel obtained for the hosting activity.
 * A header shows either a generic title or the name of the active instrument filter. onViewCreated
 * installs a TransactionAdapter, observes loading and the error-code data, and requests
 * transactions when none are held. refreshView then binds the time, header, adapter source and
 * empty state, and skips while requests run. The app-bar button opens an instrument selection
 * dialog, first starting an instrument search and waiting on its LiveData when no result is held.
 */
package app.portfolio5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TransactionAdapter;
import app.base.AppBarFragment;
import app.navigation3.ActivityNavigator;
import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;
import app.portfolio6.PortfolioViewModel;
import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;
import selection.InstrumentSelectionDialog;
import app.session2.AccountHelper;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.InstrumentList;
import de.misario.ovone.service.misario.model.V2Owner;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.service.misario.model.V2TransactionList;

public class TransactionListFragment extends AppBarFragment {

    /**
     * Both inner classes open the dialog through this method, which forwards to the private
     * showDialog.
     */
    static void launchDialog(TransactionListFragment fragment, Context context) {
        fragment.showDialog(context);
    }

    /**
     * The emitted code is ignored; every emission just re-renders the list.
     */
    private void onTransactionsChanged(Integer currentCount) {
        refreshView();
    }

    /**
     * Builds a new dialog on each call; nothing here keeps a reference to it.
     */
    private void showDialog(Context context) {
        InstrumentSelectionDialog dialog = new InstrumentSelectionDialog();
        dialog.show(context);
    }

    /**
     * An inner class, so it can reach the fragment's getActivity and views; AddClickListener
     * registers a new one for each click that has to wait for a search.
     */
    private class InstrumentListObserver implements Observer<InstrumentList> {

        @Override
        public void onChanged(InstrumentList instrumentList) {
            onInstrumentsLoaded(instrumentList);
        }

        /**
         * Runs for every emission, including a null value, and does not look at the list. It
         * switches panels through showProgress, then opens the dialog with the activity as
         * context, or skips it if the fragment has been detached.
         */
        public void onInstrumentsLoaded(InstrumentList instrumentList) {
            showProgress();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                launchDialog(TransactionListFragment.this, activity);
            }
        }

    }

    /**
     * Returns early while detached or while the view model has active requests, so nothing is
     * bound until a call after loading has finished.
     */
    private void refreshView() {
        View view = getView();
        FragmentActivity activity = getActivity();
        if (view == null || activity == null) {
            return;
        }
        PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
        if (viewModel.hasActiveRequests()) {
            return;
        }
        // The list container is made visible before the data checks, so it shows even while the
        // list or adapter is still null.
        ViewUtils.setVisibility(view, ItemIds.list_container, View.VISIBLE);
        Long transactionListTime = viewModel.getTransactionListTime();
        String instrumentName = viewModel.getFilterName();
        V2TransactionList transactionList = viewModel.getTransactionList();
        RecyclerView recyclerView = view.findViewById(ItemIds.recycler_view);
        // The cast expects the TransactionAdapter installed in onViewCreated; it is null if no
        // adapter is attached.
        TransactionAdapter adapter = (TransactionAdapter) recyclerView.getAdapter();
        TextBinder.setText(view, ItemIds.trade_list_item_time, QuoteFormat.formatTime(transactionListTime));
        View headerView = ViewUtils.findView(view, ItemIds.header_container);
        if (headerView != null) {
            // A null filter name means no instrument filter: a generic title on a transparent
            // header with default colours. Otherwise the instrument name appears on the selected
            // background with inverse text and icon colours.
            if (instrumentName == null) {
                TextBinder.setText(view, ItemIds.header_item_name, getString(ResourceIdsL.new_position_transactions_title));
                headerView.setBackgroundResource(android.R.color.transparent);
                ColorUtils.setChildTextColor(view, ItemIds.header_item_name, ColorRes.text_default);
                ColorUtils.tintImage(ViewUtils.findView(view, ItemIds.header_icon),
                        ColorRes.icon_default);
            } else {
                TextBinder.setText(view, ItemIds.header_item_name, instrumentName);
                headerView.setBackgroundResource(IconRes.header_selected_background);
                ColorUtils.setChildTextColor(view, ItemIds.header_item_name, ColorRes.text_inverse);
                ColorUtils.tintImage(ViewUtils.findView(view, ItemIds.header_icon),
                        ColorRes.icon_inverse);
            }
        }

        // The adapter reads transactions from the view model itself; transactionList is only
        // checked for null here.
        if (transactionList != null && adapter != null) {
            adapter.setTransactionSource(viewModel);
            ViewGroup emptyView = ViewUtils.findView(view, ItemIds.empty_view);
            if (emptyView != null) {
                // The empty view shows only when there are no transactions and no filter. For
                // example, zero rows with a filter set still hide the empty view and keep the top
                // panel visible.
                if (adapter.getTransactionCount() > 0 || viewModel.getFilterName() != null) {
                    emptyView.setVisibility(View.GONE);
                    ViewUtils.setVisibility(view, ItemIds.top_panel, View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    ViewUtils.setVisibility(view, ItemIds.top_panel, View.GONE);
                }
            }
        }
    }

    /**
     * Passes true to loadTransactions and returns true whenever an activity is attached; it
     * returns false only when detached.
     */
    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel.obtain(activity).loadTransactions(true);
            return true;
        }
        return false;
    }

    /**
     * Sends a page-view event for the transaction list; a null teaser gives a null owner.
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
                    .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.TRANSACTION_LIST)
                    .withOwner(owner)
                    .send();
        }
    }

    /**
     * These overrides give the base class the layout, background colour and icon resource ids.
     */
    @Override
    protected int getLayoutResId() {
        return LayoutIds.layout_with_top_panel_transactions;
    }

    /**
     * Rows get no click listener.
     */
    @Override
    protected View.OnClickListener getRowListener() {
        return null;
    }

    @Override
    protected int getBackgroundRes() {
        return ColorRes.transactions_background;
    }

    @Override
    protected int getIconRes() {
        return IconRes.ic_transactions;
    }

    /**
     * A new listener is created each time the base class asks for one.
     */
    @Override
    protected View.OnClickListener getButtonListener() {
        return new TransactionListFragment.AddClickListener();
    }

    /**
     * Opens the dialog at once when a search result is held. Otherwise it starts the search, and
     * the dialog opens when the LiveData emits.
     */
    private class AddClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
            LiveData<InstrumentList> observable = viewModel.getInstrumentSearchResult();
            // A missing LiveData and a null value both count as no result held.
            if (observable == null || observable.getValue() == null) {
                showContent();
                // Observed with the view lifecycle as owner; an earlier observer from a previous
                // click is replaced, so only one dialog opens when the result arrives.
                viewModel.getInstrumentSearchResult().removeObservers(getViewLifecycleOwner());
                viewModel.getInstrumentSearchResult().observe(getViewLifecycleOwner(), new InstrumentListObserver());
                viewModel.requestInstrumentSearch();
            } else {
                launchDialog(TransactionListFragment.this, view.getContext());
            }
        }

    }

    /**
     * Hides the list content, shows the header icon and enables the header container; showContent
     * does the reverse.
     */
    protected void showProgress() {
        ViewUtils.setVisibility(getView(), ItemIds.trade_list_content_container, View.GONE);
        ViewUtils.setVisibility(getView(), ItemIds.header_icon, View.VISIBLE);
        ViewUtils.setEnabled(getView(), ItemIds.header_container, true);
    }

    protected void showContent() {
        ViewUtils.setVisibility(getView(), ItemIds.trade_list_content_container, View.VISIBLE);
        ViewUtils.setVisibility(getView(), ItemIds.header_icon, View.GONE);
        ViewUtils.setEnabled(getView(), ItemIds.header_container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Once the user is no longer logged in, the main activity is started with its task cleared.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AccountHelper.isLoggedIn()) {
            ActivityNavigator.startMainActivityClearTask(getContext());
        }
    }

    /**
     * The adapter has to be installed before refreshView, which reads it back from the
     * RecyclerView. Transactions are requested only when none are held, so coming back to the
     * screen reuses the list already loaded.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
            RecyclerView recyclerView = view.findViewById(ItemIds.recycler_view);
            RecyclerSetup.setup(activity, recyclerView, new TransactionAdapter());
            observeLoading(viewModel);
            // Error-code emissions trigger the re-render here; the lambda casts each value to
            // Integer.
            viewModel.getErrorCodeData().observe(getViewLifecycleOwner(), code -> onTransactionsChanged((Integer) code));
            if (viewModel.getTransactionList() == null) {
                viewModel.refreshTransactions();
            }
        }
        refreshView();
    }

}
