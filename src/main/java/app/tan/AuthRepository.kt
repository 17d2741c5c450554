package app.tan

import melnenix.EnableFenraTraResponse
import melnenix.MelnenixChallenge
import melnenix.MelnenixOrderCreate

/**
 * Broker requests of the challenge auth flow: create a challenge for an order cancellation, a
 * session TAN or a trade, and answer a session-TAN challenge.
 */
interface AuthRepository {

    suspend fun authenticateWithPin(authMethodId: String, orderId: String): MelnenixChallenge

    suspend fun authenticateWithFenraTra(sessionId: String, authMethodId: String): MelnenixChallenge

    suspend fun authenticateWithTrade(
        order: MelnenixOrderCreate,
        acceptHintId: String,
        authMethodId: String
    ): MelnenixChallenge

    suspend fun authenticateWithChallengeResponse(
        authMethodId: String,
        challengeId: String,
        challengeResponse: String,
        sessionId: String
    ): EnableFenraTraResponse
}
