/*
 * Fetches a trade quote by obtaining an access token, mapping a PendingTrade into
 * MelnenixGetQuoteParams, sending them through the shared client and deserializing the response.
 */
package app.quote

import melnenix.MelnenixGetQuoteParams
import melnenix.MelnenixGetQuoteResponse
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.auth.persisted.PendingTrade

class QuoteSourceImpl : QuoteRepository {
    /**
     * The client is read from ClientHolder when the instance is constructed, and the token
     * provider on the next line wraps that same client.
     */
    private val estimator = ClientHolder.client
    private val sourceAdapter = AccessTokenProvider(estimator)
    override suspend fun loadQuote(symbol: String, request: PendingTrade): MelnenixGetQuoteResponse {
        // A token is fetched on each call before the request is built, and any exception thrown
        // here leaves this function.
        val token = sourceAdapter.getToken()

        val estimationRequest = MelnenixGetQuoteParams(
            brokerExchangeId = request.exchangeId,
            propertySize = request.propertySize,
            direction = request.direction,
            isin = request.isin,
        )

        // symbol is sent as portfolioId, not as the instrument; the instrument is identified by isin.
        return estimator.requestTradeQuote(
            xAccessToken = token,
            portfolioId = symbol,
            getQuoteParams = estimationRequest
        ).deserialize()
    }
}
