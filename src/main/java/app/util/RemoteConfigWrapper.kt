package app.util

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Interface used to access remote config values.
 * Auto selects between app config (overridden) and normal config via [WrapperFactory].
 */
interface RemoteConfigWrapper {

    /**
     * Factory of wrappers for remote config
     */
    companion object WrapperFactory {

        // Auto selects config type based on preference value
        fun getWrapper(application: Application, remoteConfig: FirebaseRemoteConfig): RemoteConfigWrapper {

            // The override preference is read on every call, so switching it takes effect on the
            // next wrapper request.
            val useOverrides: Boolean = GeekConfig(application).isGeekRemoteConfigOverrideEnabled

            return if (useOverrides) createAppWrapper(application, remoteConfig)
                else createConfigWrapper(remoteConfig)
        }

        /**
         * One instance per kind is kept for the whole process; later calls return it even if a
         * different Application or config is passed in.
         */
        private var cachedAppWrapper: RemoteConfigWrapper? = null
        private var cachedConfigWrapper: RemoteConfigWrapper? = null

        private fun createAppWrapper(application: Application, remoteConfig: FirebaseRemoteConfig): RemoteConfigWrapper {
            return cachedAppWrapper
                    ?: CachedRemoteConfig(application, remoteConfig).also { cachedAppWrapper = it }
        }

        private fun createConfigWrapper(remoteConfig: FirebaseRemoteConfig): RemoteConfigWrapper {
            return cachedConfigWrapper
                ?: RemoteConfigWrapper2(remoteConfig).also { cachedConfigWrapper = it }
        }
    }

    /**
     * Gets a boolean for the given key.
     */
    fun getBoolean(key: String): Boolean

    /**
     * Gets a long for the given key.
     */
    fun getLong(key: String): Long

    /**
     * Gets a string for the given key.
     */
    fun getString(key: String): String
}
