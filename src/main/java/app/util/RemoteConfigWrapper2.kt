/*
 * Passes every getter straight to FirebaseRemoteConfig with no override layer. As a value class it
 * usually avoids allocating a separate wrapper object around the instance it holds.
 */
package app.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

@JvmInline
internal value class RemoteConfigWrapper2(
    private val remoteConfig: FirebaseRemoteConfig
) : RemoteConfigWrapper {
    override fun getString(key: String): String = remoteConfig.getString(key)

    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override fun getLong(key: String): Long = remoteConfig.getLong(key)

    override fun toString(): String = "FirebaseRemoteConfigWrapperRelease(remoteConfig=$remoteConfig)"
}
