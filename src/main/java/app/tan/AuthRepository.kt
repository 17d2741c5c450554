package app.tan

import melnenix.EnableFenraTraResponse
import melnenix.MelnenixChallenge
import melnenix.MelnenixOrderCreate

/**
 * The broker calls of the TAN step: get the challenge for a session TAN, for a trade or for the
 * cancellation of an order, and switch the session TAN on with the answer to a challenge.
 */
interface AuthRepository {
    suspend fun authenticateWithFenraTra(sessionId: String, authMethodId: String): MelnenixChallenge

    suspend fun authenticateWithTrade(order: MelnenixOrderCreate, acceptHintId: String, authMethodId: String): MelnenixChallenge

    suspend fun authenticateWithPin(authMethodId: String, orderId: String): MelnenixChallenge

    suspend fun authenticateWithChallengeResponse(
        authMethodId: String,
        challengeId: String,
        challengeResponse: String,
        sessionId: String,
    ): EnableFenraTraResponse
}
