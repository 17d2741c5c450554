package app.auth.persisted

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import authmethod.AuthInfoReader
import authmethod.AuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class TradingAuthRepository(
    context: Context,
    private val portfolioId: String,
    private val authRepository: AuthRepository = AuthInfoReader()
) {
    private val dataStore: DataStore<Preferences> = context.applicationContext.dataStoreProperties

    /**
     * Lazy keeps one flow per instance. Each collector still starts its own DataStore collection.
     */
    val createTradeFlow: Flow<PersistedAuth?> by lazy { buildCreateTradeRequest().buildAuthFlow() }

    val cancelOrderFlow: Flow<PersistedAuth?> by lazy { buildCancelOrderRequest().buildAuthFlow() }

    suspend fun saveCancelOrderAuth(auth: PersistedAuth) {
        dataStore.edit { it[buildCancelOrderRequest()] = Json.encodeToString(auth) }
    }

    suspend fun saveCreateTradeAuth(auth: PersistedAuth) {
        dataStore.edit { it[buildCreateTradeRequest()] = Json.encodeToString(auth) }
    }

    suspend fun clearCancelOrderAuth() {
        dataStore.edit { it.remove(buildCancelOrderRequest()) }
    }

    suspend fun clearCreateTradeAuth() {
        dataStore.edit { it.remove(buildCreateTradeRequest()) }
    }

    private fun Preferences.Key<String>.buildAuthFlow(): Flow<PersistedAuth?> = dataStore.data
        .catch {
            Log.e(LOG_TAG, "Error reading auth preferences.", it)
            emit(emptyPreferences())
        }
        .map { pref -> pref[this] }
        .map { value -> value?.let { Json.decodeFromString<PersistedAuth>(it) } }
        .map<PersistedAuth?, PersistedAuth?> { stored ->
            val authorized = fetchAuthorization(portfolioId)
            // Every emission re-checks authorization, so a missing stored entry still yields a
            // PersistedAuth built from the authorization flag alone; the flow never emits null
            // from this step.
            stored?.copy(authorized) ?: PersistedAuth(authorized)
        }
        .catch {
            Log.e(LOG_TAG, "Error delivering PersistedAuth from data store.", it)
            emit(null)
        }
        .distinctUntilChanged()

    /**
     * Keys are scoped per portfolio, so a clear only affects this portfolioId.
     */
    private fun buildCancelOrderRequest() = stringPreferencesKey("cancelOrder-$portfolioId")

    private fun buildCreateTradeRequest() = stringPreferencesKey("createTrade-$portfolioId")

    private fun cachedAuth() = authCache[portfolioId]

    // Reuses the cached result while the last check is at most AUTH_CHECK_INTERVAL_MS old.
    private suspend fun fetchAuthorization(portfolioId: String): Boolean {
        // The cache and check times live in the companion, so every instance shares them. Check
        // times are kept per portfolio, so a check for one portfolio does not refresh another's
        // window. A null cached value always forces a fresh read.
        if (cachedAuth() != null && System.currentTimeMillis() - (authCheckMillis[this.portfolioId] ?: 0L) <= AUTH_CHECK_INTERVAL_MS) {
            return cachedAuth() == true
        }
        val fenraTraActive = authRepository.readAuthInfo(portfolioId).fenraTraActive
        cacheAuth(fenraTraActive)
        authCheckMillis[this.portfolioId] = System.currentTimeMillis()
        // A null fenraTraActive counts as not authorized, but it is cached as null so the next
        // call reads again.
        return fenraTraActive == true
    }

    private fun cacheAuth(value: Boolean?) {
        authCache[portfolioId] = value
    }

    companion object {
        private const val LOG_TAG = "ovSys"
        private const val AUTH_CHECK_INTERVAL_MS = 2000L

        private val authCache = mutableMapOf<String, Boolean?>()
        private val authCheckMillis = mutableMapOf<String, Long>()
    }
}
