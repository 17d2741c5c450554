/*
 * Fills a price details card with six date-and-value rows for the snapshot's quote: previous
 * close, open, high, low, and the one-year high and low. The constructor sets the card title and
 * hides its more button once. bindData clears the rows container and rebuilds every row through
 * RowFactory.addDateValueRow.
 */
package app.instrument.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.holder.BaseViewHolder;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;

import de.misario.ovone.service.misario.model.InstrumentSnapshot;
import de.misario.ovone.service.misario.model.Quote;

import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;

import java.time.OffsetDateTime;

public class PriceDetailsHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.itemPriceDetails;
    public ViewGroup rowsContainer;

    public PriceDetailsHolder(View rootView) {
        super(rootView);
        // The title and the hidden more button are set here rather than in bindData because they
        // never depend on the data.
        rowsContainer = rootView.findViewById(ItemIds.detailRows);
        TextView labelView = rootView.findViewById(ItemIds.title);
        labelView.setText(ResourceIdsL.priceDetailsTitle);
        rootView.findViewById(ItemIds.moreButton).setVisibility(View.GONE);
    }

    @Override
    public void bindData(Object data) {
        if(data instanceof InstrumentSnapshot) {
            InstrumentSnapshot snapshot = (InstrumentSnapshot) data;
            Quote quote = snapshot.getQuote();

            // Clearing first keeps rows from an earlier bind from staying above the new ones.
            rowsContainer.removeAllViews();

            // Without a quote every value and date is null and the unit is a dash, yet all six
            // rows are still requested.
            String unit = quote != null ? quote.getDisplayUnit() : "-";
            Double previousClose = quote != null ? quote.getPreviousLast() : null;
            OffsetDateTime prevCloseDate = quote != null ? quote.getDatetimePreviousLast() : null;
            Double open = quote != null ? quote.getOpen() : null;
            OffsetDateTime openDate = quote != null ? quote.getDatetimeOpen() : null;
            Double high = quote != null ? quote.getHigh() : null;
            OffsetDateTime highDate = quote != null ? quote.getDatetimeHigh() : null;
            Double low = quote != null ? quote.getLow() : null;
            OffsetDateTime lowDate = quote != null ? quote.getDatetimeLow() : null;
            Double high1y = quote != null ? quote.getHighPrice1Year() : null;
            OffsetDateTime high1yDate = quote != null ? quote.getDatetimeHighPrice1Year() : null;
            Double low1y = quote != null ? quote.getLowPrice1Year() : null;
            OffsetDateTime low1yDate = quote != null ? quote.getDatetimeLowPrice1Year() : null;

            // Each call receives whether any earlier call returned true, and its result is OR-ed
            // in, so once the flag is true it stays true for all later rows.
            boolean showDate = false;
            LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

            // Every row formats its date as time-or-date medium and its value as a price, with the
            // same unit and the same false flag.
            showDate |= RowFactory.addDateValueRow(
                inflater, rowsContainer, "Vortag",
                prevCloseDate, QuoteFormat.FormatKind.TIME_OR_DATE_MEDIUM,
                previousClose, QuoteFormat.FormatKind.PRICE,
                unit, false, showDate);

            showDate |= RowFactory.addDateValueRow(
                inflater, rowsContainer, "Eröffnung",
                openDate, QuoteFormat.FormatKind.TIME_OR_DATE_MEDIUM,
                open, QuoteFormat.FormatKind.PRICE,
                unit, false, showDate);

            showDate |= RowFactory.addDateValueRow(
                inflater, rowsContainer, "Hoch",
                highDate, QuoteFormat.FormatKind.TIME_OR_DATE_MEDIUM,
                high, QuoteFormat.FormatKind.PRICE,
                unit, false, showDate);

            showDate |= RowFactory.addDateValueRow(
                inflater, rowsContainer, "Tief",
                lowDate, QuoteFormat.FormatKind.TIME_OR_DATE_MEDIUM,
                low, QuoteFormat.FormatKind.PRICE,
                unit, false, showDate);

            showDate |= RowFactory.addDateValueRow(
                inflater, rowsContainer, "Hoch 1J",
                high1yDate, QuoteFormat.FormatKind.TIME_OR_DATE_MEDIUM,
                high1y, QuoteFormat.FormatKind.PRICE,
                unit, false, showDate);

            // The result of this last call is not kept, since no row follows it.
            RowFactory.addDateValueRow(
                inflater, rowsContainer, "Tief 1J",
                low1yDate, QuoteFormat.FormatKind.TIME_OR_DATE_MEDIUM,
                low1y, QuoteFormat.FormatKind.PRICE,
                unit, false, showDate);


        }
    }

}
