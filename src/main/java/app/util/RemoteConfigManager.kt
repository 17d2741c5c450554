/*
 * Configures Firebase Remote Config with an hourly minimum fetch interval and defaults, starts
 * fetch-and-activate, reports the last fetch status and time, and builds a RemoteConfigWrapper.
 * Setup failures are logged and recorded in Crashlytics, and callers get null instead of an
 * exception.
 */
package app.util

import android.util.Log
import app.ui.text.ApplicationHolder
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.hours

object RemoteConfigManager {

    /**
     * Java callers reach the object through RemoteConfigManager.getInstance().
     */
    @JvmStatic
    val instance: RemoteConfigManager
        get() = this

    private fun onFetchComplete(task: Task<Boolean?>) {
        if (task.isSuccessful) {
            Log.d("ovConf", "successfully fetched remote config")
        } else {
            Log.d("ovConf", "fetch of remote config failed")
        }
    }

    private fun createConfig(): FirebaseRemoteConfig? {

        return try {

            val config: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                // the client will check for updates at most once per hour
                .setMinimumFetchIntervalInSeconds(1.hours.inWholeSeconds)
                .build()

            // Both calls return tasks that are not awaited, so the instance is returned as soon as
            // they have been started.
            config.setConfigSettingsAsync(configSettings)
            config.setDefaultsAsync(RemoteConfigDefaults.VALUES)

            config
        } catch (e: IllegalStateException) {
            // Only IllegalStateException is caught here, which getInstance throws when no Firebase
            // app has been initialized. Any other exception propagates to the caller.
            Log.e("ovConf", "Could not init firebase remote config", e)
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Could not init firebase remote config", e))
            null
        }
    }

    fun fetchConfig(): Task<Boolean>? {
        val remoteConfig: FirebaseRemoteConfig = createConfig() ?: return null

        // The listener only logs the outcome. The task is returned so callers can observe
        // completion themselves.
        return remoteConfig.fetchAndActivate()?.addOnCompleteListener(::onFetchComplete)
    }

    suspend fun fetchAllValues(): Map<String, String> = withContext(Dispatchers.IO) {
        val config = FirebaseRemoteConfig.getInstance()

        // Every key in config.all is mapped to the string form of its value.
        config.all.mapValues { (_, value) -> value.asString() }
    }

    fun lastFetchStatusName(): String {

        return runCatching {
            // A status constant not listed here, or an exception while reading the status, yields
            // NONE.
            when (FirebaseRemoteConfig.getInstance().info.lastFetchStatus) {
                FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS -> "LAST_FETCH_STATUS_SUCCESS"
                FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET -> "LAST_FETCH_STATUS_NO_FETCH_YET"
                FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE -> "LAST_FETCH_STATUS_FAILURE"
                FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED -> "LAST_FETCH_STATUS_THROTTLED"
                else -> "NONE"
            }

        }.getOrDefault("NONE")
    }

    /**
     * -1 stands for a read that threw.
     */
    fun lastFetchTimeMillis(): Long = runCatching {
        FirebaseRemoteConfig.getInstance().info.fetchTimeMillis
    }.getOrDefault(-1)

    fun createWrapper(): RemoteConfigWrapper? {
        return try {
            RemoteConfigWrapper.WrapperFactory.getWrapper(
                ApplicationHolder.application,
                createConfig() ?: throw IllegalStateException("Could not init internal remote config")
            )
        } catch (e: Exception) {
            Log.e("ovConf", "Could not init firebase remote config wrapper", e)
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Could not init firebase remote config wrapper", e))
            null
        }
    }
}
