// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.common.config

/**
 * The configuration a measurement runs with: the effective values, whether they come from the
 * counting server, and how long they stay valid.
 */
interface ConfigData {
    /** Whether these values were sent by the server (false: built-in defaults). */
    val isRemote: Boolean

    /** How long the values stay valid, in seconds. */
    val ttlSeconds: Long
}
