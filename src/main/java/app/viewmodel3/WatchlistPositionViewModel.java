/*
 * Holds the editable state for adding an instrument to a watchlist or editing an existing
 * watchlist position, and sends the create or update request. The comment, insertion date,
 * insertion price and quote are filled lazily on first read. Each comes from the loaded position
 * if there is one, and otherwise from the instrument's fetched quotes. The value is then cached in
 * its field until a setter replaces it. createPosition, updatePosition and loadQuote start
 * requests tagged 406, 408 and 721, and onSuccess stores each result by that tag before passing it
 * to the superclass.
 */
package app.viewmodel3;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.access.QuantityUnit;
import app.api.ApiRequest;
import app.market.InstrumentApi;
import app.market.WatchlistService;
import app.navigation3.NumberUtils;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.QuoteList;
import de.misario.ovone.service.misario.model.V2CreateWatchlistPosition;
import de.misario.ovone.service.misario.model.V2WatchlistPosition;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

import java.time.OffsetDateTime;
import java.util.List;

public class WatchlistPositionViewModel extends WatchlistViewModel {

    private Instrument instrument;

    private V2WatchlistPosition position;

    /**
     * The position that the most recent successful create or update replaced; it is null until
     * such a result arrives.
     */
    private V2WatchlistPosition previousPosition;

    /**
     * Once this is non-null, getQuote returns it without consulting position or quoteList again.
     */
    private Quote quote;

    private QuoteList quoteList;

    private String comment;

    private OffsetDateTime insertionDate;

    /**
     * Null means no price has been chosen yet, so getInsertionPrice derives one.
     */
    private Double insertionPrice;

    public WatchlistPositionViewModel(Application application) {
        super(application);
    }

    /**
     * Build the position request from the current values.
     */
    private V2CreateWatchlistPosition buildPositionRequest() {
        final V2CreateWatchlistPosition req = new V2CreateWatchlistPosition();
        // The market comes from the quote, so without a quote both the market code and the
        // currency stay unset in the request.
        Market mkt = getMarket();
        if (mkt != null) {
            req.setCodeMarket(mkt.getCodeMarket());
        }
        Quote quote = getQuote();
        if (quote != null) {
            req.setIsoCurrency(quote.getIsoCurrency());
        }
        req.setComment(getComment());
        // getInsertionDate never returns null here, because it falls back to the current time.
        req.setDatetimeInsertionPrice(getInsertionDate());
        final Double price = getInsertionPrice();
        // A null or zero price is left out of the request rather than sent.
        if (!NumberUtils.isNullOrZero(price)) {
            req.setInsertionPrice(price);
        }
        // An existing position keeps its own entity; otherwise the request targets the instrument,
        // and if both are null the entity fields stay unset.
        if (position != null) {
            // update position
            req.setEntityType(position.getEntityType());
            req.setEntityValue(position.getEntityValue());
        } else {
            // add instrument
            if (instrument != null) {
                req.setEntityType(instrument.getEntityType());
                req.setEntityValue(instrument.getEntityValue());
            }
        }
        return req;
    }

    public static WatchlistPositionViewModel forActivity3(FragmentActivity activity) {
        // ViewModelProvider returns the same instance for the same activity, so all fragments of
        // that activity share these cached values.
        return new ViewModelProvider(activity).get(
                WatchlistPositionViewModel.class);
    }

    public static WatchlistPositionViewModel obtain(FragmentActivity activity) {
        return forActivity3(activity);
    }

    @Override
    public String getWatchlistName() {
        // if position exists get the name from position
        final Entity entity = position != null ? position.getInstrument() : instrument;
        if (entity != null && entity.getName() != null) {
            return entity.getName();
        } else {
            return " - ";
        }
    }

    public void createPosition() {
        // Without a teaser there is no target watchlist, so nothing is sent.
        if (teaser != null) {
            V2CreateWatchlistPosition req = buildPositionRequest();
            // create the position
            startUniqueRequest(WatchlistService.addWatchlistPosition(teaser.getEntityValue(),
                    req), 406);
        }
    }

    /**
     * The note of the position is its comment.
     */
    public String getNote() {
        return getComment();
    }

    /**
     * The headline of the note: the instrument's name.
     */
    public String getName() {
        return getWatchlistName();
    }

    public V2WatchlistTeaser getWatchlistTeaser() {
        return getTeaser();
    }

    public String getComment() {
        // Only a null comment is filled from the position; an empty string set through setComment
        // is kept.
        if (comment == null && position != null) {
            comment = position.getComment();
        }
        return comment;
    }

    public OffsetDateTime getInsertionDate() {
        if (insertionDate == null && position != null) {
            insertionDate = position.getDatetimeInsertionPrice();
        }
        if (insertionDate == null) {
            // If there is no position and no date was set, the current moment is cached, so later
            // calls return that same moment rather than a newer one.
            insertionDate = OffsetDateTime.now();
        }
        return insertionDate;
    }

    public Instrument getInstrument() {
        return position != null ? position.getInstrument() : instrument;
    }

    @Override
    public void onSuccess(ApiRequest request, int updateId, Object data) {
        // handle received data
        if (updateId == 406
                && data instanceof V2WatchlistPosition) {
            // The replaced position stays readable through getPreviousPosition, and the returned
            // one becomes the source for later lazy reads.
            previousPosition = position;
            position = (V2WatchlistPosition) data;
        } else if (updateId == 408
                && data instanceof V2WatchlistPosition) {
            previousPosition = position;
            position = (V2WatchlistPosition) data;
        } else if (updateId == 721
                && data instanceof QuoteList) {
            // The list is used by getQuote only while no quote is cached and no position is
            // loaded.
            quoteList = (QuoteList) data;
        }
        // notify listeners
        super.onSuccess(request, updateId, data);
    }

    public Market getMarket() {
        Quote quote = getQuote();
        if (quote != null) {
            return quote.getMarket();
        }
        return null;
    }

    public V2WatchlistPosition getPosition() {
        return position;
    }

    public V2WatchlistPosition getPreviousPosition() {
        return previousPosition;
    }

    public Double getInsertionPrice() {
        if (insertionPrice == null) {
            // Precedence is a price set by the caller, then the position's stored price, then the
            // quote's last price.
            if (position != null && position.getInsertionPrice() != null) {
                // use insertion price from position
                insertionPrice = position.getInsertionPrice();
            } else {
                // use current last quote as insertion price
                final Quote quote = getQuote();
                // For example, with no position and a quote whose last price is 12.5, the price
                // becomes 12.5 and stays cached until setQuote or setInsertionPrice changes it.
                insertionPrice = quote != null ? quote.getLast() : null;
            }
        }
        return insertionPrice;
    }

    public String getFormattedPrice() {
        Quote quote = getQuote();
        if (quote != null) {
            // The quote's unit type is turned into a QuantityUnit, and the quote's currency is
            // passed to withPercentSuffix.
            return QuantityUnit.fromString(quote.getUnitType()).withPercentSuffix(
                    quote.getIsoCurrency());
        }
        return null;
    }

    public Quote getQuote() {
        // Precedence is the cached or set quote, then the position's quote, then the first entry
        // of a non-empty quote list.
        if (quote == null) {
            if (position != null) {
                quote = position.getQuote();
            } else if (quoteList != null) {
                List<Quote> quotes = quoteList.getList();
                if (quotes != null && quotes.size() > 0) {
                    quote = quotes.get(0);
                }
            }
        }
        return quote;
    }

    public QuoteList getQuoteList() {
        return quoteList;
    }

    public void loadQuote(FragmentActivity activity) {
        Entity instr = position != null ? position.getInstrument() : instrument;
        // No request is made unless the entity has both a type and a value.
        if (instr != null && instr.getEntityType() != null && instr.getEntityValue() != null) {
            startUniqueRequest(
                    InstrumentApi.fetchEntityQuotes(instr.getEntityType(),
                            instr.getEntityValue(), null, null, null),
                    721);
        }
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setInsertionDate(OffsetDateTime datetime) {
        insertionDate = datetime;
        setErrorCode(2);
    }

    /**
     * Set the quote and reset the insertion price.
     */
    public void setQuote(Quote aQuote) {
        quote = aQuote;
        // Clearing the price makes the next getInsertionPrice call derive it again, from the
        // position or from this new quote.
        insertionPrice = null;
        setErrorCode(2);
    }

    public void setInsertionPrice(Double price) {
        insertionPrice = price;
        setErrorCode(2);
    }

    public void updatePosition() {
        // An update needs the loaded position because its id goes into the request.
        if (teaser != null && position != null) {
            V2CreateWatchlistPosition req = buildPositionRequest();
            // update the position
            startUniqueRequest(WatchlistService.updateWatchlistPosition(teaser.getEntityValue(),
                    position.getId(), req), 408);
        }
    }

    @Override
    public void restoreState(FragmentActivity activity, Bundle savedInstanceState) {
        // The superclass restores its own state first, before the fields here.
        super.restoreState(activity, savedInstanceState);
        if (savedInstanceState != null) {
            // restore the instrument
            Parcelable bundleParcelable = savedInstanceState
                    .getParcelable("de.misario.bundle.key.instrument");
            // The instanceof check also covers a missing key, which leaves the current instrument
            // unchanged.
            if (bundleParcelable instanceof Instrument) {
                instrument = (Instrument) bundleParcelable;
            }
            // restore the position
            bundleParcelable = savedInstanceState
                    .getParcelable("de.misario.bundle.key.watchlist_position");
            if (bundleParcelable instanceof V2WatchlistPosition) {
                // A restored position then takes precedence over the instrument in every getter
                // that checks position first.
                position = (V2WatchlistPosition) bundleParcelable;
            }
        }
    }

}
