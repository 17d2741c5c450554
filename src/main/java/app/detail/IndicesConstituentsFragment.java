/*
 * Shows the constituents of an index as a sorted list, with a sort label, a sort-direction icon
 * and a total count, all read from an IndicesSnapshotViewModel fetched for the host activity.
 * onCreateView builds the recycler view with its adapter, divider, app-bar binding and header.
 * onViewCreated observes the view model's error-code data and starts a load when no constituents
 * are held yet. Each emission rebinds through bindConstituents, which passes the list, sort order
 * and direction to the adapter. A refresh starts a new load through isRefreshBlocked, and
 * onRefreshRequested only sends a page-view tracking event.
 */
package app.detail;

import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.misario.ovone.service.misario.model.IndicesConstituentList;

import app.ui.AppBarUtils;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import app.access.SortOrder;
import app.access.SortOrder2;

import app.adapter.IndexConstituentAdapter;

import app.dialog.TwoFactorCodeDialogFragment;

import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;

import app.tracking.Page;
import app.tracking.TrackingEvent;
import app.tracking.TrackingDimension;

import snapshot.viewmodel.AbstractSnapshotViewModel;
import snapshot.viewmodel.IndicesSnapshotViewModel;

public class IndicesConstituentsFragment extends BaseDetailFragment {
//region Binding

    private void onConstituentsChanged(Integer errorCode) {
        bindConstituents();
    }

    /**
     * Static so it can be passed as a method reference; only the clicked view's context is used.
     */
    private static void openInfo(View view) {
        TwoFactorCodeDialogFragment dialog = new TwoFactorCodeDialogFragment();
        dialog.show(view.getContext());
    }

    private void bindConstituents() {
        View v = this.getView();
        FragmentActivity allActivity = this.getActivity();
        // Observers may fire when the view or activity is gone, and binding is skipped then.
        if (v == null || allActivity == null)
            return;

        IndicesSnapshotViewModel indicesVM = IndicesSnapshotViewModel.get(allActivity);
        // Nothing is shown while a request is running; a later error-code emission calls this
        // again.
        if (indicesVM.hasActiveRequests())
            return;

        ViewUtils.setVisibility(v, ItemIds.sortContainer, View.VISIBLE);

        SortOrder2 sort = indicesVM.getSortOrder();
        TextBinder.setText(v, ItemIds.sortLabel, getString(sort.getLabelRes()));
        SortOrder dir = indicesVM.getSortDirection();
        ImageView sortIndicator = v.findViewById(ItemIds.sortIndicator);
        // Replaces the neutral icon set in onCreateView; any direction other than ASCENDING shows
        // the descending icon.
        sortIndicator.setImageResource(dir == SortOrder.ASCENDING ? IconRes.sortAscending : IconRes.sortDescending);

        IndicesConstituentList indices = indicesVM.getConstituents();
        if (indices != null) {
            Integer count = indices.getTotal();
            // "-" is passed as the fallback text for a missing total.
            TextBinder.setText(v, ItemIds.totalCount, QuoteFormat.formatQuantity(count, "-"));

            View rv = v.findViewById(ItemIds.recyclerView);
            // The type checks leave the list untouched if the layout holds a different view or
            // adapter.
            if (rv instanceof RecyclerView) {
                RecyclerView.Adapter adapter = ((RecyclerView) rv).getAdapter();
                if (adapter instanceof IndexConstituentAdapter) {
                    IndexConstituentAdapter sa = (IndexConstituentAdapter) adapter;
                    sa.setData(indices.getList(), sort, dir);
                }
            }
        }

        // The list container is made visible even when the model holds no constituents.
        ViewUtils.setVisibility(v, ItemIds.listContainer, View.VISIBLE);
    }

//endregion

    @Override
    protected boolean isRefreshBlocked() {
        // Starts a constituents load and returns true whenever an activity is present; without
        // one, nothing is loaded and false is returned.
        FragmentActivity a = this.getActivity();
        if (a == null)
            return false;
        IndicesSnapshotViewModel indicesVM = IndicesSnapshotViewModel.get(a);
        indicesVM.loadConstituents();
        return true;
    }

    @Override
    public void onRefreshRequested() {
        // Only tracking happens here: a page view for the snapshot's instrument, tagged Snapshot
        // at level 2 and Constituents at level 3.
        FragmentActivity a = this.getActivity();
        if (a == null)
            return;

        AbstractSnapshotViewModel vm = this.viewModelOf(a);

        TrackingEvent.createPageViewForEntity(this.getContext(), vm.getInstrument())
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.SNAPSHOT)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.CONSTITUENTS)
                .send();
    }

//region Lifecycle

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(LayoutIds.fragmentConstituents, container, false);

        RecyclerView rv = v.findViewById(ItemIds.recyclerView);
        RowFactory.applyLandscapePadding(rv);
        IndexConstituentAdapter adapter = new IndexConstituentAdapter();
        RecyclerSetup.setUp(this.getActivity(), rv, adapter);
        RecyclerSetup.addDivider(this.getActivity(), rv);
        rv.setBackgroundResource(ColorRes.listBackground);
        bindSwipeRefreshWithListener(v);

        AppBarLayout appBar = v.findViewById(ItemIds.appBar);
        // Links the sub-header to the recycler's scrolling and the app bar; onDestroyView undoes
        // this.
        AppBarUtils.bind(v, ItemIds.subHeader, rv, appBar);

        ViewUtils.setOnClick(v, ItemIds.infoButton, IndicesConstituentsFragment::openInfo);

        ImageView sortIndicator = v.findViewById(ItemIds.sortIndicator);
        // Stays neutral until the first bind sets the real direction.
        sortIndicator.setImageResource(IconRes.sortNeutral);
        TextBinder.setTextRes(v, ItemIds.headerLabel, ResourceIdsL.indexConstituents);

        ViewUtils.setVisibility(v, ItemIds.noDataContainer, View.GONE);

        return v;
    }

    @Override
    public void onDestroyView() {
        // The sub-header binding made in onCreateView is removed while getView() still returns
        // that view.
        AppBarUtils.unbind(this.getView(), ItemIds.subHeader);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity allActivity = this.getActivity();
        if (allActivity == null)
            return;

        IndicesSnapshotViewModel indicesVM = IndicesSnapshotViewModel.get(allActivity);

        this.observeLoading(indicesVM);
        // Using the view lifecycle owner drops this observer with the view, so a recreated view
        // does not get a duplicate.
        indicesVM.getErrorCodeData().observe(this.getViewLifecycleOwner(), this::onConstituentsChanged);

        // Loads only when the activity-scoped model holds no list, so a recreated view reuses data
        // already fetched.
        if (indicesVM.getConstituents() == null)
            indicesVM.loadConstituents();

    }

//endregion
}
