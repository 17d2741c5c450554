package app.session

import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder

class SessionUseCases {
    private val service = ClientHolder.client
    private val tokenProvider = AccessTokenProvider(service)

    /**
     * Each call fetches a fresh token from the token provider before calling the service, so every
     * request carries a current access token.
     */
    suspend fun endSession(sessionId: String) = tokenProvider.getToken().let {
        service.deleteFenraTra(it, sessionId).deserialize()
    }

    suspend fun endBrokerSessions(brokerId: String) = tokenProvider.getToken().let {
        service.deletePortfolio(it, brokerId).deserialize()
    }

    suspend fun closeSession(sessionId: String) = tokenProvider.getToken().let {
        service.deleteSession(it, sessionId).deserialize()
    }

    /**
     * Unlike the other loaders, this call sends no token.
     */
    suspend fun loadAccounts() = service.getBrokers().deserialize().brokers

    suspend fun loadOrders() = tokenProvider.getToken().let { service.getPortfolios(it).deserialize().portfolios }
    suspend fun loadPositions() = tokenProvider.getToken().let { service.getSessions(it).deserialize().sessions }
}
