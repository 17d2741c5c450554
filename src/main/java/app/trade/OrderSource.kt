/*
 * Reads portfolio and trade data through the shared client. Each call first gets a token from
 * AccessTokenProvider, then deserializes the response.
 */
package app.trade

import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import melnenix.MelnenixCashAccount
import melnenix.MelnenixPreparedTrade

class OrderSource : TradeMaskRepository {

    private val cache = ClientHolder.client
    private val repository = AccessTokenProvider(cache)

    override suspend fun fetchItems(portfolioId: String): List<MelnenixCashAccount> {
        val token = repository.getToken()

        val list =  cache.getPortfolios(token)
                .deserialize()


        // Indexing accounts by id lets each portfolio account id be resolved by lookup, and
        // mapNotNull drops ids with no matching account.
        val accountsById = list.cashAccounts
            .associateBy { it.id }

        // first throws NoSuchElementException when no portfolio has the given id.
        return list.portfolios
            .first { it.id == portfolioId }
            .cashAccountIds
            .mapNotNull { accountsById[it] }

    }

    override suspend fun fetchAmount(isin: String, portfolioId: String): MelnenixPreparedTrade {
        val token = repository.getToken()

        return cache.prepareTrade(token, isin, portfolioId)
            .deserialize()
            .preparedTrade
    }
}
