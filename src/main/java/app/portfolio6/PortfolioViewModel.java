package app.portfolio6;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import de.misario.ovone.service.misario.model.AlertingTrigger;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InstrumentList;
import de.misario.ovone.service.misario.model.InstrumentTrigger;
import de.misario.ovone.service.misario.model.InstrumentTriggerList;
import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2PortfolioClosedPositionList;
import de.misario.ovone.service.misario.model.V2PortfolioPosition;
import de.misario.ovone.service.misario.model.V2PortfolioPositionList;
import de.misario.ovone.service.misario.model.V2Transaction;
import de.misario.ovone.service.misario.model.V2TransactionList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs.AppPreferences;

import app.api.ApiRequest;

import app.market.InstrumentUpdateApi;
import app.market.PortfolioService;

import app.access.AlertDirection;
import app.access.PortfolioPositionEntry;
import app.access.PortfolioPositionList;
import app.access.SortOrder2;
import app.access.TransactionType;

import app.navigation3.Clock;

/**
 * Holds the positions, closed positions, transaction pages and price triggers of the current
 * portfolio, together with the list sort preferences.
 */
public class PortfolioViewModel extends PortfolioViewModel2 {
    /** Default sort order for positions. */
    private static final SortOrder2 DEFAULT_SORT = SortOrder2.ALPHABETIC_ASC;
    /** Supported options for positions list for UI. */
    private static final SortOrder2[] POSITION_SORT_ORDERS = {
            DEFAULT_SORT, SortOrder2.ALPHABETIC_DESC, SortOrder2.PERFORMANCE_TODAY_DESC, SortOrder2.PERFORMANCE_TODAY_ASC,
            SortOrder2.PERFORMANCE_TOTAL_DESC, SortOrder2.PERFORMANCE_TOTAL_ASC, SortOrder2.VALUE_IN_EUR_DESC, SortOrder2.VALUE_IN_EUR_ASC
    };

    /** Default sort order for closed positions. */
    private static final SortOrder2 DEFAULT_TRANSACTION_SORT = SortOrder2.DATETIME_SELL;
    /** Supported options for closed positions list for UI. */
    private static final SortOrder2[] TRANSACTION_SORT_ORDERS = {
            DEFAULT_SORT, DEFAULT_TRANSACTION_SORT, SortOrder2.PERFORMANCE, SortOrder2.PROFIT
    };

    /** Default sort order for trigger list. */
    private static final SortOrder2 DEFAULT_FILTER = DEFAULT_SORT;
    /** Supported options for trigger list for UI. */
    private static final SortOrder2[] FILTER_OPTIONS = { DEFAULT_FILTER, SortOrder2.TRIGGERED_FIRST };

    /** List of portfolio positions. */
    private V2PortfolioPositionList portfolioPositions;

    /** Timestamp of the last successful positions request. */
    private long portfolioPositionsTime;

    /** List of closed positions. */
    private V2PortfolioClosedPositionList closedPositions;

    /** Timestamp of the last successful closed positions request. */
    private long closedPositionsTime;

    /** List of positionItems corresponding to portfolio positions. */
    private PortfolioPositionList positionItems;

    /** Loaded transactions, optionally filtered by the selected instrument, or null if not loaded. */
    private V2TransactionList transactionList;
    /**
     * Created lazily and dropped whenever the instrument set may change, so that code 308 results
     * are only delivered to a live holder.
     */
    private MutableLiveData instrumentSearchResult;

    private Instrument instrument2;
    private TransactionType instrumentKind;

    /** Timestamp of the latest successfully transaction list result. */
    private long transactionListTime;

    private InstrumentTriggerList instrumentTriggers;
    private long instrumentTriggersTime;

    /** Page of the latest transaction request. */
    private int requestedPage = 0;
    /** Last page loaded from backend. */
    private int loadedPage = 0;
    /**
     * -1 means the total is unknown; loadTransactions keeps paging until the total is known and
     * reached.
     */
    private int totalCount = -1;

    /** Constructor. */
    public PortfolioViewModel(Application application) {
        super(application);
    }

    /** Return <code>true</code> if the one and only transaction matches the given transaction. */
    private boolean containsOnlyTransaction(V2Transaction target) {
        if (this.transactionList != null) {
            List<V2Transaction> list = this.transactionList.getList();
            if (list != null && list.size() == 1) {
                // This assumes the target and the listed item both have ids; a null id in the list
                // would throw.
                String reference = target.getId();
                String value = list.get(0).getId();
                return value.equals(reference);
            }
        }
        return false;
    }

    /** Rebuilds the list positionItems. */
    private void rebuildPositionItems() {
        List<PortfolioPositionEntry> items = null;
        // Entries are rebuilt only when both positions and triggers are loaded; otherwise the list
        // is replaced by one built from null.
        if (this.portfolioPositions != null && this.instrumentTriggers != null) {
            List<V2PortfolioPosition> positions = this.portfolioPositions.getList();
            List<InstrumentTrigger> triggers = this.instrumentTriggers.getList();
            if (positions != null && triggers != null) {
                items = new ArrayList<>();
                // Map upper and lower limit triggers by notation id.
                Map<Long, AlertingTrigger> sellTriggers = new HashMap<>();
                Map<Long, AlertingTrigger> buyTriggers = new HashMap<>();
                // When several triggers share a notation and direction, the last one wins.
                for (InstrumentTrigger instrument : triggers) {
                    List<AlertingTrigger> list = instrument.getTriggerList();
                    if (list != null) {
                        for (AlertingTrigger trigger : list) {
                            Quote quote = trigger.getQuote();
                            Market market = (quote != null) ? quote.getMarket() : null;
                            Long marketId = (market != null) ? market.getIdNotation() : null;
                            if (marketId != null) {
                                AlertDirection direction = AlertDirection.fromTrigger(trigger);
                                if (direction == AlertDirection.UPPER_LIMIT) {
                                    // An upper limit becomes the secondary (buy) trigger, and a
                                    // lower limit becomes the primary (sell) trigger.
                                    buyTriggers.put(marketId, trigger);
                                } else if (direction == AlertDirection.LOWER_LIMIT) {
                                    sellTriggers.put(marketId, trigger);
                                }
                            }
                        }
                    }
                }
                // Create a list of PortfolioPositionEntry from portfolio positions and attach the matching
                // lower and upper triggers to each position using the notation id as map key.
                for (V2PortfolioPosition position : positions) {
                    // Group positions have no buy transaction, so use the one of the first nested position.
                    V2Transaction transaction = position.getBuyTransaction();
                    if (transaction == null) {
                        List<V2PortfolioPosition> list = position.getPositions();
                        // Only the first nested position is used for the notation; other nested
                        // notations get no triggers.
                        if (list != null && list.size() > 0) {
                            transaction = list.get(0).getBuyTransaction();
                        }
                    }

                    Market market = (transaction != null) ? transaction.getMarket() : null;
                    Long marketId = (market != null) ? market.getIdNotation() : null;
                    // Without a portfolio teaser, positions are skipped and the list ends up empty
                    // but not null.
                    if (this.portfolioTeaser != null) {
                        PortfolioPositionEntry entity = new PortfolioPositionEntry(this.portfolioTeaser, position);
                        if (marketId != null) {
                            AlertingTrigger sellTrigger = sellTriggers.get(marketId);
                            if (sellTrigger != null) {
                                entity.setPrimaryTrigger(sellTrigger);
                            }
                            AlertingTrigger buyTrigger = buyTriggers.get(marketId);
                            if (buyTrigger != null) {
                                entity.setSecondaryTrigger(buyTrigger);
                            }
                        }
                        items.add(entity);
                    }
                }
            }
        }
        // Update the list.
        this.positionItems = new PortfolioPositionList(items);
    }

    /**
     * Load a page of transactions to current instrument or virtual portfolio.
     *
     * @param pageId page index to load.
     */
    private void requestTransactions(int pageId) {
        // Only page 0 or the page directly after the last loaded one is accepted, so pages are
        // never skipped or loaded twice.
        if (this.portfolioTeaser != null && ((pageId == 0) || pageId == this.loadedPage + 1)) {
            // Clear request params and reload if we request page 0.
            if (pageId == 0) {
                // Page 0 clears the list, so the code 307 handler stores the response rather than
                // appending it.
                this.transactionList = null;
                this.totalCount = -1;
            }
            // Remember the requested page.
            this.requestedPage = pageId;
            // Restrict the request to the selected transaction type, if any.
            List<String> list = null;
            if (this.instrumentKind != null) {
                list = new ArrayList<String>();
                list.add(this.instrumentKind.getCode());
            }
            // Request the transaction list, optionally filtered by the selected instrument.
            String entityValue = this.portfolioTeaser.getEntityValue();
            String instrument = this.instrument2 != null ? this.instrument2.getEntityValue() : null;
            // The response arrives as code 307 and updates loadedPage, which unblocks
            // loadTransactions.
            this.startUniqueRequest(PortfolioService.listTransactions(entityValue, pageId, instrument, list, false), 307);
        }
    }

    /** Request the price triggers of the current portfolio. */
    public void requestInstrumentTriggers(boolean flushTriggers) {
        if (this.portfolioTeaser != null) {
            this.startUniqueRequest(InstrumentUpdateApi.loadUpdates(this.portfolioTeaser.getEntityType(), this.portfolioTeaser.getEntityValue()), 504);
        }
    }

    /** Request the instrument list of the current portfolio. */
    public void requestInstrumentSearch() {
        if (this.portfolioTeaser != null) {
            this.startUniqueRequest(PortfolioService.getPortfolioSummary(this.portfolioTeaser.getEntityValue()), 308);
        }
    }


    /** The same instance as obtain2; hides PortfolioViewModel2.obtain for the portfolio screens. */
    public static PortfolioViewModel obtain(FragmentActivity fragment) {
        return obtain2(fragment);
    }

    /** Return a view model instance scoped to the given owner. */
    public static PortfolioViewModel obtain2(FragmentActivity fragment) {
        // The instance is shared by everything using the same owner.
        return new ViewModelProvider(fragment).get(PortfolioViewModel.class);
    }

    /** Unfiltered list of closed positions. */
    public V2PortfolioClosedPositionList getClosedPositions() {
        return this.closedPositions;
    }

    /** Returns the last successful request time for closed positions. */
    public long getClosedPositionsTime() {
        return this.closedPositionsTime;
    }

    /** Return <code>true</code> if positions are shown grouped. */
    public boolean hasFeature() {
        return AppPreferences.isPosListGroupPositions();
    }

    /** Return a list of positionItems or null if there are none. */
    public PortfolioPositionList getPositionItems() {
        return this.positionItems;
    }

    /** Return a the currently selected instrument. */
    public Instrument getSelectedInstrument() {
        return this.instrument2;
    }

    public MutableLiveData getInstrumentSearchResult() {
        if (this.instrumentSearchResult == null) {
            this.instrumentSearchResult = new MutableLiveData();
        }
        return this.instrumentSearchResult;
    }

    /** Returns the selected transaction type filter. */
    public TransactionType getInstrumentKind() {
        return this.instrumentKind;
    }

    /** Return a list of transactions or null if there are none. */
    public V2TransactionList getTransactionList() {
        return this.transactionList;
    }

    /** Returns the time of latest transaction list request. */
    public long getTransactionListTime() {
        return this.transactionListTime;
    }

    /** Get the list of instrument trigger. */
    public InstrumentTriggerList getInstrumentTriggers() {
        return this.instrumentTriggers;
    }

    /** Get the trigger list order preferred by the user. */
    public SortOrder2 getFilterOrder() {
        SortOrder2 option = AppPreferences.getTriggerListSortValue();
        // A stored value not in the supported options falls back to the default, so stale
        // preferences never reach the UI.
        for (SortOrder2 match : FILTER_OPTIONS) {
            if (match == option) {
                return option;
            }

        }
        return DEFAULT_FILTER;
    }

    /** Get the timestamp of latest trigger list request. */
    public long getInstrumentTriggersTime() {
        return this.instrumentTriggersTime;
    }


    /** Request the closed positions. */
    public void requestClosedPositions(boolean flushTriggers) {
        if (this.portfolioTeaser != null) {
            this.startUniqueRequest(PortfolioService.updatePortfolioFlag(this.portfolioTeaser.getEntityValue(), flushTriggers), 306);
        }
    }

    /** Request the portfolio positions. */
    public void requestPortfolioPositions(boolean flushTriggers) {
        if (this.portfolioTeaser != null) {
            this.startUniqueRequest(PortfolioService.updatePortfolioSettings(this.portfolioTeaser.getEntityValue(), flushTriggers), 305);
        }
    }

    /** Refresh the last transaction list from resource. */
    public void refreshTransactions() {
        this.loadTransactions(false);
    }

    /**
     * Load the next page of transactions if no paging request is pending and the list is not
     * complete yet, or reload from the first page.
     *
     * @param refresh <code>true</code> to reload from the first page.
     */
    public void loadTransactions(boolean refresh) {
        // Skip while a page request is pending.
        boolean isRequesting = this.loadedPage < this.requestedPage;
        if (!isRequesting) {
            // List is initially considered complete.
            boolean isComplete = true;
            List<V2Transaction> list = null;
            if (this.transactionList != null) {
                list = this.transactionList.getList();
            }
            // Get loaded item count to compute the next request page.
            int loadedCount = list != null ? list.size() : 0;
            // The list is incomplete while the total is unknown or not reached yet.
            if (this.totalCount < 0 || loadedCount < this.totalCount) {
                isComplete = false;
            }
            // Load the next page, or the first one on refresh.
            if (!isComplete || refresh) {
                // The page after the last loaded one is requested, since after local adds or
                // removes the count may not be a multiple of the page size of 50.
                int requestPage = (refresh || this.transactionList == null) ? 0 : this.loadedPage + 1;
                this.requestTransactions(requestPage);
            }
        }
    }


    /** Returns the list of portfolio positions. */
    public V2PortfolioPositionList getPortfolioPositions() {
        return this.portfolioPositions;
    }

    /** Returns the last successful request time for portfolio positions. */
    public long getPortfolioPositionsTime() {
        return this.portfolioPositionsTime;
    }

    /**
     * Select the instrument and transaction type used to filter the transaction list and reload it
     * if either has changed.
     *
     * @param source calling owner.
     * @param entity selected instrument to use as a listing filter.
     * @param instrumentKind selected transaction type.
     */
    public void selectInstrument(FragmentActivity source, Instrument entity, TransactionType instrumentKind) {
        // Update the request params if given type is different and reload.
        if ((this.instrument2 == null && entity != null) ||
                (this.instrument2 != null && entity == null) ||
                (this.instrument2 != null && !this.instrument2.equals(entity)) ||
                (this.instrumentKind != instrumentKind)) {
            this.instrument2 = entity;
            this.instrumentKind = instrumentKind;
            this.requestTransactions(0);
        }
    }

    /** Select the trigger list order preferred by the user. */
    public void setFilterOrder(SortOrder2 order) {
        if (order != null) {
            AppPreferences.setPfTriggerListSortValue(order);
            this.setErrorCode(2);
        }
    }

    /** Get the selected sort order for closed positions. */
    public SortOrder2 getClosedPositionsSortOrder() {
        SortOrder2 option = AppPreferences.getClosedPosListSortValue();
        for (SortOrder2 match : TRANSACTION_SORT_ORDERS) {
            if (match == option) {
                return option;
            }
        }
        return DEFAULT_TRANSACTION_SORT;
    }

    /** Select a desired sort order for closed positions list. */
    public void setTransactionSortOrder(SortOrder2 order) {
        if (order != null) {
            AppPreferences.setPfClosedPosListSortValue(order);
            this.setErrorCode(2);
        }
    }

    /** Set whether positions are shown grouped. */
    public void setFilterEnabled(boolean grouped) {
        AppPreferences.setPfPosListGroupPositions(grouped);
        this.setErrorCode(2);
    }

    /** Get the selected sort order for positions. */
    public SortOrder2 getPositionsSortOrder() {
        SortOrder2 option = AppPreferences.getPosListSortValue();
        for (SortOrder2 match : POSITION_SORT_ORDERS) {
            if (match == option) {
                return option;
            }
        }

        return DEFAULT_SORT;
    }

    /** Select a desired sort order for position list. */
    public void setPositionSortOrder(SortOrder2 order) {
        if (order != null) {
            AppPreferences.setPfPosListSortValue(order);
            this.setErrorCode(2);
        }
    }

    /**
     * Add a newly created transaction to the cached transaction list and reload the affected data.
     *
     * @param transaction new transaction from server.
     */
    public void addTransaction(V2Transaction transaction) {
        if (transaction != null) {
            // Reload portfolio positions if they were loaded.
            boolean shouldTouchPositions = true;
            // When positions are loaded, they are reloaded with the flush flag, and the dependent
            // requests below are sent without it so the flush happens once.
            if (this.portfolioPositions != null) {
                shouldTouchPositions = false;
                this.requestPortfolioPositions(true);
                this.instrumentSearchResult = null;
            }
            // Add the transaction to the cached list.
            if (this.transactionList != null) {
                List<V2Transaction> list = this.transactionList.getList();
                if (list != null) {
                    list.add(transaction);
                    // totalCount tracks local edits so that the completeness check in
                    // loadTransactions stays consistent; the server total is not changed here.
                    this.totalCount++;
                }
            }
            // A sale may also affect closed positions.
            TransactionType type = TransactionType.fromCode(transaction.getType());
            boolean touchTriggers = false;
            if (this.closedPositions != null && type == TransactionType.SELL) {
                // Closed positions are only reloaded for a sale; otherwise the triggers request
                // may carry the flush instead.
                this.requestClosedPositions(shouldTouchPositions);
            } else {
                touchTriggers = shouldTouchPositions;
            }
            if (this.instrumentTriggers != null) {
                this.requestInstrumentTriggers(touchTriggers);
            }
            this.setErrorCode(200);
        }
    }

    /**
     * Remove a deleted transaction from the cached transaction list and reload the affected data.
     *
     * @param transaction deleted transaction from server.
     */
    public void removeTransaction(V2Transaction transaction) {
        if (transaction != null) {
            // Drop the instrument search result if the only transaction is deleted.
            if (this.containsOnlyTransaction(transaction)) {
                this.instrumentSearchResult = null;
            }
            // Reload portfolio positions if they were loaded.
            boolean shouldTouchPositions = true;
            if (this.portfolioPositions != null) {
                shouldTouchPositions = false;
                this.requestPortfolioPositions(true);
            }
            // Remove the transaction from the cached list.
            if (this.transactionList != null) {
                List<V2Transaction> list = this.transactionList.getList();
                if (list != null) {
                    String refId = transaction.getId();
                    // The loop breaks right after removing, so modifying the list while iterating
                    // causes no error.
                    for (V2Transaction item : list) {
                        String itemId = item.getId();
                        if (refId != null && refId.equals(itemId)) {
                            Integer count = this.transactionList.getTotal();
                            list.remove(item);
                            this.totalCount--;
                            // Maintain valid server-side total count.
                            if (count != null && count > 0) {
                                count = count - 1;
                                this.transactionList.setTotal(count);
                            }
                            break;
                        }
                    }
                }
            }
            // A deletion may also affect closed positions.
            boolean touchTriggers = false;
            if (this.closedPositions != null) {
                this.requestClosedPositions(shouldTouchPositions);
            } else {
                touchTriggers = shouldTouchPositions;
            }
            if (this.instrumentTriggers != null) {
                this.requestInstrumentTriggers(touchTriggers);
            }
            this.setErrorCode(203);
        }
    }

    /**
     * Replace an updated transaction in the cached transaction list and reload the affected data.
     *
     * @param source previous version of the transaction.
     * @param target updated transaction from server.
     */
    public void replaceTransaction(V2Transaction source, V2Transaction target) {
        if (source != null && target != null) {
            // Reload portfolio positions if they were loaded.
            boolean shouldTouchPositions = true;
            if (this.portfolioPositions != null) {
                shouldTouchPositions = false;
                this.requestPortfolioPositions(true);
            }
            // Replace transaction in cached transaction list.
            if (this.transactionList != null) {
                List<V2Transaction> list = this.transactionList.getList();
                if (list != null) {
                    // This removal relies on the list's equals matching the previous object; if it
                    // does not match, the target is added alongside the source.
                    list.remove(source);
                    list.add(target);
                }
            }
            // Update may affect closed positions if type has changed.
            if (this.closedPositions != null && !source.getType().equals(target.getType())) {
                this.requestClosedPositions(shouldTouchPositions);
            }
            this.setErrorCode(202);
        }
    }

    /** Handle the results of the requests started by this view model. */
    @Override
    public void onSuccess(ApiRequest request, int code, Object value) {
        // Get the portfolio positions.
        if (code == 305 && value instanceof V2PortfolioPositionList) {
            this.portfolioPositions = (V2PortfolioPositionList) value;
            this.portfolioPositionsTime = Clock.now();
            // Update reference on portfolio teaser.
            V2Portfolio details = portfolioPositions.getPortfolio();
            if (details != null) {
                this.updatePortfolio(details);
            }
            // Update portfolioPositions.
            this.rebuildPositionItems();
            // Get the closed portfolio response list.
        } else if (code == 306 && value instanceof V2PortfolioClosedPositionList) {
            this.closedPositions = (V2PortfolioClosedPositionList) value;
            this.closedPositionsTime = Clock.now();
            // Update reference on portfolio teaser.
            V2Portfolio details = this.closedPositions.getPortfolio();
            if (details != null) {
                this.updatePortfolio(details);
            }
            // Get a page of the transaction list.
        } else if (code == 307 && value instanceof V2TransactionList) {
            V2TransactionList result = (V2TransactionList) value;
            List<V2Transaction> newList = result.getList();
            // Just create the execution list if no transactions are available yet.
            if (this.transactionList == null) {
                // When no list is held, the response becomes the list, whatever page it is.
                this.transactionList = result;
                // Append response if we are paging up and the list has items.
            } else if (newList != null && this.requestedPage == this.loadedPage + 1) {
                List<V2Transaction> orgList = this.transactionList.getList();
                if (orgList != null) {
                    orgList.addAll(newList);
                }
            }
            this.loadedPage = this.requestedPage;
            // Update the time of latest request.
            this.transactionListTime = Clock.now();
            // Update total if we got one from server.
            if (this.transactionList.getTotal() != null) {
                // A server total overrides local adjustments to totalCount.
                this.totalCount = this.transactionList.getTotal();
            }
            // Update reference to portfolio with the latest version.
            V2Portfolio details = this.transactionList.getPortfolio();
            if (details != null) {
                this.updatePortfolio(details);
            }
            // Publish the instrument list.
        } else if (code == 308 && value instanceof InstrumentList) {
            MutableLiveData result = this.instrumentSearchResult;
            if (result != null) {
                // The result is dropped if no holder was created when it arrived.
                result.setValue((InstrumentList) value);
            }

            // Get the list of instrument triggers.
        } else if (code == 504 && value instanceof InstrumentTriggerList) {
            this.instrumentTriggers = (InstrumentTriggerList) value;
            this.instrumentTriggersTime = Clock.now();
            // Update portfolioPositions.
            this.rebuildPositionItems();
        }
        super.onSuccess(request, code, value);
    }

    /** Drop the cached trigger list and request it again. */
    public void clearTriggers(FragmentActivity source, InstrumentTriggerList triggers) {
        // Clearing the triggers makes rebuildPositionItems produce an empty list until the new
        // triggers arrive.
        this.instrumentTriggers = null;
        this.requestInstrumentTriggers(false);
    }

    /** Return the name of the selected instrument, the cash label, or null. */
    public String getFilterName() {
        if (this.instrument2 != null) {
            return this.instrument2.getName();
        }
        if (this.instrumentKind == TransactionType.CASH) {
            return "Barbestand";
        }
        return null;
    }

    /**
     * Return the sell value plus the absolute performance of the items, or the absolute total
     * performance if either is missing.
     */
    public Double getAbsolutePerformance(V2Portfolio portfolio) {
        if (portfolio != null) {
            Double sellValue = portfolio.getSellValueDefaultCurrency();
            Double itemsPerformance = portfolio.getPerformanceAbsoluteItemsDefaultCurrency();
            if (sellValue != null && itemsPerformance != null) {
                // The sum is used only when both parts are present; a partial value is never mixed
                // with the total.
                return sellValue + itemsPerformance;
            }
            return portfolio.getPerformanceAbsoluteTotal();
        }
        return null;
    }

    @Override
    public void restoreState(FragmentActivity source, Bundle bundle) {
        super.restoreState(source, bundle);
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("de.misario.bundle.key.filter");
            if (parcelable instanceof Instrument) {
                this.instrument2 = (Instrument)parcelable;
                // A restored filter discards the cached pages and reloads from page 0;
                // requestTransactions repeats the reset only when a portfolio is set.
                this.transactionList = null;
                this.totalCount = -1;
                this.loadTransactions(true);
            }
        }

    }

}
