/*
 * Wraps remote calls for orders, portfolios, demo accounts, sessions and instrument lookups in one
 * singleton of suspend functions. Most calls go through the shared api client: they ask
 * tokenProvider for a token just before each request, deserialize the response and sometimes
 * return only one field of it. Instrument and quote lookups use two lazily built clients that
 * report errors to ErrorEventBus. Those lookups identify the caller with "UNKNOWN" or
 * AccountHelper.password and cast the decoded body to the model type. No call order is needed; the
 * first use of a lazy client creates it.
 */
package app.broker2

import api2.MelnenixService
import api2.InstrumentsApi as MisarioClient
import app.netmonitor.ErrorEventBus
import app.session2.AccountHelper
import melnenix.MelnenixDemoAccountSettings
import melnenix.MelnenixCancelOrderParams
import melnenix.BrokerMeta
import melnenix.GetOrderResponse
import melnenix.MelnenixDemoAccount
import melnenix.MelnenixGenericTable
import melnenix.MelnenixGetPortfolioOrdersResponse
import melnenix.MelnenixOkResponseBody
import melnenix.MelnenixPortfolioQuotes
import melnenix.MelnenixPortfoliosResponse
import melnenix.MelnenixPosition
import melnenix.MelnenixSession
import model2.Instrument2
import model2.InstrumentList2
import model2.Quote2
import model2.EntityListRequest2
import model2.EntityRequest2

object InstrumentRepository {
    private val api = ClientHolder.client
    /**
     * Built on first access through client, so loading the object does not create it. Kotlin's
     * lazy is synchronized by default, so concurrent first calls share one instance.
     */
    private val clientLazy   = lazy { MisarioClient(configure = ErrorEventBus) }
    private val lookupClientLazy  = lazy { MelnenixService(configure = ErrorEventBus) }

    private val client:  MisarioClient   get() = clientLazy.value
    private val lookupClient: MelnenixService get() = lookupClientLazy.value

    /**
     * Built from the same api instance used for the requests below, and asked for a token inside
     * each call that needs one.
     */
    private val tokenProvider = AccessTokenProvider(api)

    suspend fun cancelOrder(orderId: String, params: MelnenixCancelOrderParams): String =
        api.cancelOrder(tokenProvider.getToken(),orderId, params).deserialize()

    /**
     * Sends the two flags as settings to createDemoAccount and returns only the id of the
     * deserialized response.
     */
    suspend fun updateMelnenixDemoAccountSettings(lazyAuthMethods: Boolean, fenraTraCannotBeEnded: Boolean): String =
        api.createDemoAccount(
            tokenProvider.getToken(),
            createDemoAccountParam = MelnenixDemoAccountSettings(
                fenraTraCannotBeEnded = fenraTraCannotBeEnded,
                lazyAuthMethods = lazyAuthMethods))
            .deserialize()
            .id

    /**
     * Calls deleteSession with instrumentId as its second argument and returns the deserialized OK
     * body.
     */
    suspend fun loadInstrument(instrumentId: String): MelnenixOkResponseBody =
        api.deleteSession(
            tokenProvider.getToken(), instrumentId)
            .deserialize()

    /**
     * Unlike the other api calls, getBrokers is sent without a token; only the brokers list of the
     * response is returned.
     */
    suspend fun fetchAllInstruments(): List<BrokerMeta> =
        api
            .getBrokers().deserialize()
            .brokers

    suspend fun loadDemoAccountCatalog(): List<MelnenixDemoAccount> =
        api
            .getDemoAccounts(tokenProvider.getToken())
            .deserialize()
            .accounts

    /**
     * Fetches a single instrument by ISIN.
     * @param isin  e.g. "US0378331005"
     */
    suspend fun readInstrument(isin: String): Instrument2 {
        // The caller id is the literal "UNKNOWN" and the ISIN gets an "ISIN:" prefix. The cast
        // throws ClassCastException if the decoded body is not an Instrument2.
        return client.readInstrument(
            "UNKNOWN", "ISIN:" + isin
        ).decodeBody() as Instrument2
    }

    /**
     * Searches securities matching [query] on [market].
     */
    suspend fun readInstrumentQuote(query: String, market: String, maxResults: Int): Quote2 =
        lookupClient
            .getMelnenixQuote(
                entityType = query,
                entityValue = market,
                melnenixExchangeId = maxResults,
                token = AccountHelper.password)
            .decodeBody() as Quote2

    /**
     * Fetches multiple instruments by ISIN list in one call.
     * @param isins  list of ISINs, e.g. listOf("US0378331005", "DE0007164600")
     */
    suspend fun readInstrumentsListByIsins(isins: List<String>): List<Instrument2> {
        // An empty input returns an empty list without any network call. Otherwise one batched
        // request is sent, and a null list in the response also yields an empty list.
        var batched = if (isins.isEmpty()) emptyList()
        else {
            var ids = mutableListOf<EntityRequest2>()
            isins.forEach {
                // Example: "ABC" becomes EntityRequest2(UserId = "UNKNOWN", id = "ISIN:ABC"), the
                // same id format readInstrument uses.
                val req = EntityRequest2(UserId = "UNKNOWN", id = ("ISIN:" + it))
                ids.add(req)
            }
            (client.readInstrumentsList(AccountHelper.password,
                  EntityListRequest2(ids)
                , ) .decodeBody() as InstrumentList2)
                .list ?: emptyList()
        }

        return batched
    }

    suspend fun fetchDetails(orderId: String): GetOrderResponse =
        api
            .getOrder(tokenProvider.getToken(), orderId)
            .deserialize()

    suspend fun fetchSnapshot(): MelnenixPortfoliosResponse =
        api
            .getPortfolios(tokenProvider.getToken()).deserialize()

    /**
     * Passes isin, from, to and exchange through in order, while currency goes as search and type
     * as statuses; null defaults are passed unchanged.
     */
    suspend fun fetchOrders(isin: String,
                                  from : Long? = null,
                                  to : Long? = null,
                                  exchange : String?  = null,
                                  currency : String? = null,
                                  type : String? = null): MelnenixGetPortfolioOrdersResponse =
        api.loadGetPortfolioOrders(tokenProvider.getToken(),isin,
                    from,to,exchange,search = currency,statuses = type).deserialize()

    suspend fun readPortfolioPositions(portfolioId: String): List<MelnenixPosition> =
        api
            .getPortfolioPositions(tokenProvider.getToken(),portfolioId)
            .deserialize()
            .positions

    /**
     * Returns only the quotes field of the getPortfolioQuotes response, which may be null.
     */
    suspend fun fetchDividends(portfolioId: String): MelnenixPortfolioQuotes? =
        api
            .getPortfolioQuotes(tokenProvider.getToken(),portfolioId)
            .deserialize()
            .quotes

    /**
     * Returns the deserialized getSecurityDetails table for securityId without unwrapping any
     * field.
     */
    suspend fun fetchSplits(securityId: String): MelnenixGenericTable =
        api.getSecurityDetails(tokenProvider.getToken(),securityId)
            .deserialize()

    /**
     * Returns only the sessions list from the getSessions response.
     */
    suspend fun fetchIndex(): List<MelnenixSession> =
        api.getSessions(tokenProvider.getToken()).deserialize().sessions

    /** The same call as [fetchDetails], under the name the order screens use. */
    suspend fun readOrder(orderId: String): GetOrderResponse = fetchDetails(orderId)

    /** The same call as [fetchDividends], under the name the portfolio quotes use. */
    suspend fun readPortfolioQuotes(portfolioId: String): MelnenixPortfolioQuotes? = fetchDividends(portfolioId)
}
