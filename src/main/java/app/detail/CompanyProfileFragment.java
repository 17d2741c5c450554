/*
 * Shows a company profile list backed by StocksSnapshotViewModel. onViewCreated registers loading
 * and error-code observers and starts the first load if no snapshot is held. Each error-code
 * change rebinds the CompanyOverviewAdapter once no request is in flight. A swipe refresh reloads
 * the snapshot through isRefreshBlocked, while onRefreshRequested only sends a page-view tracking
 * event.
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

import de.misario.ovone.service.misario.model.CompanySnapshot;

import app.ui.RecyclerSetup;
import app.ui.ViewUtils;

import app.adapter.CompanyOverviewAdapter;

import app.tracking.Page;
import app.tracking.TrackingEvent;
import app.tracking.TrackingDimension;

import snapshot.viewmodel.AbstractSnapshotViewModel;
import snapshot.viewmodel.StocksSnapshotViewModel;

import app.navigation3.RowFactory;

public class CompanyProfileFragment extends BaseDetailFragment {

    /**
     * The error code value is ignored. Any change to the view model's error-code data is taken as
     * the signal that loading ended and the list should be rebound.
     */
    private void onCompanyChanged(Integer errorCode) {
        bindCompany();
    }

    private void bindCompany() {
        View v = this.getView();
        FragmentActivity allActivity = this.getActivity();
        if (v == null || allActivity == null)
            return;

        // Returns while requests are still active, so the adapter only sees a finished snapshot.
        // The next error-code change runs this again.
        StocksSnapshotViewModel vm = StocksSnapshotViewModel.get(allActivity);
        if (vm.hasActiveRequests())
            return;

        CompanySnapshot snapshot = vm.getCompanySnapshot();
        // A null snapshot, whether not loaded yet or failed, leaves the rows bound earlier
        // untouched.
        if (snapshot == null)
            return;

        RecyclerView rv = v.findViewById(ItemIds.recyclerView);
        if (rv != null) {
            RecyclerView.Adapter adapter = rv.getAdapter();
            // instanceof is false for a null adapter, so a bind before the list is set up does
            // nothing.
            if (adapter instanceof CompanyOverviewAdapter) {
                CompanyOverviewAdapter ad = (CompanyOverviewAdapter) adapter;
                ad.setSnapshot(snapshot);
            }
        }

    }

    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity a = this.getActivity();
        if (a == null)
            return false;
        StocksSnapshotViewModel vm = StocksSnapshotViewModel.get(a);
        // Starts a company snapshot reload and returns true. With no activity attached, nothing is
        // loaded and false is returned.
        vm.loadCompanySnapshot();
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
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.PROFILE)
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

        CompanyOverviewAdapter adapter = new CompanyOverviewAdapter();

        RecyclerSetup.setUp(this.getActivity(), rv, adapter);
        return v;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity allActivity = this.getActivity();
        if (allActivity == null)
            return;

        StocksSnapshotViewModel vm = StocksSnapshotViewModel.get(allActivity);

        this.observeLoading(vm);
        vm.getErrorCodeData().observe(this.getViewLifecycleOwner(), this::onCompanyChanged);

        // Loads only when no snapshot is held, so recreating the view reuses the view model's data
        // instead of fetching again.
        if (vm.getCompanySnapshot() == null)
            vm.loadCompanySnapshot();

    }

//endregion
}
