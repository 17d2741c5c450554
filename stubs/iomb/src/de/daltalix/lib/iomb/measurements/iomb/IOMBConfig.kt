// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.iomb

/**
 * Options of one IOMb measurement session given when it is built.
 *
 * @param debug whether the session logs what it does
 */
data class IOMBConfig(val debug: Boolean = false)
