/*
 * Overview tab that combines the snapshot view model, an InstrumentChartViewModel and an
 * InstrumentInteractionViewModel into one InstrumentDetailAdapter2 list; subclasses change only
 * the adapter, through createAdapter. onViewCreated loads the snapshot when it or its quote is
 * missing, and opens interaction data when primary data is absent. Unlike its siblings, it
 * registers no error-code observer of its own. It calls observeErrors on both view models and
 * rebinds from the onErrorCode override.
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
import de.misario.ovone.service.misario.model.InstrumentSnapshot;

import app.ui.RecyclerSetup;
import app.ui.ViewUtils;

import app.adapter.InstrumentDetailAdapter2;

import app.navigation3.RowFactory;

import app.tracking.Page;
import app.tracking.TrackingEvent;
import app.tracking.TrackingDimension;

import snapshot.viewmodel.AbstractSnapshotViewModel;

import app.viewmodel.InstrumentChartViewModel;

import app.instrument3.InstrumentInteractionViewModel;

public class OverviewFragment extends BaseDetailFragment {
    //region Binding
    private void bindOverview() {
        View v = this.getView();
        FragmentActivity allActivity = this.getActivity();
        if (v == null || allActivity == null)
            return;

        AbstractSnapshotViewModel vm = super.viewModelOf(allActivity);
        // Only the snapshot view model's requests hold back the bind. The interaction view model's
        // loading state is not checked here.
        if (vm.hasActiveRequests())
            return;

        InstrumentSnapshot chartVMData = vm.getSnapshot();
        Instrument instrument = chartVMData != null ? chartVMData.getInstrument() : null;
        // A snapshot without an instrument counts as not loaded, so nothing is bound.
        if (instrument == null)
            return;

        // The chart view model is fetched from the activity on each bind, with null as its second
        // argument.
        InstrumentChartViewModel chartVM = InstrumentChartViewModel.of(allActivity, null);
        InstrumentInteractionViewModel interactionVM = InstrumentInteractionViewModel.Factory.create(allActivity);

        // The chart is fed the snapshot's chart and quote under vm.getInstrument(), not the
        // snapshot's own instrument. This step is skipped when vm.getInstrument() is null.
        if (vm.getInstrument() != null)
            chartVM.load(vm.getInstrument(), chartVMData.getChart(), chartVMData.getQuote());

        RecyclerView rv = v.findViewById(ItemIds.recyclerView);
        RecyclerView.Adapter adapter = rv != null ? rv.getAdapter() : null;
        if (adapter instanceof InstrumentDetailAdapter2) {
            InstrumentDetailAdapter2 ia = (InstrumentDetailAdapter2) adapter;
            // The adapter is handed the three view models themselves rather than values taken from
            // them.
            ia.setData(vm, chartVM, interactionVM);
        }

    }
    //endregion

    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity a = this.getActivity();
        if (a == null)
            return false;

        AbstractSnapshotViewModel vm = super.viewModelOf(a);
        // Reloads the snapshot and reopens interaction data, then returns true. With no activity,
        // it returns false and loads nothing.
        vm.loadSnapshot(a);

        InstrumentInteractionViewModel ivm = InstrumentInteractionViewModel.Factory.create(a);
        ivm.openSnapshot();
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
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.OVERVIEW)
                .send();
    }

    /**
     * Hook for subclasses: the fund and bond tabs override it to return other adapters. Whatever
     * it returns must be an InstrumentDetailAdapter2 for bindOverview to feed it.
     */
    protected InstrumentDetailAdapter2 createAdapter() {
        return new InstrumentDetailAdapter2();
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
        RecyclerSetup.prepare(rv);

        InstrumentDetailAdapter2 adapter = this.createAdapter();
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
        this.observeErrors(vm);

        // A held snapshot with a null quote is still reloaded, so a partial result is not treated
        // as complete.
        if (vm.getSnapshot() == null || vm.getSnapshot().getQuote() == null)
            vm.loadSnapshot(allActivity);

        InstrumentInteractionViewModel ivm = InstrumentInteractionViewModel.Factory.create(allActivity);
        this.observeErrors(ivm);

        // openSnapshot runs only when primary data is missing, so a recreated view reuses the
        // existing interaction result.
        if (!ivm.hasPrimaryData())
            ivm.openSnapshot();
    }

    @Override
    protected void onErrorCode(int errorCode) {
        // Runs the superclass handling first, then rebinds. This override is the only caller of
        // bindOverview.
        super.onErrorCode(errorCode);
        bindOverview();
    }
    //endregion


}
