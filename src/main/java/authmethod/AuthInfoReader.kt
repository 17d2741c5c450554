/*
 * Reads portfolio auth data through the shared client, requesting an access token from
 * AccessTokenProvider before each call and deserializing the response.
 */
package authmethod

import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import melnenix.MelnenixAuthInfo

class AuthInfoReader : AuthRepository {
    private val client = ClientHolder.client
    private val tokenProvider = AccessTokenProvider(client)

    /**
     * Returns the last session id of the portfolio whose id matches, or null when no portfolio
     * matches or it has no session ids.
     */
    override suspend fun lookupAuthValue(portfolioId: String): String? {
        return tokenProvider.getToken().let { token ->
            client.getPortfolios(token).deserialize().portfolios.firstOrNull { it.id == portfolioId }?.sessionIds?.last()
        }
    }

    override suspend fun readAuthInfo(portfolioId: String): MelnenixAuthInfo {
        return tokenProvider.getToken().let { token ->
            client.getPortfolioAuthInfo(token, portfolioId).deserialize().authInfo
        }
    }
}
