/*
 * Builds the overview cards for a derivative from the snapshot, instrument, quote and interaction
 * data kept by the InstrumentDetailAdapter2 base class. rebuild runs its own sequence only when
 * the snapshot is a DerivativesSnapshot and otherwise hands off to the base class rebuild. The
 * padding, CTAs, quote details and markets cards are always added. Every other card is added only
 * when its item reports isValid or its CardType mapping returns a non-null value. The order of the
 * addItem calls is the order on screen.
 */
package app.adapter;

import android.util.Pair;

import app.access.DerivativeSearchResult;
import app.access.TypedValueHolder;
import app.interaction.InteractionViewHolder;
import de.misario.ovone.service.misario.model.DerivativesSnapshot;
import interaction.photo.PhotoInteractionItem;
import snapshot.viewmodel.DerivativesSnapshotViewModel;
import ui.derivatives.DerivativesIssuerViewHolder;
import ui.derivatives.DerivativesSnapshotViewHolder;

public class DerivativeOverviewAdapter extends InstrumentDetailAdapter2 {
    @Override
    public void rebuild() {
        if (snapshot instanceof DerivativesSnapshot) {
            final DerivativesSnapshot derivativesSnapshot = (DerivativesSnapshot) snapshot;

            DerivativeSearchResult similarDerivatives = null;
            DerivativeSearchResult mostWantedDerivatives = null;

            // The similar and most-wanted result lists exist only when the instrument data is a
            // DerivativesSnapshotViewModel; otherwise both stay null and are still passed to
            // mapValue, so those tiles appear only if mapping a null still yields a value.
            if (instrumentData instanceof DerivativesSnapshotViewModel) {
                similarDerivatives = ((DerivativesSnapshotViewModel) instrumentData).getSimilarDerivatives();
                mostWantedDerivatives = ((DerivativesSnapshotViewModel) instrumentData).getMostWantedDerivatives();
            }

            // Clearing happens inside this branch, so the fallback path does not clear here before
            // calling the base rebuild.
            clearItems();

            addItem(Pair.create(sentinel, (Object) CardType.LAYOUT_PADDING_D1));

            final DerivativesSnapshotViewHolder.DerivativesSnapshotItem highlightBoxItem = new DerivativesSnapshotViewHolder.DerivativesSnapshotItem(instrumentData, derivativesSnapshot);

            if (highlightBoxItem.isValid()) {
                addItem(Pair.create(highlightBoxItem, (Object) CardType.DERIVATIVE_HIGHLIGHTBOX_CARD));
            }

            final CardType lineChartType = CardType.DERIVATIVE_LINE_CHART_CARD;
            final TypedValueHolder lineChartItem = new TypedValueHolder(instrumentData, quoteData);
            // The chart value comes from mapRecord on a holder that pairs instrument and quote
            // data, unlike the later cards, which map the snapshot or a result list with mapValue.
            final Object lineChartValue = lineChartType.mapRecord(lineChartItem);

            if (lineChartValue != null) {
                addItem(Pair.create(lineChartValue, (Object) lineChartType));
            }

            addItem(Pair.create((Object) derivativesSnapshot, (Object) CardType.INSTRUMENT_CTAS_CARD));

            // interactionData is dereferenced without a null check; the wrapped item's isValid
            // decides whether the interaction card is shown.
            final InteractionViewHolder.InteractionItem interactionItem = new InteractionViewHolder.InteractionItem(interactionData.findPrimaryReference());

            if (interactionItem.isValid()) {
                addItem(Pair.create(interactionItem, (Object) CardType.INTERACTION_CARD_OVERVIEW));
            }

            PhotoInteractionItem photoInteractionItem = interactionData.getPrimaryChart();

            // The primary chart can be null, so it is checked before isValid is called on it.
            if ((photoInteractionItem != null) && photoInteractionItem.isValid()) {
                addItem(Pair.create(photoInteractionItem, (Object) CardType.PHOTO_INTERACTION_CARD_OVERVIEW));
            }

            final CardType keyFiguresCardType = CardType.DERIVATIVE_KEY_FIGURES_CARD;
            final Object keyFiguresValue = keyFiguresCardType.mapValue(snapshot);

            if (keyFiguresValue != null) {
                addItem(Pair.create(keyFiguresValue, (Object) keyFiguresCardType));
            }

            final CardType similarCardType = CardType.DERIVATIVE_TILES_SIMILAR_PRODUCTS;
            final Object similarValue = similarCardType.mapValue(similarDerivatives);

            if (similarValue != null) {
                addItem(Pair.create(similarValue, (Object) similarCardType));
            }

            // These two cards take the raw snapshot with no validity check and sit between the
            // similar-products and most-wanted tiles.
            addItem(Pair.create((Object) derivativesSnapshot, (Object) CardType.INSTRUMENT_QUOTE_DETAILS_CARD));
            addItem(Pair.create((Object) derivativesSnapshot, (Object) CardType.INSTRUMENT_MARKETS_CARD));

            final CardType mostWantedCardType = CardType.DERIVATIVE_TILES_MOST_WANTED_BY_DERIVATIVE;
            final Object mostWantedValue = mostWantedCardType.mapValue(mostWantedDerivatives);

            if (mostWantedValue != null) {
                addItem(Pair.create(mostWantedValue, (Object) mostWantedCardType));
            }

            final CardType descriptionType = CardType.DERIVATIVE_DESCRIPTION_CARD;
            final Object descriptionValue = descriptionType.mapValue(snapshot);

            if (descriptionValue != null) {
                addItem(Pair.create(descriptionValue, (Object) descriptionType));
            }

            // Issuer and details are passed as read from the snapshot; isValid on the resulting
            // item alone decides whether the issuer card is added.
            final DerivativesIssuerViewHolder.IssuerItem issuerItem = new DerivativesIssuerViewHolder.IssuerItem(derivativesSnapshot.getDerivativesIssuer(), derivativesSnapshot.getDerivativesDetails());

            if (issuerItem.isValid()) {
                addItem(Pair.create(issuerItem, (Object) CardType.DERIVATIVE_ISSUER_CARD));
            }

            notifyDataSetChanged();
        } else {
            super.rebuild();
        }
    }
}
