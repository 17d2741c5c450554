/*
 * Assembles the trading screen's cards from an instrument snapshot view model and an interaction
 * view model. setData stores both and calls rebuild, which clears the list and adds a padding card
 * and a direct-trade card built from the instrument's ISIN and entity type. It then tries a fixed
 * sequence of card types, and that sequence sets their display order. addCard maps data through
 * CardType.mapValue and keeps a result only if it is non-null and, when it is a ListItem, valid.
 */
package app.adapter;

import android.util.Pair;

import app.pelrevel.PelreVelCardViewHolder;
import app.holder.ListItem;
import app.instrument3.InstrumentInteractionViewModel;
import app.viewmodel.OvApiViewModel;
import de.misario.ovone.service.misario.model.Instrument;
import snapshot.viewmodel.AbstractSnapshotViewModel;

public final class TradingAdapter extends BaseCardAdapter {

    /**
     * Both fields hold the latest setData arguments and stay null until setData is first called;
     * rebuild reads them.
     */
    private AbstractSnapshotViewModel instrumentData;
    private InstrumentInteractionViewModel interactionData;

    /**
     * A card is skipped for null data, a null mapping or an invalid ListItem; any other non-null
     * mapping is added without further checks.
     */
    private final void addCard(CardType cardType, OvApiViewModel data) {
        if (data == null) {
            return;
        } else {
            Object mapped = cardType.mapValue(data);
            if (mapped == null) {
                return;
            } else {
                if (mapped instanceof ListItem) {
                    if (((ListItem) mapped).isValid()) {
                        this.addItem(Pair.create(mapped, cardType));
                    }
                } else {
                    this.addItem(Pair.create(mapped, cardType));
                }
            }
        }
    }

    /**
     * The card appears only if the instrument, its ISIN and its entity type are all non-null and
     * the built item reports itself valid.
     */
    private final void addPelreVelCard(Instrument instrument) {
        if (instrument != null) {
            String isin = instrument.getIsin();
            if (isin != null) {
                String entityType = instrument.getEntityType();
                if (entityType != null) {
                    PelreVelCardViewHolder.ViewHolderData item = new PelreVelCardViewHolder.ViewHolderData(isin, entityType);
                    if (item.isValid()) {
                        this.addItem(Pair.create(item, CardType.TRADING_DIRECT_TRADE_CARD));
                    }
                }
            }
        }
    }

    /**
     * Both values are replaced together and the list is rebuilt at once, so a null instrument
     * clears every card.
     */
    public final void setData(AbstractSnapshotViewModel instrument, InstrumentInteractionViewModel interaction) {
        this.instrumentData = instrument;
        this.interactionData = interaction;
        this.rebuild();
    }

    public void rebuild() {
        this.clearItems();
        AbstractSnapshotViewModel instrument = this.instrumentData;
        // With no instrument, the cleared list stays empty and the view is told of the change.
        if (instrument == null) {
            this.notifyDataSetChanged();
            return;
        }

        // Padding always comes first whenever an instrument is present.
        this.addItem(Pair.create(BaseCardAdapter.sentinel, CardType.LAYOUT_PADDING_D1));
        this.addPelreVelCard(instrument.getInstrument());
        this.addCard(CardType.TRADABLE_CRYPTO_LIST_CARD, instrument);
        this.addCard(CardType.COIN_SHARES_INTEGRATION_CARD, instrument);
        // These two cards use interactionData; if it is null, addCard skips them while the
        // instrument cards still appear.
        this.addCard(CardType.INTERACTION_CARD_TRADING, this.interactionData);
        this.addCard(CardType.PHOTO_INTERACTION_CARD_TRADING, this.interactionData);
        this.addCard(CardType.TRADING_TURBOBOX_CARD, instrument);
        this.addCard(CardType.TRADING_TRADERBOX_CARD, instrument);
        this.addCard(CardType.TRADING_DERIV_FINDER_LINK_CARD, instrument);
        // The view is told of the change once, after all additions.
        this.notifyDataSetChanged();
    }
}
