/*
 * Builds a fundamentals table from stock data. fromSnapshot turns a StocksSnapshot into
 * FundamentalsRows and returns it only when it has labels and values. bindData rebuilds the
 * container with a header row of labels, followed by one row per valuation ratio in a fixed order:
 * KGV, PEG, KCV, KBV. A flag is ORed along the calls and passed as each row's even argument.
 */
package app.ui.overview;

import app.access.FundamentalsRows;
import app.access.FundamentalsRows.ValuationRatio;
import app.holder.BaseViewHolder;
import app.navigation3.RowFactory;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.misario.ovone.service.misario.model.StocksCnFundamentalList;
import de.misario.ovone.service.misario.model.StocksSnapshot;

import java.util.List;

public class FundamentalsViewHolder extends BaseViewHolder {
    public static final int LAYOUT_ID = LayoutIds.fundamentalsCard;
    public ViewGroup container;

    public FundamentalsViewHolder(View root) {
        super(root);
        this.container = (ViewGroup) root.findViewById(ItemIds.container);
        ((TextView) root.findViewById(ItemIds.title)).setText(ResourceIdsL.fundamentalsTitle);
    }

    // Adds the row for one ratio; returns true when the ratio had values.
    private boolean addSection(Context ctx, FundamentalsRows rows, LayoutInflater inflater, ValuationRatio section, boolean even) {
        // A null value list means this ratio has no row and does not change the flag.
        List sectionRows = rows.valuesOf(section);
        if (sectionRows != null) {
            RowFactory.addListRow(inflater, this.container, section.getLabel(ctx), sectionRows, false, even, false);
            return true;
        }
        return false;
    }

    /**
     * The result is either FundamentalsRows or null. Null covers both non-snapshot input and a
     * snapshot with no labels or no values.
     */
    public static Object fromSnapshot(Object data) {
        if (data instanceof StocksSnapshot) {
            StocksCnFundamentalList list = ((StocksSnapshot) data).getStocksCnFundamentalList();
            FundamentalsRows item = new FundamentalsRows(list);
            if (item.getLabels().size() > 0 && item.hasValues()) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void bindData(Object data) {
        if (data instanceof FundamentalsRows) {
            FundamentalsRows rows = (FundamentalsRows) data;
            Context ctx = itemView.getContext();
            // The rows are cleared first because the whole table is rebuilt on every bind.
            this.container.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(ctx);
            // The header row gets an empty label and the label list as its cells; its result seeds
            // the flag.
            boolean pad = RowFactory.addListRow(inflater, this.container, "", rows.getLabels(), false, false, true) | false;
            // Because the flag is ORed, it stays true once any earlier call returns true. If the
            // header returns false and KGV has no values, PEG is still added with false.
            pad |= addSection(ctx, rows, inflater, ValuationRatio.KGV, pad);
            pad |= addSection(ctx, rows, inflater, ValuationRatio.PEG, pad);
            pad |= addSection(ctx, rows, inflater, ValuationRatio.KCV, pad);
            // The last result is not kept because no row follows it.
            addSection(ctx, rows, inflater, ValuationRatio.KBV, pad);
        }
    }
}
