/*
 * Assembles the overview cards for one instrument from three view models: snapshot data, chart
 * quotes and interactions. setData caches the snapshot taken from the snapshot view model and
 * calls rebuild. rebuild adds cards in a fixed top-to-bottom order, each only when its item is
 * valid or its mapping yields a value. Cards tied to a kind of instrument are chosen either by the
 * runtime class of the snapshot (index, stocks or funds) or by the instrument type derived from
 * its entity. Without a snapshot no cards are added.
 */
package app.adapter;

import android.util.Pair;

import app.access.InstrumentType;
import app.access.TypedValueHolder;
import app.instrument.detail.InstrumentHeaderHolder;
import app.instrument3.InstrumentInteractionViewModel;
import app.interaction.InteractionViewHolder;
import app.ui.overview.NewsViewHolder;
import app.ui.overview.StocksChartViewHolder;
import app.ui.overview.TechnicalViewHolder;
import app.viewmodel.InstrumentChartViewModel;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.FundsSnapshot;
import de.misario.ovone.service.misario.model.IndicesSnapshot;
import de.misario.ovone.service.misario.model.InstrumentSnapshot;
import de.misario.ovone.service.misario.model.Interaction;
import de.misario.ovone.service.misario.model.StocksSnapshot;
import interaction.photo.PhotoInteractionItem;
import snapshot.viewmodel.AbstractSnapshotViewModel;

public class InstrumentDetailAdapter2 extends BaseCardAdapter {

    protected AbstractSnapshotViewModel instrumentData;
    protected InstrumentChartViewModel quoteData;
    protected InstrumentInteractionViewModel interactionData;
    protected InstrumentSnapshot snapshot;

    public InstrumentDetailAdapter2() {
        super();
    }

    public void setData(AbstractSnapshotViewModel instrument, InstrumentChartViewModel quote, InstrumentInteractionViewModel interaction) {
        this.instrumentData = instrument;
        this.quoteData = quote;
        this.interactionData = interaction;
        // The snapshot is read once here; rebuild uses this cached reference rather than asking
        // the view model again.
        snapshot = (instrument != null) ? instrument.getSnapshot() : null;
        rebuild();
    }

    public void rebuild() {
        clearItems();
        if (snapshot != null) {
            addItem(Pair.create(BaseCardAdapter.sentinel, CardType.LAYOUT_PADDING_D1));
            // The highlight box combines snapshot and chart data and is skipped when that model
            // reports itself invalid.
            InstrumentHeaderHolder.Model boxItem = new InstrumentHeaderHolder.Model(instrumentData, quoteData);
            if (boxItem.isValid()) {
                addItem(Pair.create(boxItem, CardType.INSTRUMENT_HIGHLIGHTBOX_CARD));
            }
            TypedValueHolder item = new TypedValueHolder(instrumentData, quoteData);
            // The line chart card is mapped with mapRecord from a holder of both view models; a
            // null result leaves the chart out.
            Object mapped = CardType.INSTRUMENT_LINE_CHART_CARD.mapRecord(item);
            if (mapped != null) {
                addItem(Pair.create(mapped, CardType.INSTRUMENT_LINE_CHART_CARD));
            }
            // The call-to-action card is added whenever a snapshot exists, with no validity check.
            addItem(Pair.create(snapshot, CardType.INSTRUMENT_CTAS_CARD));
            // interactionData is used here without a null check, so setData must be given an
            // interaction view model whenever the snapshot is non-null.
            Interaction interaction = interactionData.findPrimaryReference();
            InteractionViewHolder.InteractionItem interactionItem = new InteractionViewHolder.InteractionItem(interaction);
            if (interactionItem.isValid()) {
                addItem(Pair.create(interactionItem, CardType.INTERACTION_CARD_OVERVIEW));
            }
            PhotoInteractionItem photoInteractionItem = interactionData.getPrimaryChart();
            if (photoInteractionItem != null && photoInteractionItem.isValid()) {
                addItem(Pair.create(photoInteractionItem, CardType.PHOTO_INTERACTION_CARD_OVERVIEW));
            }
            if (snapshot instanceof IndicesSnapshot) {
                IndicesSnapshot iSnapshot = (IndicesSnapshot) snapshot;
                // The top/flop card needs a total above zero and at least one of the top or flop
                // lists present; a total of 0, or no total at all, skips it.
                if (iSnapshot.getIndicesTopFlopEntityList() != null && iSnapshot.getIndicesTopFlopEntityList().getTotal() != null &&
                        iSnapshot.getIndicesTopFlopEntityList().getTotal().intValue() > 0) {
                    if (iSnapshot.getIndicesTopFlopEntityList().getTopList() != null ||
                            iSnapshot.getIndicesTopFlopEntityList().getFlopList() != null) {
                        addItem(Pair.create(iSnapshot, CardType.INDEX_TOP_FLOP_CARD));
                    }
                }
            }
            // Quote details, like the markets card further down, are added for every snapshot.
            addItem(Pair.create(snapshot, CardType.INSTRUMENT_QUOTE_DETAILS_CARD));
            Object mapped2 = CardType.INSTRUMENT_PERFORMANCE_CARD.mapValue(snapshot);
            if (mapped2 != null) {
                addItem(Pair.create(mapped2, CardType.INSTRUMENT_PERFORMANCE_CARD));
            }
            // Stocks snapshots get up to three extra cards: technical key figures, the dividend
            // chart and fundamentals, each gated on its own.
            if (snapshot instanceof StocksSnapshot) {
                StocksSnapshot sSnapshot = (StocksSnapshot) snapshot;
                TechnicalViewHolder.TechnicalItem techItem = new TechnicalViewHolder.TechnicalItem(sSnapshot);
                if (techItem.isValid()) {
                    addItem(Pair.create(techItem, CardType.STOCKS_TECHNICAL_KEY_FIGURES_CARD));
                }
                StocksChartViewHolder.StocksFundamentalsItem dItem = new StocksChartViewHolder.StocksFundamentalsItem(sSnapshot);
                if (dItem.isValid()) {
                    addItem(Pair.create(dItem, CardType.STOCKS_DIVIDEND_CHART_CARD));
                }
                Object mapped3 = CardType.STOCKS_FUNDAMENTALS_CARD.mapValue(snapshot);
                if (mapped3 != null) {
                    addItem(Pair.create(mapped3, CardType.STOCKS_FUNDAMENTALS_CARD));
                }
            }
            if (snapshot instanceof FundsSnapshot) {
                FundsSnapshot fSnapshot = (FundsSnapshot) snapshot;
                // The fund profile appears only when the background list has at least one entry.
                if (fSnapshot.getBackground() != null && fSnapshot.getBackground().size() > 0) {
                    addItem(Pair.create(fSnapshot, CardType.FUND_PROFILE_CARD));
                }
            }
            InstrumentType iType = InstrumentType.fromInstrument((snapshot != null) ? snapshot.getInstrument() : null);
            // Most-wanted derivative tiles are limited to these underlying types; other types get
            // no tiles.
            if (iType == InstrumentType.INDEX || iType == InstrumentType.STOCK ||
                    iType == InstrumentType.CURRENCY ||
                    iType == InstrumentType.PRECIOUS_METAL || iType == InstrumentType.METAL || iType == InstrumentType.COMMODITY
            ) {
                Object mapped4 = CardType.DERIVATIVE_TILES_MOST_WANTED_BY_UNDERLYING.mapValue(instrumentData.getMostWanted());
                if (mapped4 != null) {
                    addItem(Pair.create(mapped4, CardType.DERIVATIVE_TILES_MOST_WANTED_BY_UNDERLYING));
                }
            }
            addItem(Pair.create(snapshot, CardType.INSTRUMENT_MARKETS_CARD));
            Entity instrument = snapshot.getInstrument();
            // The profile card takes the instrument name (null when the snapshot has no entity)
            // plus the snapshot profile, and is added only if that item is valid.
            NewsViewHolder.NewsItem newsItem = new NewsViewHolder.NewsItem((instrument != null) ? instrument.getName() : null, snapshot.getProfile());
            if (newsItem.isValid()) {
                addItem(Pair.create(newsItem, CardType.PROFILE_CARD));
            }
        }
        notifyDataSetChanged();
    }

}
