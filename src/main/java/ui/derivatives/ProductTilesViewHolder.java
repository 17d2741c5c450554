/*
 * Shows a product card for a DerivativeProfileEntry: its WKN as title, a capped number of
 * related-derivative rows, a document button and a tappable card. filterVisible lets only complete
 * entries through. Tapping the document button sends a tracking event and opens the prospectus URL
 * when one exists, and tapping the card sends a tracking event and opens the derivative's
 * instrument screen. Both events carry the same dimensions taken from the entry.
 */
package ui.derivatives;

import app.res.ItemIds;
import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.access.DerivativeProfileEntry;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.holder.BaseViewHolder;
import app.navigation3.ActivityNavigator;
import app.navigation3.DerivativeInfoBuilder;
import app.navigation3.RowFactory;
import app.navigation3.StringUtils;
import app.tracking.TrackingEvent;
import app.ui.TextBinder;
import app.ui.ViewUtils;

public class ProductTilesViewHolder extends BaseViewHolder {

    public static final int layoutRes = LayoutIds.itemProductTiles;

    private final TextView titleView;
    private final View documentView;
    private final ViewGroup tilesContainer;

    public ProductTilesViewHolder(final View rootView) {
        super(rootView);
        titleView = rootView.findViewById(ItemIds.titleText);
        documentView = rootView.findViewById(ItemIds.documentButton);
        tilesContainer = rootView.findViewById(ItemIds.tilesContainer);
    }

    /**
     * Returns the entry itself when complete, else null.
     */
    public static Object filterVisible(final Object data) {
        if (data instanceof DerivativeProfileEntry
                && ((DerivativeProfileEntry) data).isComplete()) {
            return data;
        }
        return null;
    }


    @Override
    public void bindData(final Object data) {
        if (data instanceof DerivativeProfileEntry) {
            final DerivativeProfileEntry profileEntry = (DerivativeProfileEntry) data;
            final LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
            // header
            TextBinder.bindText(titleView, profileEntry.getWkn());
            // details
            List<DerivativeInfoBuilder.InfoRow> tiles = profileEntry.getRelatedDerivatives();
            // The cap comes from the entry's kind and counts only non-null rows; with a count of 3
            // and rows A, null, B, C, D the rows A, B and C are added. A count of 0 or less still
            // adds the first row, since the check follows the decrement.
            int max = profileEntry.getKind().getCount();
            // Cleared on every bind so a recycled holder does not keep old rows.
            tilesContainer.removeAllViews();
            if (tiles != null) {
                boolean hasElements = false;
                for (DerivativeInfoBuilder.InfoRow row : tiles) {
                    if (row != null) {
                        // Becomes true once any addCaptionedRow call returns true and is passed on
                        // so each later call knows whether an earlier row was added.
                        hasElements |= RowFactory.addCaptionedRow(inflater, tilesContainer,
                                row.getTitle(), StringUtils.fromHtml(row.getValue()), false, hasElements);
                        max--;
                        if (max <= 0) {
                            break;
                        }
                    }
                }
            }
            // The listener is reset on each bind and captures the current entry.
            ViewUtils.setClickListener(documentView, new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // An empty prospectus URL makes the tap do nothing, with no tracking event
                    // either.
                    if (StringUtils.isNotEmpty(profileEntry.getProspectusUrl())) {
                        TrackingEvent.createEventWithLabel(TrackingCategory.PRODUCT_TILES, TrackingAction.CLICK_DOCUMENT,
                                profileEntry.getWkn(), true)
                                .withVariant(profileEntry.getKind())
                                .withCustomerInfo(profileEntry.getCustomer())
                                .withTargetEntity(profileEntry.getDerivative())
                                .withStrategy(profileEntry.getExerciseRight())
                                .withDerivativesIssuer(profileEntry.getIssuer())
                                .send();
                        ActivityNavigator.openCustomTab(v.getContext(), profileEntry.getProspectusUrl());
                    }
                }
            });
            // The whole card opens the derivative's instrument screen after sending a click-item
            // event.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    TrackingEvent.createEventWithLabel(TrackingCategory.PRODUCT_TILES, TrackingAction.CLICK_ITEM,
                            profileEntry.getWkn(), true)
                            .withVariant(profileEntry.getKind())
                            .withCustomerInfo(profileEntry.getCustomer())
                            .withTargetEntity(profileEntry.getDerivative())
                            .withStrategy(profileEntry.getExerciseRight())
                            .withDerivativesIssuer(profileEntry.getIssuer())
                            .send();
                    ActivityNavigator.startInstrument(v.getContext(), profileEntry.getDerivative());
                }
            });
        }
    }
}
