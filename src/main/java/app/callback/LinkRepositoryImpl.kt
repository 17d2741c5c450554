/*
 * Wraps the shared client for linking a broker: it lists brokers, lists sessions, prepares an
 * OAuth redirect URI and confirms OAuth to get a session id. Every call except the broker list
 * first gets a token from one AccessTokenProvider. That provider is built over the same client and
 * held for the life of each instance.
 */
package app.callback

import android.net.Uri
import androidx.core.net.toUri
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import melnenix.MelnenixConfirmOAuthParams
import melnenix.MelnenixPrepareOAuthRedirectParams
import melnenix.BrokerMeta as Broker
import melnenix.MelnenixSession as GetSessionsDetail

internal class LinkRepositoryImpl : SearchCallbacks {

    private val api = ClientHolder.client
    private val cache = AccessTokenProvider(api)

    override suspend fun loadSearch(): List<Broker> {
        return api.getBrokers().deserialize().brokers
    }

    override suspend fun loadInstrument(): List<GetSessionsDetail> {
        val authToken = cache.getToken()
        return api.getSessions(authToken).deserialize().sessions
    }

    override suspend fun loadHistory(returnToUrl: String, brokerName: String, env: String): Uri {
        val authToken = cache.getToken()
        // MelnenixPrepareOAuthRedirectParams takes env before brokerName, so the arguments are
        // reordered relative to this method's signature.
        val details = MelnenixPrepareOAuthRedirectParams(returnToUrl, env, brokerName)
        return api.prepareOAuthRedirect(authToken, details).deserialize().redirectTo.toUri()
    }

    override suspend fun loadQuote(code: String, ticketId: String): String {
        val authToken = cache.getToken()
        val details = MelnenixConfirmOAuthParams(code, ticketId)

        val result = api.confirmOAuth(authToken, details)
        return result.deserialize().sessionId
    }
}
