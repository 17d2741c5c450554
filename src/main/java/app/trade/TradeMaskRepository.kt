package app.trade

import melnenix.MelnenixCashAccount
import melnenix.MelnenixPreparedTrade

/** Data of the order mask: the cash accounts of a portfolio and the broker's trade preparation. */
interface TradeMaskRepository {

    /** Cash accounts of the portfolio with [portfolioId], in the portfolio's order. */
    suspend fun fetchItems(portfolioId: String): List<MelnenixCashAccount>

    /** The broker's exchanges, order models and validities for trading [isin] in the portfolio. */
    suspend fun fetchAmount(isin: String, portfolioId: String): MelnenixPreparedTrade
}
