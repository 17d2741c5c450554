/*
 * Shows the underlying picker for the derivative finder: a list of underlying instruments, a
 * search entry and a most-wanted search list, all taken from the shared FinderViewModel.
 * onViewCreated requests the instruments when none are cached, and each error-code callback
 * redraws the screen through renderUnderlyings once no requests are active. Tapping an instrument
 * passes it to the host activity, and tapping the search container starts a search.
 */
package app.derivatives.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.view.component.DerivativeMostWantedSearchView;

import java.util.List;

import app.base.BaseRefreshFragment;

import app.listener.InstrumentListener;

import app.navigation3.ActivityNavigator;
import app.navigation3.PositionTextFormatter;
import app.navigation3.RowFactory;

import app.res.ItemIds;
import app.res.LayoutIds;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

import app.ui.ViewUtils;

import app.viewmodel.FinderViewModel;

public class UnderlyingDerivativesFragment extends BaseRefreshFragment {

    /**
     * Passes the tapped instrument to the host activity only when the activity implements
     * InstrumentListener; otherwise the tap does nothing.
     */
    private static void openInstrument(FragmentActivity activity, Instrument instrument, View view) {
        if(activity instanceof InstrumentListener) {
            ((InstrumentListener)activity).onInstrumentSelected(instrument);
        }
    }

    private static void openSearch(FragmentActivity activity, View view) {
        ActivityNavigator.startSearchQueryType3(activity);
    }

    /**
     * Does nothing while requests are active. Otherwise it shows the frame, rebuilds the
     * instrument rows from scratch, wires the search container and fills the most-wanted view.
     */
    private void renderUnderlyings() {
        FragmentActivity activity = getActivity();
        View root = getView();

        if (activity == null || root == null) {
            return;
        }

        FinderViewModel viewModel = FinderViewModel.getInstance(activity);
        if (viewModel.hasActiveRequests()) {
            return;
        }

        // make the content area visible
        ViewUtils.setVisibility(root, ItemIds.frame, View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(activity);

        // add instruments to underlying list
        ViewGroup container = (ViewGroup) ViewUtils.findView(root, ItemIds.underlyings);
        if(container != null) {
            // Cleared on every call, so an empty or missing instrument list leaves no rows behind.
            container.removeAllViews();
            List<Instrument> instruments = viewModel.getInstruments();
            if(instruments != null && instruments.size() > 0) {
                boolean added = false;
                for(Instrument instrument : instruments) {
                    String name = instrument.getName();
                    String meta = PositionTextFormatter.instrumentSubtitle(instrument, "");
                    // added turns true once RowFactory reports a row was added, and it is passed
                    // in so each later row knows an earlier one exists.
                    added |= RowFactory.addTranslatedActionRow(inflater, container, name, meta, true, added, view -> openInstrument(activity, instrument, view));
                }
            }
        }


        // mark search clickable
        ViewUtils.setOnClickListener(root, ItemIds.searchContainer, view -> openSearch(activity, view));

        // fill most wanted search list
        DerivativeMostWantedSearchView mostWantedView = (DerivativeMostWantedSearchView) ViewUtils.findView(root, ItemIds.derivativeSearch);
        if(mostWantedView != null) {
            // The view model's most-wanted list is handed over as returned, with no null check
            // here.
            mostWantedView.setSearchList(viewModel.getMostWanted());
        }
    }

    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.DERIVATIVE)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.FINDER)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.UNDERLYING).send();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragmentUnderlyingDerivatives, container, false);
        View root = view.findViewById(ItemIds.root);

        RowFactory.applyLandscapePadding(root);
        // Landscape padding is applied to both the inner root and the inflated view.
        RowFactory.applyLandscapePadding(view);

        bindSwipeRefresh(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if(activity != null) {
            FinderViewModel viewModel = FinderViewModel.getInstance(activity);
            observeErrors(viewModel);
            observeLoading(viewModel);

            // Only a missing instrument list triggers a request; a cached list is drawn on a later
            // error-code callback.
            if(viewModel.getInstruments() == null) {
                viewModel.requestInstruments(activity);
            }
        }
    }

    /**
     * Every error code, whatever its value, triggers a redraw; renderUnderlyings itself checks
     * whether requests are still active.
     */
    @Override
    public void onErrorCode(int errorCode) {
        renderUnderlyings();
    }
}
