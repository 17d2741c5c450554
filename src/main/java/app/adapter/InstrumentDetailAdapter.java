/*
 * Builds the instrument detail screen as an ordered stack of cards from the snapshot, instrument,
 * quote and interaction data held by the parent adapter. rebuild clears the rows and adds cards
 * only when a snapshot is present. The cards come in this order: padding, highlight box, line
 * chart, call-to-action, interaction, photo interaction, performance and finally markets. Each
 * optional card is skipped when its model is invalid or maps to null.
 */
package app.adapter;

import android.util.Pair;

import app.access.TypedValueHolder;
import app.instrument.detail.InstrumentHeaderHolder;
import app.interaction.InteractionViewHolder;

public class InstrumentDetailAdapter extends InstrumentDetailAdapter2 {
    @Override
    public void rebuild() {
        clearItems();
        if (snapshot != null) {
            addItem(Pair.create(sentinel, CardType.LAYOUT_PADDING_D1));

            var highlightModel = new InstrumentHeaderHolder.Model(instrumentData, quoteData);
            if (highlightModel.isValid()) {
                addItem(Pair.create(highlightModel, CardType.INSTRUMENT_HIGHLIGHTBOX_CARD));
            }

            var overviewModel = CardType.INSTRUMENT_LINE_CHART_CARD.mapRecord(new TypedValueHolder(instrumentData, quoteData));
            if (overviewModel != null) {
                addItem(Pair.create(overviewModel, CardType.INSTRUMENT_LINE_CHART_CARD));
            }

            addItem(Pair.create(snapshot, CardType.INSTRUMENT_CTAS_CARD));

            // interactionData is used without a check, so it must be set whenever a snapshot is.
            var interaction = new InteractionViewHolder.InteractionItem(interactionData.findPrimaryReference());
            if (interaction.isValid()) {
                addItem(Pair.create(interaction, CardType.INTERACTION_CARD_OVERVIEW));
            }

            var photoInteraction = interactionData.getPrimaryChart();
            if (photoInteraction != null && photoInteraction.isValid()) {
                addItem(Pair.create(photoInteraction, CardType.PHOTO_INTERACTION_CARD_OVERVIEW));
            }

            var result = CardType.INSTRUMENT_PERFORMANCE_CARD.mapValue(snapshot);
            if (result != null) {
                addItem(Pair.create(result, CardType.INSTRUMENT_PERFORMANCE_CARD));
            }
        }

        // This second snapshot check keeps the markets card after all the others.
        if (snapshot != null) {
            addItem(Pair.create(snapshot, CardType.INSTRUMENT_MARKETS_CARD));
        }

        notifyDataSetChanged();
    }
}
