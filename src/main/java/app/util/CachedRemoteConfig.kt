/*
 * Reads remote-config values, letting locally stored overrides win: the constructor loads the
 * override map synchronously, a background collector replaces it on each later emission, and each
 * getter checks that map before FirebaseRemoteConfig.
 */
package app.util

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class CachedRemoteConfig(
    application: Application,
    private val remoteConfig: FirebaseRemoteConfig,
) : RemoteConfigWrapper {
    @Volatile
    private var cache: Map<String, String>

    init {
        val overriddenValuesRepository = OverriddenValuesRepository(application)

        // Blocks the constructing thread until the first emission, so the cache holds overrides
        // before any getter runs.
        cache = runBlocking {
            overriddenValuesRepository.overriddenValues.first()
        }

        CoroutineScope(SupervisorJob()).launch {
            overriddenValuesRepository.overriddenValues.collect {
                cache = it
            }
        }
    }

    private val info: FirebaseRemoteConfigInfo = remoteConfig.info

    override fun getString(key: String): String =
        cache[key] ?: remoteConfig.getString(key)

    /**
     * Only exactly "true" or "false" count as an override; any other value, such as "yes", falls
     * back to remote config.
     */
    override fun getBoolean(key: String): Boolean =
        cache[key]?.toBooleanStrictOrNull() ?: remoteConfig.getBoolean(key)

    override fun getLong(key: String): Long =
        cache[key]?.toLong() ?: remoteConfig.getLong(key)
}
