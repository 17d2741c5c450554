/*
 * Builds the overview card list for a fund from the snapshot, instrument, quote and interaction
 * data kept by InstrumentDetailAdapter2. rebuild clears the list and, only for a FundsSnapshot,
 * adds cards in a fixed order from header and chart through quote details, performance, core data,
 * suggestion box, fees and rating, ending with markets. Any other snapshot type leaves the list
 * empty, with no fallback. The suggestion box state is given at construction and placed in the
 * list on every rebuild.
 */
package app.adapter;

import android.util.Pair;

import app.access.TypedValueHolder;
import app.fund.view.MorningstarViewHolder;
import app.instrument.detail.InstrumentHeaderHolder;
import app.interaction.InteractionViewHolder;
import androidx.compose.runtime.State;
import de.misario.ovone.service.misario.model.FundsSnapshot;
import interaction.photo.PhotoInteractionItem;

public class FundOverviewAdapter extends InstrumentDetailAdapter2 {
    /**
     * Kept for the adapter's lifetime and added as the suggestion box card's value on each rebuild
     * with no check, even if it is null.
     */
    private final State<?> suggestionBox;

    public FundOverviewAdapter(final State<?> suggestionBox) {
        this.suggestionBox = suggestionBox;
    }

    @Override
    public void rebuild() {
        // Clearing comes before the type check, so a non-fund snapshot ends as an empty list.
        clearItems();

        if (snapshot instanceof FundsSnapshot) {
            addItem(Pair.create(sentinel, (Object) CardType.LAYOUT_PADDING_D1));

            // The header model combines instrument and quote data, and its isValid decides whether
            // the highlight box is added.
            final InstrumentHeaderHolder.Model highlightBoxItem = new InstrumentHeaderHolder.Model(instrumentData, quoteData);

            if (highlightBoxItem.isValid()) {
                addItem(Pair.create(highlightBoxItem, (Object) CardType.INSTRUMENT_HIGHLIGHTBOX_CARD));
            }

            final CardType lineChartType = CardType.INSTRUMENT_LINE_CHART_CARD;
            final TypedValueHolder lineChartItem = new TypedValueHolder(instrumentData, quoteData);
            final Object lineChartValue = lineChartType.mapRecord(lineChartItem);

            if (lineChartValue != null) {
                addItem(Pair.create(lineChartValue, (Object) lineChartType));
            }

            addItem(Pair.create((Object) snapshot, (Object) CardType.INSTRUMENT_CTAS_CARD));

            // interactionData is dereferenced without a null check.
            final InteractionViewHolder.InteractionItem interactionItem = new InteractionViewHolder.InteractionItem(interactionData.findPrimaryReference());

            if (interactionItem.isValid()) {
                addItem(Pair.create(interactionItem, (Object) CardType.INTERACTION_CARD_OVERVIEW));
            }

            final PhotoInteractionItem photoInteractionItem = interactionData.getPrimaryChart();

            if ((photoInteractionItem != null) && photoInteractionItem.isValid()) {
                addItem(Pair.create(photoInteractionItem, (Object) CardType.PHOTO_INTERACTION_CARD_OVERVIEW));
            }

            addItem(Pair.create((Object) snapshot, (Object) CardType.INSTRUMENT_QUOTE_DETAILS_CARD));

            final CardType performanceCardType = CardType.INSTRUMENT_PERFORMANCE_CARD;
            // The performance, core data and fee cards each map the same snapshot; a null mapping
            // leaves that card out.
            final Object performanceCardValue = performanceCardType.mapValue(snapshot);

            if (performanceCardValue != null) {
                addItem(Pair.create(performanceCardValue, (Object) performanceCardType));
            }

            final CardType coreDataCardType = CardType.FUND_COREDATA_CARD;
            final Object coreDataCardValue = coreDataCardType.mapValue(snapshot);

            if (coreDataCardValue != null) {
                addItem(Pair.create(coreDataCardValue, (Object) coreDataCardType));
            }

            addItem(Pair.create(suggestionBox, (Object) CardType.FUND_SUGGESTION_BOX));

            final CardType feeCardType = CardType.FUND_FEE_CARD;
            final Object feeCardValue = feeCardType.mapValue(snapshot);

            if (feeCardValue != null) {
                addItem(Pair.create(feeCardValue, (Object) feeCardType));
            }

            // The cast relies on the instanceof check above; the rating item combines the
            // snapshot's instrument with the fund's evaluation, and isValid decides whether it
            // shows.
            final MorningstarViewHolder.MorningstarItem morningstarItem = new MorningstarViewHolder.MorningstarItem(snapshot.getInstrument(), ((FundsSnapshot) snapshot).getFundsEvaluation());

            if (morningstarItem.isValid()) {
                addItem(Pair.create(morningstarItem, (Object) CardType.FUND_RATING_CARD));
            }

            // Markets is always added last for a fund.
            addItem(Pair.create((Object) snapshot, (Object) CardType.INSTRUMENT_MARKETS_CARD));
        }

        notifyDataSetChanged();
    }
}
