/*
 * Returns cached entitlements at once while an IO-dispatcher coroutine refetches the profile at
 * most every five minutes, so the first call after login returns null until that load finishes.
 */
package trading.session

import android.util.Log
import app.session2.AccountHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import model2.UserIdentifier2
import kotlin.time.Duration.Companion.minutes

object EntitlementsManager {
    @Volatile
    private var cachedEntitlements: Entitlements? = null
    private val repository = UserRepository()
    /**
     * Epoch zero makes the first check after start or logout count as stale.
     */
    private var lastRefreshTime: Instant = Instant.fromEpochSeconds(0L)
    private val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    fun getEntitlements(): Entitlements? {
        try {
            refreshIfStale()
        } catch (exception: Exception) {
            // A failure in the check, such as from AccountHelper, yields null even when a cached
            // value exists.
            return null
        }
        return cachedEntitlements
    }

    @Synchronized
    private fun refreshIfStale() {
        val token = AccountHelper.getPassword()
        if (!AccountHelper.isLoggedIn() || token == null) {
            // Logging out clears the cache and lastRefreshTime, so a fresh login reloads at once.
            cachedEntitlements = null
            lastRefreshTime = Instant.fromEpochSeconds(0L)
            return
        }

        // Reload in the background at most once every five minutes
        val now = Clock.System.now()
        if (now > lastRefreshTime + 5.minutes) {
            // Set before launching, so calls within five minutes start no second load, even if
            // this one fails.
            lastRefreshTime = Clock.System.now()
            scope.launch {
                loadEntitlements(token)
            }
        }
    }

    private suspend fun loadEntitlements(token: String) {
        try {
            val user: UserIdentifier2 = repository.fetchUserProfile(token)
            val features = user.entitledFeatures
            // A null feature list means no trading, and a failed fetch keeps the previous cache.
            val hasTrading = features?.contains(EntitlementFeature.Trading.code) == true
            cachedEntitlements = Entitlements(hasTrading)
        } catch (exception: Exception) {
            Log.e("ovSys", "Unable to read user for entitiled features", exception)
        }
    }
}
