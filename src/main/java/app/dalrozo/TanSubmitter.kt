/*
 * Enables FenraTra for a session by sending a TAN. It requests an access token, builds TAN-kind
 * parameters with the auth method id, and posts them through the Melnenix client, returning the
 * decoded response.
 */
package app.dalrozo

import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.melnenix.MelnenixApi
import melnenix.MelnenixEnableFenraTraParamsTan
import melnenix.EnableFenraTraResponse
import melnenix.FenraTraParamsKind

/**
 * The default token provider is built from the melnenixApi argument, so both use the same client.
 */
class TanSubmitter(
    private val melnenixApi: MelnenixApi = ClientHolder.client,
    private val accessTokenHolder: AccessTokenProvider = AccessTokenProvider(melnenixApi),
) : TanApi {

    override suspend fun enableFenraTra(
        sessionId: String,
        authMethodId: String,
        tan: String
    ): EnableFenraTraResponse {
        val token = accessTokenHolder.getToken()
        val params = MelnenixEnableFenraTraParamsTan(
            kind = FenraTraParamsKind.TAN,
            tan = tan,
            authMethod = authMethodId
        )
        // deserialize() reads the response as an EnableFenraTraResponse.
        return melnenixApi.createFenraTra(token, sessionId, params).deserialize()
    }
}
