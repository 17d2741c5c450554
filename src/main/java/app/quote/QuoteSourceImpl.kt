package app.quote

import api.TypedResponse
import melnenix.MelnenixGetQuoteParams
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.auth.persisted.PendingTrade

class QuoteSourceImpl : QuoteRepository {
    private val estimator = ClientHolder.client
    private val sourceAdapter = AccessTokenProvider(estimator)
    /**
     * A fresh token is fetched on every call, before the request is built, so the quote request
     * always carries the current bearer token.
     */
    override suspend fun loadQuote(symbol: String, request: PendingTrade): TypedResponse<MelnenixQuote> {
        val token = sourceAdapter.getToken()

        val estimationRequest = MelnenixGetQuoteParams(
            exchangeId = request.exchangeId,
            amount = request.propertySize,
            direction = request.direction,
            isin = request.isin,
        )

        // symbol is sent as orderId, not as the instrument; the instrument is identified by isin.
        return estimator.requestTradeQuote(
            bearerToken = token,
            orderId = symbol,
            estimationRequest
        ).deserialize()
    }
}
