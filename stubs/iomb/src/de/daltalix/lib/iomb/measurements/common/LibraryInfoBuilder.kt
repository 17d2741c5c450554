// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.common

import de.daltalix.lib.iomb.measurements.Measurement

/**
 * The "library" part of every request: which offer counts and which library version sends.
 */
class LibraryInfoBuilder(private val setup: Measurement.Setup) {

    data class LibraryInfo(
        val offerIdentifier: String,
        val libVersion: String,
        val libName: String,
    )

    fun build(): LibraryInfo = LibraryInfo(
        offerIdentifier = setup.offerIdentifier,
        libVersion = LIB_VERSION,
        libName = LIB_NAME,
    )

    companion object {
        const val LIB_VERSION = "1.0.3"
        const val LIB_NAME = "iomb-android"
    }
}
