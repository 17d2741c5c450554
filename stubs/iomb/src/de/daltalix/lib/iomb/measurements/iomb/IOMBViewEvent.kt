// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.iomb

/**
 * A view event of a measurement: what happened to a view ([type]) and the counting category
 * (code) of the content shown.
 */
class IOMBViewEvent(val type: Type, val category: String?) {
    /** The time the event happened, epoch millis. */
    val createdAt: Long = System.currentTimeMillis()

    enum class Type(val identifier: String) {
        Appeared("appeared"),
        Refreshed("refreshed"),
        Disappeared("disappeared")
    }
}
