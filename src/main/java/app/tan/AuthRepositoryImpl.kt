/*
 * Implements AuthRepository by forwarding each call to the shared ClientHolder client, attaching
 * the token from getToken on the AccessTokenProvider field and returning the deserialized
 * response. Three methods ask for a MelnenixChallenge for a cancelled order, a session or a new
 * trade order. authenticateWithChallengeResponse sends a challenge id and response string to
 * createFenraTra instead.
 */
package app.tan

import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import melnenix.MelnenixEnableFenraTraParamsChallengeResponse
import melnenix.MelnenixOrderCreate
import melnenix.CancelOrderChallengeParams
import melnenix.CreateOrderChallengeParams
import melnenix.CreateTanChallengeParams
import melnenix.FenraTraParamsKind
import melnenix.EnableFenraTraResponse
import melnenix.MelnenixChallenge

class AuthRepositoryImpl : AuthRepository {

    /**
     * Both fields are set at construction, so every call on one instance uses the same client and
     * token provider.
     */
    private val authApi = ClientHolder.client
    /**
     * getToken is called anew inside each request, so each request carries whatever token the
     * provider returns at that moment.
     */
    private val authenticateWithPin = AccessTokenProvider(authApi)

    /**
     * Despite its name, this requests a cancel-order challenge for orderId, with authMethodId as
     * the chosen method.
     */
    override suspend fun authenticateWithPin(authMethodId: String, orderId: String): MelnenixChallenge {
        return authApi.cancelOrderChallenge(
            xAccessToken = authenticateWithPin.getToken(),
            orderId = orderId,
            cancelOrderChallengeParams = CancelOrderChallengeParams(
                authMethod = authMethodId
            )
        ).deserialize()
    }

    /**
     * Requests a challenge tied to sessionId.
     */
    override suspend fun authenticateWithFenraTra(sessionId: String, authMethodId: String): MelnenixChallenge {
        return authApi.createFenraTraChallenge(
            xAccessToken = authenticateWithPin.getToken(),
            sessionId = sessionId,
            createFenraTraChallengeParam = CreateTanChallengeParams(
                authMethod = authMethodId
            )
        ).deserialize()
    }

    override suspend fun authenticateWithTrade(
        order: MelnenixOrderCreate,
        acceptHintId: String,
        authMethodId: String
    ): MelnenixChallenge {
        // The order, acceptHintId and method all go into one CreateOrderChallengeParams body.
        return authApi.confirmTrade(
            xAccessToken = authenticateWithPin.getToken(),
            createOrderChallengeParams = CreateOrderChallengeParams(
                order = order,
                acceptHintId = acceptHintId,
                authMethod = authMethodId
            )
        ).deserialize()
    }

    override suspend fun authenticateWithChallengeResponse(
        authMethodId: String,
        challengeId: String,
        challengeResponse: String,
        sessionId: String
    ): EnableFenraTraResponse {
        // The kind is fixed to CHALLENGE_RESPONSE, so this path always submits a challenge answer.
        return authApi.createFenraTra(
            xAccessToken = authenticateWithPin.getToken(),
            sessionId = sessionId,
            melnenixEnableFenraTraParams = MelnenixEnableFenraTraParamsChallengeResponse(
                kind = FenraTraParamsKind.CHALLENGE_RESPONSE,
                authMethod = authMethodId,
                challengeResponse = challengeResponse,
                challengeId = challengeId
            )
        ).deserialize()
    }

    /** [authenticateWithFenraTra] under the name the session-TAN workaround uses. */
    suspend fun createFenraTraChallenge(sessionId: String, authMethodId: String): MelnenixChallenge =
        authenticateWithFenraTra(sessionId, authMethodId)
}
