/*
 * Builds rows of market quotes for an instrument snapshot, sorted with QuoteVolumeComparator, into
 * rowsContainer. When the list is long, it adds a button to moreContainer that opens the quote
 * selection dialog. Both containers are emptied on every bind, so rows never pile up across
 * rebinds.
 */
package app.instrument.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.crypto.sort.QuoteVolumeComparator;
import app.holder.BaseViewHolder;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;
import selection.QuoteSelectionDialog;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;

import de.misario.ovone.service.misario.model.InstrumentSnapshot;
import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.QuoteList;

import java.util.Collections;
import java.util.List;

public class MarketListHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.itemMarketList;

    public ViewGroup rowsContainer;
    public ViewGroup moreContainer;

    public MarketListHolder(View rootView) {
        super(rootView);
        rowsContainer = rootView.findViewById(ItemIds.rowsContainer);
        moreContainer = rootView.findViewById(ItemIds.moreContainer);
    }

    @Override public void bindData(Object data) {
        if (data instanceof InstrumentSnapshot) {
            InstrumentSnapshot snapshot = (InstrumentSnapshot) data;
            snapshot.getInstrument();
            Quote quote = snapshot.getQuote();
            QuoteList quoteList = snapshot.getQuoteList();
            // Stays null when there is no quote list, in which case both containers are only
            // cleared.
            List<Quote> quotes = null;
            if(quoteList != null) {
                quotes = quoteList.getList();
            }

            rowsContainer.removeAllViews();
            moreContainer.removeAllViews();

            if(quotes != null) {

                // Sorts the list returned by getList in place, so that list's own order changes as
                // well.
                Collections.sort(quotes, QuoteVolumeComparator.getInstance());

                LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
                int quoteCount = quotes.size();
                boolean first = true;

                for (int i = 0; i < quoteCount; i++) {
                    Quote item = quotes.get(i);
                    Market market = item.getMarket();

                    // A list of up to six quotes is shown in full. With seven or more, only
                    // indices 0 to 4 get rows, and index 5 adds the more button and ends the
                    // method. Example: 8 quotes give rows for 0 to 4 plus one button, while 6
                    // quotes give six rows. Quotes without a market are skipped but still count
                    // toward the first five.
                    if (i < 5 || quoteCount < 7) {
                        if (market != null) {
                            // The first flag puts a divider only between two rendered rows, never
                            // before the first one.
                            if (!first) {
                                inflater.inflate(LayoutIds.itemDivider, rowsContainer, true);
                            }

                            View row = inflater.inflate(LayoutIds.itemMarketRow, rowsContainer, false);
                            TextBinder.setChildText(row, ItemIds.name, market.getName());
                            TextBinder.setChildText(row, ItemIds.price, QuoteFormat.formatPrice(item.getLast()));
                            TextBinder.setChildText(row, ItemIds.unit, item.getDisplayUnit());
                            TextBinder.setChildText(row, ItemIds.performance, QuoteFormat.formatPercent(item.getPerformancePct()));
                            // The performance text is colored by the sign of the quote's
                            // performance percentage.
                            ColorUtils.setTextColorFor((TextView) ViewUtils.findChild(row, ItemIds.performance), item.getPerformancePct());
                            rowsContainer.addView(row);
                            first = false;
                        }
                    } else {
                        View more = inflater.inflate(LayoutIds.itemMoreButton, moreContainer, false);
                        TextBinder.setChildTextRes(more, ItemIds.moreButton, ResourceIdsL.showMoreMarkets);
                        ViewUtils.setChildClickListener(more, ItemIds.moreButton, new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                QuoteSelectionDialog dialog = new QuoteSelectionDialog();
                                Bundle args = new Bundle();
                                // The dialog receives the whole quote list and the snapshot's
                                // quote, not the quote of any single row.
                                args.putParcelable("de.misario.bundle.key.quote_list", quoteList);
                                args.putParcelable("de.misario.bundle.key.quote", quote);
                                dialog.setArguments(args);
                                dialog.show(rootView.getContext());
                            }
                        });
                        moreContainer.addView(more);
                        // Returning here prevents a second button, since every later index would
                        // also reach this branch.
                        return;
                    }
                }
            }
        }

    }

}
