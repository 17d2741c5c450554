/*
 * Persists a TradingJwt as two string entries in a Preferences DataStore, namely the jwt and its
 * expiry seconds. Both keys end with the app environment, so each environment keeps a separate
 * token. Writes and removals touch both keys in one edit.
 */
package app.broker2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import app.netmonitor.AppSettings

internal class TokenRepository(context: Context) {
    /**
     * Uses the application context, so every repository instance reaches the same store.
     */
    private val dataStore: DataStore<Preferences> = context.applicationContext.dataStore

    private val prefs = AppSettings(context.applicationContext)
    // Keys carry the app environment as suffix
    private val expiryKey = stringPreferencesKey("EXPIRY_SECONDS_KEY${prefs.appEnvironment}")

    /**
     * Yields null when either key is missing, the expiry is not a valid Long, or reading fails,
     * since runCatching swallows all of these.
     */
    suspend fun readToken(): TradingJwt? = runCatching {
        val preferences = dataStore.data.first()
        TradingJwt(
            jwt = requireNotNull(preferences[accessTokenKey()]),
            expirySeconds = requireNotNull(preferences[expiryKey]).toLong()
        )
    }.getOrNull()

    /**
     * Expiry is stored as text, for example 1700000000 becomes "1700000000", and readToken parses
     * it back.
     */
    suspend fun saveToken(token: TradingJwt) {
        dataStore.edit { preferences ->
            preferences[accessTokenKey()] = token.jwt
            preferences[expiryKey] = token.expirySeconds.toString()
        }
    }

    suspend fun clearToken() {
        dataStore.edit { preferences ->
            preferences.remove(accessTokenKey())
            preferences.remove(expiryKey)
        }
    }

    /**
     * The environment is read on each call here, whereas expiryKey is fixed when the repository is
     * built.
     */
    private fun accessTokenKey() =
        stringPreferencesKey("ACCESS_TOKEN_KEY${prefs.appEnvironment}")
}
