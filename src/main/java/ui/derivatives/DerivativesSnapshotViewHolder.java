/*
 * Binds one derivatives snapshot row: the derivative's name and subtitle, its price figures, an
 * optional row for its underlying, and a market label. DerivativesSnapshotItem copies the fields
 * it needs out of a DerivativesSnapshot, and keeps an underlying only when exactly one is listed.
 * bind converts each raw quote to a Quote2 and binds every ObservingTextView to the item's
 * OvApiViewModel together with that quote. It then passes the raw quote to the repository's
 * storeQuoteIfNewer. Tapping the underlying row opens that instrument. Tapping the market label
 * opens a QuoteSelectionDialog with the quote list and the current quote.
 */
package ui.derivatives;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.holder.InteractionViewHolder;
import app.holder.ListItem;
import app.navigation3.ActivityNavigator;
import app.navigation3.PositionTextFormatter;
import quote.model.Quote2;
import app.ui.TextBinder;
import app.viewmodel.OvApiViewModel;
import selection.QuoteSelectionDialog;

import de.misario.ovone.service.misario.model.DerivativesSnapshot;
import de.misario.ovone.service.misario.model.DerivativesUnderlying;
import de.misario.ovone.service.misario.model.DerivativesUnderlyingList;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.QuoteList;
import de.misario.ovone.view.component.ObservingTextView;

import java.util.List;

public class DerivativesSnapshotViewHolder extends InteractionViewHolder {

    /**
     * The layout whose IDs the constructor looks up; every one of those IDs must exist in it.
     */
    public static final int layoutRes = LayoutIds.itemDerivativesSnapshot;

    private final TextView nameView;
    private final TextView isinView;
    private final View underlyingRow;
    private final ObservingTextView bidView;
    private final ObservingTextView askView;
    private final ObservingTextView lastView;
    private final ObservingTextView changeView;
    private final ObservingTextView changePercentView;
    private final ObservingTextView volumeView;
    private final ObservingTextView highView;
    private final ObservingTextView lowView;
    private final ObservingTextView openView;
    private final ObservingTextView turnoverView;
    private final TextView underlyingNameView;
    private final ObservingTextView underlyingBidView;
    private final ObservingTextView underlyingAskView;
    private final ObservingTextView underlyingLastView;
    private final ObservingTextView underlyingChangeView;
    private final ObservingTextView underlyingChangePercentView;
    private final TextView marketView;


    /**
     * Looks up all child views once so bind can reuse them. A missing ID leaves its field null,
     * and bind would then fail when it uses that field.
     */
    public DerivativesSnapshotViewHolder(final View rootView) {
        super(rootView);
        nameView = rootView.findViewById(ItemIds.nameText);
        isinView = rootView.findViewById(ItemIds.isinText);
        underlyingRow = rootView.findViewById(ItemIds.underlyingRow);
        bidView = rootView.findViewById(ItemIds.bidText);
        askView = rootView.findViewById(ItemIds.askText);
        lastView = rootView.findViewById(ItemIds.lastText);
        changeView = rootView.findViewById(ItemIds.changeText);
        changePercentView = rootView.findViewById(ItemIds.changePercentText);
        volumeView = rootView.findViewById(ItemIds.volumeText);
        highView = rootView.findViewById(ItemIds.highText);
        lowView = rootView.findViewById(ItemIds.lowText);
        openView = rootView.findViewById(ItemIds.openText);
        turnoverView = rootView.findViewById(ItemIds.turnoverText);
        underlyingNameView = rootView.findViewById(ItemIds.underlyingNameText);
        underlyingBidView = rootView.findViewById(ItemIds.underlyingBidText);
        underlyingAskView = rootView.findViewById(ItemIds.underlyingAskText);
        underlyingLastView = rootView.findViewById(ItemIds.underlyingLastText);
        underlyingChangeView = rootView.findViewById(ItemIds.underlyingChangeText);
        underlyingChangePercentView = rootView.findViewById(ItemIds.underlyingChangePercentText);
        marketView = rootView.findViewById(ItemIds.marketText);
    }


    /**
     * Uses the tapped view's context to start the instrument screen for the item's underlying.
     */
    private static void openUnderlying(final DerivativesSnapshotItem item, final View view) {
        ActivityNavigator.startInstrument(view.getContext(), DerivativesSnapshotItem.getUnderlyingInstrument(item));
    }

    /**
     * Puts the quote list and the selected quote into the dialog arguments as parcelables under
     * fixed bundle keys. It then shows the dialog with the holder root's context.
     */
    private void openQuoteList(final DerivativesSnapshotItem item, final View view) {
        QuoteSelectionDialog dialog = new QuoteSelectionDialog();
        Bundle args = new Bundle();
        args.putParcelable("de.misario.bundle.key.quote_list", DerivativesSnapshotItem.getQuoteList(item));
        args.putParcelable("de.misario.bundle.key.quote", DerivativesSnapshotItem.getQuote(item));
        dialog.setArguments(args);
        dialog.show(rootView.getContext());
    }


    @Override
    public void bind(final ListItem item) {
        // Items of any other type are ignored, and the views keep whatever the previous bind left
        // in them.
        if (item instanceof DerivativesSnapshotItem) {
            DerivativesSnapshotItem snapshotItem = (DerivativesSnapshotItem) item;
            // instrument
            TextBinder.bindText(nameView, DerivativesSnapshotItem.getInstrument(snapshotItem).getName());
            TextBinder.bindText(isinView, PositionTextFormatter.instrumentSubtitle(DerivativesSnapshotItem.getInstrument(snapshotItem), ""));
            // derivative quote
            Quote2 quote2 = Quote2.fromQuote(DerivativesSnapshotItem.getQuote(snapshotItem));
            bidView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), quote2);
            askView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), quote2);
            lastView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), quote2);
            changeView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), quote2);
            changePercentView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), quote2);
            volumeView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), quote2);
            highView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), quote2);
            lowView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), quote2);
            turnoverView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), quote2);
            openView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), quote2);
            // The raw quote goes to the repository after the views are bound to it.
            DerivativesSnapshotItem.getRepository(snapshotItem).storeQuoteIfNewer(DerivativesSnapshotItem.getQuote(snapshotItem));
            // underlying
            Quote2 underlyingQuote = Quote2.fromQuote(DerivativesSnapshotItem.getUnderlyingQuote(snapshotItem));
            // The underlying row is shown only when both the converted quote and the instrument
            // exist. A snapshot with zero or several underlyings leaves both null, so the row is
            // hidden.
            if (underlyingQuote != null && DerivativesSnapshotItem.getUnderlyingInstrument(snapshotItem) != null) {
                // instrument
                TextBinder.bindText(underlyingNameView, DerivativesSnapshotItem.getUnderlyingInstrument(snapshotItem).getName());
                // quote
                underlyingBidView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), underlyingQuote);
                underlyingAskView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), underlyingQuote);
                underlyingChangeView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), underlyingQuote);
                underlyingLastView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), underlyingQuote);
                // percent
                underlyingChangePercentView.bind(DerivativesSnapshotItem.getRepository(snapshotItem), underlyingQuote);
                DerivativesSnapshotItem.getRepository(snapshotItem).storeQuoteIfNewer(DerivativesSnapshotItem.getUnderlyingQuote(snapshotItem));
                // open
                underlyingRow.setVisibility(View.VISIBLE);
                // The listener is set again on every bind, so a reused holder opens the underlying
                // of the item it now shows.
                underlyingRow.setOnClickListener(v -> openUnderlying(snapshotItem, v));
            } else {
                // The row is only hidden; a listener from an earlier bind stays on it but can't be
                // tapped while the row is gone.
                underlyingRow.setVisibility(View.GONE);
            }
            // quotelist
            if (DerivativesSnapshotItem.getQuote(snapshotItem) != null) {
                Market market = DerivativesSnapshotItem.getQuote(snapshotItem).getMarket();
                // A quote without a market shows the no-market text but remains clickable.
                if (market != null) {
                    marketView.setText(market.getName());
                } else {
                    marketView.setText(ResourceIdsL.noMarket);
                }
                marketView.setOnClickListener(v -> openQuoteList(snapshotItem, v));
            } else {
                // Without a quote there is nothing to choose from. Removing the listener stops a
                // reused holder from opening an earlier item's quote list.
                marketView.setText(ResourceIdsL.noMarket);
                marketView.setOnClickListener(null);
            }
        }
    }

    /**
     * Immutable snapshot of one derivative for a list, with the repository its views are bound to;
     * the fields are filled once in the constructor.
     */
    public static class DerivativesSnapshotItem extends ListItem {

        private Instrument instrument;
        private Quote quote;
        private QuoteList quoteList;
        private Instrument underlyingInstrument;
        private Quote underlyingQuote;
        private final OvApiViewModel repository;

        /**
         * A null snapshot leaves every field but the repository null, which makes isValid return
         * false.
         */
        public DerivativesSnapshotItem(final OvApiViewModel quoteRepository, final DerivativesSnapshot quoteDetails) {
            repository = quoteRepository;
            if (quoteDetails != null) {
                this.instrument = quoteDetails.getInstrument();
                this.quote = quoteDetails.getQuote();
                this.quoteList = quoteDetails.getQuoteList();
                DerivativesUnderlyingList derivativesUnderlyingList = quoteDetails.getDerivativesUnderlyingList();
                List<DerivativesUnderlying> list = derivativesUnderlyingList != null ? derivativesUnderlyingList.getList() : null;
                // Only a list of exactly one counts. For example, a list of size 0 or 2 gives no
                // underlying, and both underlying fields stay null.
                DerivativesUnderlying underlying = list != null && list.size() == 1 ? list.get(0) : null;
                this.underlyingInstrument = underlying != null ? underlying.getInstrument() : null;
                this.underlyingQuote = underlying != null ? underlying.getQuote() : null;
            }
        }

        /**
         * Static accessors used by the holder to read the private fields of an item.
         */
        static Instrument getInstrument(DerivativesSnapshotItem item) {
            return item.instrument;
        }

        static Quote getQuote(DerivativesSnapshotItem item) {
            return item.quote;
        }

        static QuoteList getQuoteList(DerivativesSnapshotItem item) {
            return item.quoteList;
        }

        static Instrument getUnderlyingInstrument(DerivativesSnapshotItem item) {
            return item.underlyingInstrument;
        }

        static Quote getUnderlyingQuote(DerivativesSnapshotItem item) {
            return item.underlyingQuote;
        }

        static OvApiViewModel getRepository(DerivativesSnapshotItem item) {
            return item.repository;
        }

        @Override
        public boolean isValid() {
            // Requires only the repository and the instrument; the quote, the quote list and the
            // underlying may all be missing, and bind handles each case.
            return repository != null && instrument != null;
        }
    }

}
