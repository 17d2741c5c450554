// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.iomb.config

import de.daltalix.lib.iomb.measurements.common.config.ConfigData

/**
 * Configuration of an IOMb measurement. Built without arguments it holds the library defaults;
 * [remote] holds what the counting server sent, if anything.
 */
data class IOMBConfigData(
    val remote: Remote? = null,
) : ConfigData {
    override val isRemote: Boolean get() = remote != null
    override val ttlSeconds: Long get() = remote?.ttlSeconds ?: DEFAULT_TTL_SECONDS

    /** Whether events are sent at all. */
    val isTrackingEnabled: Boolean get() = remote?.trackingEnabled ?: true

    /** The server's answer; built without arguments it carries the defaults. */
    data class Remote(
        val trackingEnabled: Boolean = true,
        val ttlSeconds: Long = DEFAULT_TTL_SECONDS,
    )

    companion object {
        const val DEFAULT_TTL_SECONDS: Long = 24 * 60 * 60
    }
}
