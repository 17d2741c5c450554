package app.quote

import app.auth.persisted.PendingTrade
import melnenix.MelnenixGetQuoteResponse

/**
 * Source of trade quotes; [symbol] is the portfolio the quote is requested for.
 */
interface QuoteRepository {
    suspend fun loadQuote(symbol: String, request: PendingTrade): MelnenixGetQuoteResponse
}
