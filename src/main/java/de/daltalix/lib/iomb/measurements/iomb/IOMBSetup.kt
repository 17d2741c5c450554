package de.daltalix.lib.iomb.measurements.iomb

/**
 * Where a measurement counts: the counting server's base address (ending with a slash) and the
 * offer the events are counted for.
 */
data class IOMBSetup(val baseURL: String, val offerIdentifier: String)
