package app.tan

import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import melnenix.MelnenixEnableFenraTraParamsChallengeResponse
import melnenix.MelnenixOrderCreate
import melnenix.CancelOrderChallengeParams
import melnenix.CreateOrderChallengeParams
import melnenix.CreateTanChallengeParams
import melnenix.FenraTraParamsKind

class AuthRepositoryImpl : AuthRepository {

    /**
     * One client is shared by every call in this repository, and the same client backs the token
     * provider.
     */
    private val authApi = ClientHolder.getClient()
    private val authenticateWithPin = AccessTokenProvider(authApi)

    /**
     * Each call fetches a fresh bearer token first, so a token failure stops the request before it
     * is sent.
     */
    override suspend fun cancelChallenge(authMethod: String, challengeId: String): Any? {
        return authApi.cancelOrderChallenge(
            bearerToken = authenticateWithPin.getToken(),
            challengeId = challengeId,
            body = CancelOrderChallengeParams(
                authenticatorMethod = authMethod
            )
        ).deserialize()
    }

    /**
     * The challengeId parameter is sent as the session id, so callers pass the session here, not a
     * challenge.
     */
    override suspend fun createChallenge(challengeId: String, authMethod: String): Any? {
        return authApi.createFenraTraChallenge(
            bearerToken = authenticateWithPin.getToken(),
            sessionId = challengeId,
            body = CreateTanChallengeParams(
                authenticatorMethod = authMethod
            )
        ).deserialize()
    }

    override suspend fun authenticateWithCredentials(
        order: MelnenixOrderCreate,
        acceptHintId: String,
        authMethod: String
    ): Any? {
        // Confirming a trade needs the accepted hint id along with the order itself.
        return authApi.confirmTrade(
            bearerToken = authenticateWithPin.getToken(),
            body = CreateOrderChallengeParams(
                order = order,
                acceptHintId = acceptHintId,
                authenticatorMethod = authMethod
            )
        ).deserialize()
    }

    override suspend fun authenticateWithChallenge(
        sessionId: String,
        authMethod: String,
        challengeId: String,
        challengeResponse: String
    ): Any? {
        // The session is enabled by answering a challenge created earlier; challengeId must be the
        // id returned for that session.
        return authApi.createFenraTra(
            bearerToken = authenticateWithPin.getToken(),
            sessionId = sessionId,
            body = MelnenixEnableFenraTraParamsChallengeResponse(
                type = FenraTraParamsKind.CHALLENGE_RESPONSE,
                authenticatorMethod = authMethod,
                challengeResponse = challengeResponse,
                challengeId = challengeId
            )
        ).deserialize()
    }
}
