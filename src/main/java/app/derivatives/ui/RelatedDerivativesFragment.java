/*
 * Lists the derivative subtypes available for the view model's underlying instrument. The screen
 * shows a title row for the underlying, a section of subtypes picked by
 * DerivativeInfoBuilder.selectSubTypes and a section with every subtype. onViewCreated requests
 * the subtypes when none are cached, and each error-code callback rebuilds the screen through
 * updateContent. Tapping a subtype row opens the derivative finder for that underlying and
 * subtype.
 */
package app.derivatives.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.DerivativesEntitySubTypeDescripton;
import de.misario.ovone.service.misario.model.Instrument;

import java.util.List;

import app.access.DerivativeType;

import app.base.BaseRefreshFragment;

import app.navigation3.ActivityNavigator;
import app.navigation3.DerivativeInfoBuilder;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
import app.navigation3.StringUtils;

import app.res.ItemIds;
import app.res.LayoutIds;
import res.PluralIds;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

import app.ui.ViewUtils;

import app.viewmodel.FinderViewModel;

public class RelatedDerivativesFragment extends BaseRefreshFragment {

    /**
     * Rebuilds all three areas from the view model, and does nothing while requests are active or
     * when there is no underlying. Each container is cleared before rows are added, so repeated
     * calls do not duplicate rows.
     */
    private void updateContent() {
        FragmentActivity activity = getActivity();
        View root = getView();

        if (activity == null || root == null) {
            return;
        }

        FinderViewModel viewModel = FinderViewModel.getInstance(activity);
        Instrument underlying = viewModel.getUnderlying();
        if (viewModel.hasActiveRequests() || underlying == null) {
            return;
        }

        // make the content area visible
        ViewUtils.setVisibility(root, ItemIds.frame, View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(activity);

        // fill top specific instrument
        ViewGroup specificContainer = (ViewGroup) ViewUtils.findView(root, ItemIds.titleContainer);
        if (specificContainer != null) {
            specificContainer.removeAllViews();
            String name = underlying.getName();
            String meta2 = PositionTextFormatter.instrumentSubtitle(underlying, "");
            RowFactory.addTranslatedActionRow(inflater, specificContainer, name, meta2, true, false, null);
        }

        // add specific entity subtypes
        List<DerivativesEntitySubTypeDescripton> entitySubTypes = viewModel.getEntitySubTypes();
        // A null or empty subset hides the specific section instead of showing it empty.
        List<DerivativesEntitySubTypeDescripton> specificTypes = entitySubTypes != null ? DerivativeInfoBuilder.selectSubTypes(entitySubTypes, 0, 2) : null;
        if (specificTypes != null && specificTypes.size() > 0) {
            ViewGroup container = (ViewGroup) ViewUtils.findView(root, ItemIds.specificContainer);
            if(container != null) {
                boolean previousAdded = false;
                container.removeAllViews();
                for (DerivativesEntitySubTypeDescripton specificType : specificTypes) {
                    // previousAdded turns true after the first accepted row and stays true, so
                    // each later row is told an earlier one exists; skipped entries do not change
                    // it.
                    previousAdded |= addSubTypeRow(inflater, container, specificType, activity, underlying, previousAdded);
                }
            }

            ViewUtils.setVisibility(root, ItemIds.specificLayout, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(root, ItemIds.specificLayout, View.GONE);
        }

        // add all entity subtypes
        if(entitySubTypes != null && entitySubTypes.size() > 0) {
            ViewGroup container = (ViewGroup) ViewUtils.findView(root, ItemIds.allContainer);
            if(container != null) {
                boolean previousAdded = false;
                container.removeAllViews();
                for (DerivativesEntitySubTypeDescripton allType : entitySubTypes) {
                    previousAdded |= addSubTypeRow(inflater, container, allType, activity, underlying, previousAdded);
                }
            }
            ViewUtils.setVisibility(root, ItemIds.allLayout, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(root, ItemIds.allLayout, View.GONE);
        }


    }
    /**
     * Adds one clickable row and returns true. It returns false for an entry with an empty
     * description or an entity subtype code that maps to UNKNOWN. The row's meta line is the
     * emission count in plural form.
     */
    private boolean addSubTypeRow(LayoutInflater inflater, ViewGroup specificContainer, DerivativesEntitySubTypeDescripton specificType, FragmentActivity activity, Instrument underlying, boolean previousAdded) {
        String name = specificType.getDescription();
        DerivativeType subType = DerivativeType.fromCode(specificType.getEntitySubType());
        Integer numberEmissions = specificType.getNumberEmissions();


        // A missing emission count is treated as 0, so null is shown as a count of 0.
        int count = numberEmissions !=null?numberEmissions:0;

        if (StringUtils.isNotEmpty(name) && subType != DerivativeType.UNKNOWN) {
            String meta = getResources().getQuantityString(PluralIds.emissionCount, count, QuoteFormat.formatQuantity(count));
            // The click lambda captures this entry's subtype, so each row opens its own finder.
            RowFactory.addTranslatedActionRow(inflater, specificContainer, name, meta, true, previousAdded, view -> openSubTypeResults(activity,  underlying, subType, view));
            return true;
        }
        return false;

    }


    /**
     * open a new search query for the given derivative subType and underlying
     *
     * @param instrument the underlying instrument
     * @param derivativeType the derivative subType
     */
    private static void openSubTypeResults(FragmentActivity activity, Instrument instrument, DerivativeType derivativeType, View v) {
        ActivityNavigator.startDerivativeFinderWithType(activity, instrument, derivativeType);
    }

    /**
     * Page-view event for derivative > finder > category, with the underlying attached when an
     * activity is present.
     */
    @Override
    public void onRefreshRequested() {
        TrackingEvent event = TrackingEvent.createPageViewForContent(getContext(), Page.DERIVATIVE)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.FINDER)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.CATEGORY);
        FragmentActivity activity = getActivity();
        if(activity != null) {
            FinderViewModel viewModel = FinderViewModel.getInstance(activity);
            event.withUnderlying(viewModel.getUnderlying());
        }
        event.send();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragmentRelatedDerivatives, container, false);
        View root = view.findViewById(ItemIds.root);

        RowFactory.applyLandscapePadding(root);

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

            // Only a missing subtype list triggers a request; when subtypes are cached, no request
            // is made here.
            if(viewModel.getEntitySubTypes() == null) {
                viewModel.requestEntitySubTypes(activity);
            }
        }
    }

    /**
     * Every reported error code, whatever its value, triggers a full rebuild; updateContent itself
     * checks whether the data is ready.
     */
    @Override
    public void onErrorCode(int errorCode) {
        updateContent();
    }
}
