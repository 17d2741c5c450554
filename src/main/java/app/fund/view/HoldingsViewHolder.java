/*
 * Lists a fund's holdings as rows of instrument name and investment percentage. acceptHoldings
 * admits FundsBreakdowns whose holding list is non-null and non-empty. bindData sets the title,
 * clears the rows, and adds one row for each holding that has both a name and a percentage.
 */
package app.fund.view;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.holder.BaseViewHolder;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
import app.navigation3.StringUtils;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.FundsBreakdowns;
import de.misario.ovone.service.misario.model.FundsHolding;
import de.misario.ovone.service.misario.model.FundsHoldingList;

import java.util.List;

public class HoldingsViewHolder extends BaseViewHolder {
    public static final int layoutId = LayoutIds.keyValueCard;

    private final TextView titleView;
    private final ViewGroup container;

    public HoldingsViewHolder(final View aView) {
        super(aView);

        container = aView.findViewById(ItemIds.container);

        titleView = aView.findViewById(ItemIds.title);
    }

    /**
     * Walks breakdowns, then holding list, then list, and returns the data only if every level is
     * present and the list has entries.
     */
    public static Object acceptHoldings(final Object aData) {
        Object result = null;

        if (aData instanceof FundsBreakdowns) {
            final FundsHoldingList holdingList = ((FundsBreakdowns) aData).getFundsHoldingList();
            if (holdingList != null) {
                final List<FundsHolding> list = holdingList.getList();
                if (list != null && list.size() > 0) {
                    result = aData;
                }
            }
        }

        return result;

    }

    @Override
    public void bindData(final Object aData) {
        // Title and clearing run before the type check. Data that is not a FundsBreakdowns
        // therefore leaves a titled card with no rows.
        titleView.setText(StringIds.holdingsTitle);
        container.removeAllViews();

        if (aData instanceof FundsBreakdowns) {
            final FundsBreakdowns breakdowns = (FundsBreakdowns) aData;
            // No null checks here: this relies on acceptHoldings having admitted the data.
            final List<FundsHolding> holdings = breakdowns.getFundsHoldingList().getList();

            final LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

            boolean hasData = false;
            for (final FundsHolding holding : holdings) {
                final Entity instrument = holding.getInstrument();
                final String label = (instrument != null) ? instrument.getName() : null;
                final Double percentage = holding.getInvestmentPct();
                // A holding without an instrument, with an empty name, or with a null percentage
                // is skipped and leaves hasData unchanged.
                if (StringUtils.isNotEmpty(label) && percentage != null) {
                    hasData |= RowFactory.addNumberRow(inflater, container, label, percentage, QuoteFormat.FormatKind.PCT, true, hasData);
                }
            }
        }
    }
}
