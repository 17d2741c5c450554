/*
 * Fills an InstrumentAddAdapter list for the current instrument from two activity view models:
 * TeaserViewModel supplies the instrument and watchlists, and PortfolioViewModel2 supplies the
 * filtered portfolios. Error-code changes from either one call bindDepot. bindDepot waits until
 * neither model has active requests, then hands all three values to the adapter. onViewCreated
 * loads watchlists and portfolios only when the instrument qualifies, and onRefreshRequested only
 * sends tracking.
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

import de.misario.ovone.service.misario.model.Instrument;

import app.base.BaseRefreshFragment;

import app.ui.RecyclerSetup;

import java.util.List;

import app.adapter.InstrumentAddAdapter;

import app.tracking.Page;
import app.tracking.TrackingEvent;
import app.tracking.TrackingDimension;

import app.viewmodel3.TeaserViewModel;
import app.portfolio6.PortfolioViewModel2;

import app.navigation3.QuoteUtils;
import app.navigation3.RowFactory;

public class DepotFragment extends BaseRefreshFragment {

//region Binding

    private void onDepotChanged(Integer errorCode) {
        bindDepot();
    }

    private void onDepotListChanged(Integer errorCode) {
        bindDepot();
    }

    /**
     * Both view models are checked because the adapter takes data from each. Binding while one is
     * still loading would pass a half-filled state.
     */
    private void bindDepot() {
        View v = this.getView();
        FragmentActivity allActivity = this.getActivity();
        if (v == null || allActivity == null)
            return;

        TeaserViewModel vm = TeaserViewModel.get(allActivity);
        PortfolioViewModel2 portfoliosVM = PortfolioViewModel2.obtain(allActivity);
        if (vm.hasActiveRequests() || portfoliosVM.hasActiveRequests())
            return;

        Instrument instrument = vm.getInstrument();
        // The raw lists are passed on as they are, and either may still be null if it was never
        // loaded.
        List watchlists = vm.getWatchlists();
        List portfolios = portfoliosVM.getFilteredItems();

        RecyclerView rv = v.findViewById(ItemIds.recyclerView);
        if (rv != null) {
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (adapter instanceof InstrumentAddAdapter) {
                InstrumentAddAdapter ad = (InstrumentAddAdapter) adapter;
                // only pass actual data (not null) if data is requested and loading was complete
                watchlists = !QuoteUtils.hasInstrument(instrument) ? null : watchlists;
                // Example: an instrument that passes hasInstrument but not isTradable gives
                // setData(instrument, watchlists, null). This matches onViewCreated, which loads
                // portfolios only for tradable instruments.
                portfolios = !QuoteUtils.isTradable(instrument) ? null : portfolios;
                ad.setData(instrument, watchlists, portfolios);
            }
        }
    }

//endregion

    @Override
    public void onRefreshRequested() {
        FragmentActivity a = this.getActivity();
        if (a == null)
            return;

        TeaserViewModel vm = TeaserViewModel.get(a);

        TrackingEvent.createPageViewForEntity(this.getContext(), vm.getInstrument())
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ADD_2_DEPOT)
                .send();
    }

//region Lifecycle

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(LayoutIds.fragmentDepot, container, false);

        // Uses bindSwipeRefresh rather than bindSwipeRefreshWithListener, and the class defines no
        // isRefreshBlocked override.
        bindSwipeRefresh(v);

        RecyclerView rv = v.findViewById(ItemIds.recyclerView);
        RowFactory.applyLandscapePadding(rv);
        rv.setBackgroundResource(ColorRes.primaryBackground);
        InstrumentAddAdapter adapter = new InstrumentAddAdapter();
        RecyclerSetup.setUp(this.getActivity(), rv, adapter);
        return v;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity allActivity = this.getActivity();
        if (allActivity == null)
            return;

        TeaserViewModel vm = TeaserViewModel.get(allActivity);
        PortfolioViewModel2 portfoliosVM = PortfolioViewModel2.obtain(allActivity);

        this.observeLoading(vm);
        this.observeLoading(portfoliosVM);
        // Two separate handlers both end in bindDepot, so whichever view model finishes last
        // produces the full bind.
        vm.getErrorCodeData().observe(this.getViewLifecycleOwner(), this::onDepotChanged);
        portfoliosVM.getErrorCodeData().observe(this.getViewLifecycleOwner(), this::onDepotListChanged);

        Instrument instrument = vm.getInstrument();
        // Watchlists are fetched only for a recognised instrument and only when none are held, so
        // recreating the view does not request them twice.
        if (QuoteUtils.hasInstrument(instrument) && vm.getWatchlists() == null)
            vm.loadWatchlists();

        // loadIfNeeded leaves the reload decision to the portfolio view model. An instrument that
        // is not tradable never triggers it.
        if (QuoteUtils.isTradable(instrument))
            portfoliosVM.loadIfNeeded();
    }

//endregion
}
