/*
 * Answers two yes/no startup checks through the shared client: whether any sessions exist, and
 * whether consent holds according to TradingRepository.matchesExpiry. Any exception in either
 * check is logged and becomes false.
 */
package app.startup

import android.util.Log
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.broker2.TradingRepository
import app.session2.AccountHelper

class GuardRepository {

    private val dataSource = ClientHolder.client
    private val tokenProvider = AccessTokenProvider(dataSource)

    suspend fun hasSessions(): Boolean {
        return try {
            val token = tokenProvider.getToken()
            // A fetched token is required before the call, and an empty session list also yields
            // false.
            val response = dataSource.getSessions(token).deserialize()
            response.sessions.isNotEmpty()
        } catch (e: Exception) {
            Log.e("ovSys", "GuardRepository could not queryGetSessions", e)
            false
        }
    }

    suspend fun hasConsent(): Boolean {
        return try {
            val token = AccountHelper.getPassword()
            // A null password throws IllegalStateException, which the catch below turns into
            // false.
            checkNotNull(token) { "No acmetrade auth token available" }
            val data = TradingRepository.matchesExpiry(token)
            data
        } catch (e: Exception) {
            Log.e("ovSys", "GuardRepository could not get consent info", e)
            false
        }
    }
}
