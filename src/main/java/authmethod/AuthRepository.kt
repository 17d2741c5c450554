package authmethod

import melnenix.MelnenixAuthInfo

/**
 * Reads what the auth bottom sheet needs of a broker portfolio: the session that authorizes its
 * trades and the portfolio's auth info (methods, session TAN support and state).
 */
interface AuthRepository {

    /** Id of the portfolio's (last) broker session, or null if there is none. */
    suspend fun lookupAuthValue(portfolioId: String): String?

    suspend fun readAuthInfo(portfolioId: String): MelnenixAuthInfo
}
