// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.common.processor

/**
 * An event after processing, ready to queue and send: its name, the state within that event
 * type, and its fields as they go into the request.
 */
data class StandardProcessedEvent(
    val identifier: String,
    val state: String,
    val data: Map<String, Any?> = emptyMap(),
)
