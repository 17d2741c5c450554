// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.common

/**
 * The client part of an event in the counting server's older ("legacy") field layout.
 */
data class ClientInfoLegacyMapping(
    val uuids: String?,
    val screen: Screen,
    val language: String,
    val country: String,
    val category: String,
    val network: String?,
    val deviceModel: String,
    val deviceType: String,
    val osIdentifier: String,
    val osVersion: String,
) {
    data class Screen(val width: Int, val height: Int, val density: Float)
}
