/*
 * Trading tab that binds a TradingAdapter to the snapshot view model and an
 * InstrumentInteractionViewModel. onViewCreated starts each trading-related load on the snapshot
 * view model whose data is still null. It also opens trading data on the interaction view model
 * when secondary data is missing. Error-code changes on either view model rebind through
 * bindTrading. A swipe refresh reloads the whole snapshot and reopens trading.
 */
package app.detail;

import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.RecyclerSetup;
import app.ui.ViewUtils;

import app.adapter.TradingAdapter;

import app.navigation3.RowFactory;

import app.tracking.Page;
import app.tracking.TrackingEvent;
import app.tracking.TrackingDimension;

import snapshot.viewmodel.AbstractSnapshotViewModel;

import app.instrument3.InstrumentInteractionViewModel;

public class TradingFragment extends BaseDetailFragment {
//region Binding

    private void onTradingChanged(Integer errorCode) {
        bindTrading();
    }

    /**
     * Fires on error-code changes of the interaction view model and rebinds in the same way.
     */
    private void onTradingListChanged(Integer errorCode) {
        bindTrading();
    }

    private void bindTrading() {
        View v = this.getView();
        FragmentActivity allActivity = this.getActivity();
        if (v == null || allActivity == null)
            return;

        AbstractSnapshotViewModel vm = super.viewModelOf(allActivity);
        // The interaction view model is fetched before the active-request check but is not itself
        // checked, so only snapshot loading holds back the bind.
        InstrumentInteractionViewModel  interactionVM =InstrumentInteractionViewModel.Factory.create(allActivity);
        if (vm.hasActiveRequests())
            return;

        RecyclerView rv = v.findViewById(ItemIds.recyclerView);
        if (rv != null) {
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (adapter instanceof TradingAdapter) {
                TradingAdapter ad = (TradingAdapter) adapter;
                // As on the overview tab, the adapter receives the view models themselves rather
                // than values taken from them.
                ad.setData(vm, interactionVM);
            }
        }

    }

//endregion

    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity a = this.getActivity();
        if (a == null)
            return false;
        AbstractSnapshotViewModel vm = super.viewModelOf(a);
        // Reloads the whole snapshot and reopens trading data, returning true. Without an
        // activity, it returns false.
        vm.loadSnapshot(a);
        InstrumentInteractionViewModel interactionVM = InstrumentInteractionViewModel.Factory.create(a);
        interactionVM.openTrading();
        return true;
    }

    @Override
    public void onRefreshRequested() {
        FragmentActivity a = this.getActivity();
        if (a == null)
            return;

        AbstractSnapshotViewModel vm = this.viewModelOf(a);

        TrackingEvent.createPageViewForEntity(this.getContext(), vm.getInstrument())
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.SNAPSHOT)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.TRADING)
                .send();
    }

//region Lifecycle

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(LayoutIds.fragmentRefreshList, container, false);

        View subHeader = ViewUtils.find(v, ItemIds.subHeader);
        if (subHeader != null) {
            subHeader.setBackgroundResource(ColorRes.primaryBackground);
        }

        bindSwipeRefreshWithListener(v);

        RecyclerView rv = v.findViewById(ItemIds.recyclerView);
        RowFactory.applyLandscapePadding(rv);

        TradingAdapter adapter = new TradingAdapter();
        RecyclerSetup.setUpOriented(this.getActivity(), rv, adapter, RecyclerView.VERTICAL, true);
        return v;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity allActivity = this.getActivity();
        if (allActivity == null)
            return;

        AbstractSnapshotViewModel vm = super.viewModelOf(allActivity);

        this.observeLoading(vm);
        vm.getErrorCodeData().observe(this.getViewLifecycleOwner(), this::onTradingChanged);

        // Each load is skipped when its data is already held, so recreating the view does not
        // repeat finished loads. The getter that is tested decides which loader runs; for example,
        // a null getRelatedKnockouts() triggers loadTraderBox().
        if (vm.getBrokerList() == null)
            vm.loadBrokerList();
        if (vm.getRelatedQuotes() == null)
            vm.loadRelatedCryptos();
        if (vm.getRelatedKnockouts() == null)
            vm.loadTraderBox();
        if (vm.getTurboBox() == null)
            vm.loadTurboBox();
        if (vm.getEntitySubTypes() == null)
            vm.loadEntitySubTypes();
        if(vm.getCoinShares()==null)
            vm.loadCoinShares();

        InstrumentInteractionViewModel interactionVM = InstrumentInteractionViewModel.Factory.create(allActivity);
        // A separate handler for the interaction view model means that either source finishing
        // triggers bindTrading.
        interactionVM.getErrorCodeData().observe(this.getViewLifecycleOwner(), this::onTradingListChanged);
        // openTrading runs here only when secondary data is missing, while a refresh calls it
        // every time.
        if (!interactionVM.hasSecondaryData())
            interactionVM.openTrading();

    }

//endregion
}
