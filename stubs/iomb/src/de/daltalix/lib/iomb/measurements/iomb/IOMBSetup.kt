// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.iomb

import de.daltalix.lib.iomb.measurements.Measurement

/**
 * Where a measurement counts: the counting server's base address (ending with a slash) and the
 * offer the events are counted for.
 */
data class IOMBSetup(override val baseURL: String, override val offerIdentifier: String) : Measurement.Setup
