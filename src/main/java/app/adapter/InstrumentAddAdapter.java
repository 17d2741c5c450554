/*
 * Builds the screen for adding one instrument to watchlists or portfolios. setData stores the
 * instrument and both lists and rebuilds, placing a padding card and a highlight box for the
 * instrument before one watchlist card and one portfolio card.
 */
package app.adapter;

import android.util.Pair;

import app.access.InstrumentListBundle;
import app.access.InstrumentListPair;
import de.misario.ovone.service.misario.model.Instrument;

import java.util.List;

public class InstrumentAddAdapter extends BaseCardAdapter {

    private Instrument instrument;
    private List watchlists;
    private List portfolios;

    public InstrumentAddAdapter() {
        super();
    }

    public void setData(Instrument instrument, List watchlists, List portfolios) {
        this.instrument = instrument;
        this.watchlists = watchlists;
        this.portfolios = portfolios;
        rebuild();
    }

    public void rebuild() {
        clearItems();
        if (instrument != null) {
            addItem(Pair.create(BaseCardAdapter.sentinel, CardType.LAYOUT_PADDING_D1));
            addItem(Pair.create(instrument, CardType.TRADING_HIGHLIGHTBOX_CARD));
        }
        // The watchlist and portfolio cards depend only on their own list being non-null, so they
        // appear even when the instrument is null and then carry a null instrument.
        if (watchlists != null) {
            InstrumentListBundle wlItem = new InstrumentListBundle(instrument, watchlists);
            addItem(Pair.create(wlItem, CardType.INSTRUMENT_ADD_2_WATCHLIST_CARD));
        }
        if (portfolios != null) {
            InstrumentListPair plItem = new InstrumentListPair(instrument, portfolios);
            addItem(Pair.create(plItem, CardType.INSTRUMENT_ADD_2_PORTFOLIO_CARD));
        }
        notifyDataSetChanged();
    }
}
