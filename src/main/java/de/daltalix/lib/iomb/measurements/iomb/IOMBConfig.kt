package de.daltalix.lib.iomb.measurements.iomb

/**
 * Options of one IOMb measurement session given when it is built.
 *
 * @param debug whether the session logs what it does
 */
data class IOMBConfig(val debug: Boolean = false)
