/*
 * Renders a card of knockout derivative subtypes for a snapshot's instrument. validate passes a
 * snapshot through only when it has an instrument and a non-empty subtype list, and returns null
 * otherwise. bindData clears the container and lets DerivativeInfoBuilder choose the subtypes,
 * passing 2 as the ideal count and 3 as the maximum. It then adds one clickable row for each
 * usable subtype, and each row opens the derivative finder filtered to that type. The header title
 * is set once in the constructor, while the header click, set on each bind, opens the unfiltered
 * finder for the instrument.
 */
package app.derivatives.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.access.DerivativeType;
import de.misario.ovone.service.misario.model.DerivativesEntitySubTypeDescripton;
import de.misario.ovone.service.misario.model.Instrument;
import app.holder.BaseViewHolder;
import app.navigation3.ActivityNavigator;
import app.navigation3.DerivativeInfoBuilder;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
import app.navigation3.StringUtils;
import app.res.ItemIds;
import app.res.LayoutIds;
import res.PluralIds;
import res.StringIds;
import snapshot.viewmodel.AbstractSnapshotViewModel;

import java.util.List;

public class KnockoutSubTypesViewHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.knockoutSubTypes;
    private final ViewGroup subTypeContainer;
    private final View header;

    public KnockoutSubTypesViewHolder(View view) {
        super(view);

        header = view.findViewById(ItemIds.header);
        subTypeContainer = view.findViewById(ItemIds.subTypeContainer);
        TextView headerTitle = view.findViewById(ItemIds.headerTitle);
        headerTitle.setText(StringIds.knockoutSubTypesTitle);
    }

    /**
     * Adds a row only when the subtype has a non-empty description and a known derivative type,
     * returning true in that case; otherwise it adds nothing and returns false. followupRow is
     * true once the caller's loop has already added an earlier row.
     */
    private boolean addSubTypeRow(Context context, LayoutInflater inflater, ViewGroup container, DerivativesEntitySubTypeDescripton content, Instrument instrument, boolean followupRow) {
        boolean result = false;

        String label = content.getDescription();
        DerivativeType derivativeType = DerivativeType.fromCode(content.getEntitySubType());
        Integer numberEmissions = content.getNumberEmissions();
        // A null emission count becomes 0, which avoids unboxing null and selects the plural form
        // for zero.
        int safeNumberEmissions = numberEmissions != null ? numberEmissions : 0;

        if (StringUtils.isNotEmpty(label) && derivativeType != DerivativeType.UNKNOWN) {
            // The same count selects the plural form and is formatted into it. For example, 12
            // emissions picks the quantity string for 12 and inserts the formatted 12.
            String annotation = context.getResources().getQuantityString(PluralIds.emissionCount, safeNumberEmissions, QuoteFormat.formatQuantity(Integer.valueOf(safeNumberEmissions)));
            // The listener captures this row's context, instrument and derivative type, so each
            // row opens the finder with its own type.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityNavigator.startDerivativeFinderWithType(context, instrument, derivativeType);
                }
            };
            RowFactory.addTranslatedActionRow(inflater, container, label, annotation, true, followupRow, clickListener);
            result = true;
        }

        return result;
    }

    /**
     * Returns the object itself when the card can be shown and null otherwise, so any input that
     * is not a snapshot, or a snapshot without an instrument or subtypes, yields null.
     */
    public static Object validate(Object object) {
        Object result = null;
        if (object instanceof AbstractSnapshotViewModel) {
            AbstractSnapshotViewModel snapshot = (AbstractSnapshotViewModel) object;

            List<DerivativesEntitySubTypeDescripton> entitySubTypes = snapshot.getEntitySubTypes();

            if (snapshot.getInstrument() != null && entitySubTypes != null && entitySubTypes.size() > 0) {
                result = object;
            }
        }
        return result;
    }

    @Override
    public void bindData(Object data) {
        if (data instanceof AbstractSnapshotViewModel) {
            AbstractSnapshotViewModel snapshot = (AbstractSnapshotViewModel) data;
            List<DerivativesEntitySubTypeDescripton> entitySubTypes = snapshot.getEntitySubTypes();
            Instrument instrument = snapshot.getInstrument();

            int idealSubTypes = 2;
            int maxSubTypes = 3;
            List<DerivativesEntitySubTypeDescripton> visibleSubTypes = DerivativeInfoBuilder.selectSubTypes(entitySubTypes, idealSubTypes, maxSubTypes);

            Context context = rootView.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Old rows are removed first; otherwise rebinding the holder would stack new rows
            // under the previous snapshot's rows.
            subTypeContainer.removeAllViews();
            boolean followupRow = false;
            if (visibleSubTypes != null && visibleSubTypes.size() > 0) {
                for (DerivativesEntitySubTypeDescripton content : visibleSubTypes) {
                    // The OR keeps followupRow true once any row has been added, so a skipped
                    // subtype does not reset it. For example, results true, false, true are called
                    // with followupRow false, true, true.
                    followupRow |= addSubTypeRow(context, inflater, subTypeContainer, content, instrument, followupRow);
                }
            }

            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityNavigator.startDerivativeFinder(view.getContext(), instrument);
                }
            });
        }
    }
}
