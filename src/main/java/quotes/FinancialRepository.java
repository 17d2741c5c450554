/*
 * Lazily created singleton repository for quotes, backed by a local QuoteDao and a remote
 * InstrumentsApi. Writes run on a two-thread pool. refreshQuotes builds one list request from the
 * given Quote2 items, fetches them with the account password and inserts the converted results,
 * while save inserts one quote. observeQuote reads straight from the DAO as LiveData.
 */
package quotes;

import android.content.Context;

import androidx.lifecycle.LiveData;

import de.misario.ovone.room.database.RQuoteDatabase;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.QuoteListRequest;
import de.misario.ovone.service.misario.model.QuoteRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.dao.QuoteDao;

import misario.api.InstrumentsApi;

import client.ApiException;

import app.session2.AccountHelper;

import app.market.AbstractRepository;

import quote.model.Quote2;

public class FinancialRepository {
    private static FinancialRepository instance;
    private final QuoteDao dao;
    private final Executor executor;
    private final InstrumentsApi service;

    private FinancialRepository(Context context, Executor executor) {
        super();
        this.dao = RQuoteDatabase.getInstance(context).getQuoteDao();
        this.executor = executor;
        this.service = new InstrumentsApi(AbstractRepository.getClient());
    }

    /**
     * The first call's context and a new two-thread pool fix the instance. Contexts passed on
     * later calls are ignored.
     */
    public static FinancialRepository getInstance(Context context) {
        if(FinancialRepository.instance == null) {
            FinancialRepository.instance = new FinancialRepository(context, Executors.newFixedThreadPool(2));
        }
        return FinancialRepository.instance;
    }

    private void fetchAndStore(Collection quotes) {
        // A null or empty collection returns before any request is built or sent.
        if(quotes == null || quotes.size() <= 0) {
            return;
        }
        QuoteListRequest quoteListRequest = new QuoteListRequest();
        for(Object item: quotes) {
            // Items must be Quote2. Each becomes a QuoteRequest keyed by entity type, value,
            // market and currency, always with BST quality.
            Quote2 quote = (Quote2)item;
            QuoteRequest quoteRequest = new QuoteRequest();
            quoteRequest.setEntityType(quote.entityType);
            quoteRequest.setEntityValue(quote.entityValue);
            quoteRequest.setCodeMarket(quote.marketCode);
            quoteRequest.setIsoCurrency(quote.currency);
            quoteRequest.setQuality(QuoteRequest.QualityEnum.BST);
            quoteListRequest.addListItem(quoteRequest);
        }
        try {
            // One batched call covers all items, and a null result list skips the insert. An
            // ApiException is caught and ignored, so callers get no signal of failure.
            List fetched = this.service.getQuoteList(AccountHelper.getPassword(), quoteListRequest).getList();
            if(fetched != null) {
                List qlist = new ArrayList();
                for(Object item: fetched) {
                    Quote2 converted = Quote2.fromQuote(((Quote)item));
                    // Quotes that fromQuote returns as null are dropped rather than stored.
                    if(converted != null) {
                        qlist.add(converted);
                    }
                }
                this.dao.insertIfAbsent(qlist);
            }
        }
        catch(ApiException ignored) {
        }
    }

    private void saveQuote(Quote2 quote) {
        this.dao.insertIfAbsent(quote);
    }

    public LiveData observeQuote(Quote2 quote) {
        // Looks up by the same four fields that fetchAndStore sends in each request.
        return this.dao.findByKey(quote.entityType, quote.entityValue, quote.marketCode, quote.currency);
    }

    public void refreshQuotes(Collection quotes) {
        // Runs on the executor, so the network call does not block the caller.
        this.executor.execute(() -> this.fetchAndStore(quotes));
    }

    public void save(Quote2 quote) {
        // A null quote is dropped here rather than queued.
        if(quote != null) {
            this.executor.execute(() -> this.saveQuote(quote));
        }
    }
}
