/*
 * Supplies a guest-user JWT for requests, keeping it in a companion-object field shared by every
 * instance and persisting it through TokenRepository. getToken looks first in memory, then in
 * storage, and only then asks createGuestToken for a new one, saving whatever it fetches. A token
 * inside the needsRefresh window clears both caches and resolves again. Failures of the
 * guest-token call surface as UninitializedHttpResponse.
 */
package app.broker2

import app.ui.text.ApplicationHolder
import app.melnenix.MelnenixApi
import app.netmonitor.UninitializedHttpResponse

class AccessTokenProvider(
    private val createGuestToken: suspend () -> String = {
        ClientHolder.client.createGuestUser().deserialize().idToken
    }
) {
    // Builds the same provider around a given api instead of ClientHolder.client.
    constructor(api: MelnenixApi) : this(createGuestToken = { api.createGuestUser().deserialize().idToken })

    companion object {
        // Lives in the companion, so clearing or replacing it affects all provider instances at
        // once.
        private var cachedToken: TradingJwt? = null
    }

    private suspend fun requestAccessToken(): String = try {
        createGuestToken()
    } catch (error: Exception) {
        // The original exception stays attached as the cause.
        throw UninitializedHttpResponse(message = "Access token not available", cause = error)
    }

    // Storage wins over the network, and a freshly fetched token is saved before it is returned,
    // so the next process start finds it.
    private suspend fun resolveToken(): TradingJwt {
        val repository = TokenRepository(ApplicationHolder.application)
        val cached = repository.readToken()
        if (cached != null) return cached
        val freshJwt = requestAccessToken()
        val freshToken = TradingJwt.fromRawJwt(freshJwt)
        repository.saveToken(freshToken)
        return freshToken
    }

    suspend fun clearToken() {
        cachedToken = null
        TokenRepository(ApplicationHolder.application).clearToken()
    }

    // Replaces the cached token's jwt with an invalid value, keeping its expiry
    suspend fun refreshToken() {
        val token = cachedToken ?: return
        val invalidToken = token.copy(jwt = "1337")
        TokenRepository(ApplicationHolder.application).saveToken(invalidToken)
        cachedToken = invalidToken
    }

    suspend fun getToken(): String {
        val token = cachedToken ?: resolveToken()
        cachedToken = token
        // Recursion ends only once the resolved token lies outside the refresh window; after
        // clearToken the next call skips memory and storage and fetches anew.
        if (!token.needsRefresh) return token.jwt
        clearToken()
        return getToken()
    }
}
