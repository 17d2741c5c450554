/*
 * Shows a fee card for a fund snapshot. acceptFees lets through only snapshots that carry base
 * data. bindData clears the container and adds one percentage row for each of five fee fields.
 * Each row's boolean result feeds the next call.
 */
package app.fund.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.holder.BaseViewHolder;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.TextBinder;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;

import de.misario.ovone.service.misario.model.FundsBaseData;
import de.misario.ovone.service.misario.model.FundsSnapshot;

public class FeesViewHolder extends BaseViewHolder {
    public static final int layoutId = LayoutIds.keyValueCard;

    private final ViewGroup container;

    public FeesViewHolder(final View aView) {
        super(aView);

        final TextView titleView = aView.findViewById(ItemIds.title);
        TextBinder.setText(titleView, "Gebühren");

        container = aView.findViewById(ItemIds.container);
    }

    /**
     * Acts as a filter: it returns the data itself when it qualifies and null otherwise. bindData
     * reads the base data without a null check, so it expects input that passed this test.
     */
    public static Object acceptFees(final Object aData) {
        Object result = null;

        if (aData instanceof FundsSnapshot && ((FundsSnapshot) aData).getFundsBaseData() != null) {
            result = aData;
        }

        return result;

    }

    @Override
    public void bindData(final Object aData) {
        if (aData instanceof FundsSnapshot) {
            final FundsSnapshot snapshot = (FundsSnapshot) aData;
            final FundsBaseData basedata = snapshot.getFundsBaseData();

            // Clearing first keeps a rebound view from stacking a second set of rows under the old
            // ones.
            container.removeAllViews();

            final LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

            // Each call receives whether any earlier row returned true, and the OR keeps the flag
            // true once set. For example, if the first row returns false and the second true, the
            // third to fifth calls all get true.
            boolean hasData = false;
            hasData |= RowFactory.addNumberRow(inflater, container, "Ausgabeaufschlag", basedata.getMaxPctInitialFee(), QuoteFormat.FormatKind.PCT, true, hasData);
            hasData |= RowFactory.addNumberRow(inflater, container, "Verwaltungsgebühr", basedata.getManagementFeeExAnteMifid(), QuoteFormat.FormatKind.PCT, true, hasData);
            hasData |= RowFactory.addNumberRow(inflater, container, "Laufende Kosten", basedata.getOngoingCharges(), QuoteFormat.FormatKind.PCT, true, hasData);
            hasData |= RowFactory.addNumberRow(inflater, container, "Rückgabegebühr", basedata.getMaxPctRedemptionFee(), QuoteFormat.FormatKind.PCT, true, hasData);
            hasData |= RowFactory.addNumberRow(inflater, container, "All-in-Fee", basedata.getAllInFee(), QuoteFormat.FormatKind.PCT, true, hasData);
        }
    }
}
