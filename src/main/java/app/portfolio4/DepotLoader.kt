/*
 * Wraps calls on ClientHolder's client, returning one field of each deserialized response.
 */
package app.portfolio4

import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder

class DepotLoader {

    private val api = ClientHolder.client
    private val tokenProvider = AccessTokenProvider(api)

    suspend fun loadDepots() = api.getBrokers().deserialize().brokers

    /**
     * Portfolio and quote requests get a token from tokenProvider first; loadDepots sends none.
     */
    suspend fun readPortfolioList() = api.getPortfolios(tokenProvider.getToken()).deserialize().portfolios

    suspend fun loadDepotByName(name: String) = api.getPortfolioQuotes(tokenProvider.getToken(), name)
        .deserialize().quotes
}
