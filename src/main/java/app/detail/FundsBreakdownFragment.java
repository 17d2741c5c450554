/*
 * Displays fund breakdown data from FundsSnapshotViewModel in a FundStructureAdapter list. Unlike
 * the BaseDetailFragment tabs, it starts no scheduler. onViewCreated observes loading and error
 * codes and fetches breakdowns only when none are held. Each error-code change calls
 * bindBreakdowns, which waits for requests to finish and then passes the breakdowns and the fund
 * snapshot to the adapter. A swipe refresh reloads breakdowns through isRefreshBlocked, and
 * onRefreshRequested sends a page-view event.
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

import app.adapter.FundStructureAdapter;

import app.base.BaseRefreshFragment;

import app.ui.RecyclerSetup;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.FundsBreakdowns;
import de.misario.ovone.service.misario.model.FundsSnapshot;

import app.navigation3.RowFactory;

import snapshot.viewmodel.AbstractSnapshotViewModel;
import snapshot.viewmodel.FundsSnapshotViewModel;

import app.tracking.Page;
import app.tracking.TrackingEvent;
import app.tracking.TrackingDimension;

public class FundsBreakdownFragment extends BaseRefreshFragment {
//region Binding

    private void onBreakdownsChanged(Integer errorCode) {
        bindBreakdowns();
    }

    private void bindBreakdowns() {
        View v = this.getView();
        FragmentActivity allActivity = this.getActivity();
        if (v == null || allActivity == null)
            return;

        FundsSnapshotViewModel fundsVM = FundsSnapshotViewModel.get(allActivity);
        if (fundsVM.hasActiveRequests())
            return;

        FundsBreakdowns breakdowns = fundsVM.getBreakdowns();
        FundsSnapshot fundsSnapshot = fundsVM.getFundsSnapshot();

        // Only the breakdowns are required. The fund snapshot may be null and is forwarded as is.
        if (breakdowns == null)
            return;

        RecyclerView rv = v.findViewById(ItemIds.recyclerView);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // instanceof is also false when no adapter is set, so the bind is skipped in that case.
        if (adapter instanceof FundStructureAdapter) {
            FundStructureAdapter sa = (FundStructureAdapter) adapter;
            sa.setData(breakdowns, fundsSnapshot);
        }
    }

//endregion

    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity a = this.getActivity();
        if (a == null)
            return false;
        FundsSnapshotViewModel fundsVM = FundsSnapshotViewModel.get(a);
        // Reloads the breakdowns and returns true. With no activity, nothing is loaded and false
        // is returned.
        fundsVM.loadBreakdowns();
        return true;
    }

    @Override
    public void onRefreshRequested() {
        FragmentActivity a = this.getActivity();
        if (a == null)
            return;

        // Reads the instrument from FundsSnapshotViewModel directly, since this class extends
        // BaseRefreshFragment and has no viewModelOf.
        AbstractSnapshotViewModel vm = FundsSnapshotViewModel.get(a);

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

        FundStructureAdapter adapter = new FundStructureAdapter();
        RecyclerSetup.setUp(this.getActivity(), rv, adapter);
        return v;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity allActivity = this.getActivity();
        if (allActivity == null)
            return;

        FundsSnapshotViewModel fundsVM = FundsSnapshotViewModel.get(allActivity);

        this.observeLoading(fundsVM);
        fundsVM.getErrorCodeData().observe(this.getViewLifecycleOwner(), this::onBreakdownsChanged);

        // Existing breakdowns suppress the initial load, so recreating the view shows the held
        // data without a new request.
        if (fundsVM.getBreakdowns() == null)
            fundsVM.loadBreakdowns();

    }

//endregion
}
