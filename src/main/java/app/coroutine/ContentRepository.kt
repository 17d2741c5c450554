/*
 * Exposes three suspend calls that each take an account id. The implementation gets a token from
 * an AccessTokenProvider, calls the matching MelnenixApi endpoint with it and returns the
 * deserialized body.
 */
package app.coroutine

import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.melnenix.MelnenixApi
import melnenix.MelnenixEnableFenraTraParamsDecoupled
import melnenix.FenraTraParamsKind
import melnenix.DecoupledOperationStatus
import melnenix.EnableFenraTraResponse
import melnenix.MelnenixAuthInfo

/** Session TAN and portfolio auth calls used by the decoupled auth flow. */
interface ContentRepository {
    suspend fun loadAndShow(accountId: String, authMethod: String): EnableFenraTraResponse
    suspend fun loadAndSave(accountId: String, authMethod: String): DecoupledOperationStatus
    suspend fun fetchAndReport(accountId: String): MelnenixAuthInfo
}

/** Session TAN and portfolio auth calls; each call first obtains an access token. */
class ContentRepositoryImpl : ContentRepository {
    /**
     * The client is read from ClientHolder once, when the object is built. The token provider
     * wraps this same instance, so tokens and calls go through one client.
     */
    private val api: MelnenixApi = ClientHolder.client
    private val tokenProvider = AccessTokenProvider(api)

    override suspend fun loadAndShow(accountId: String, authMethod: String): EnableFenraTraResponse {
        val token = tokenProvider.getToken()
        // The kind is always DECOUPLED; the caller's authMethod is passed through unchanged.
        val params = MelnenixEnableFenraTraParamsDecoupled(FenraTraParamsKind.DECOUPLED, authMethod)
        return api.createFenraTra(token, accountId, params).deserialize()
    }

    override suspend fun loadAndSave(accountId: String, authMethod: String): DecoupledOperationStatus {
        val token = tokenProvider.getToken()
        return api.getDecoupledOperation(token, accountId, authMethod).deserialize()
    }

    override suspend fun fetchAndReport(accountId: String): MelnenixAuthInfo {
        val token = tokenProvider.getToken()
        // Only the authInfo field of the deserialized response is returned; the rest is dropped.
        return api.getPortfolioAuthInfo(token, accountId).deserialize().authInfo
    }
}
