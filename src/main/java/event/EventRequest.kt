package event

import de.daltalix.lib.iomb.measurements.common.ClientInfoLegacyMapping
import de.daltalix.lib.iomb.measurements.common.processor.StandardProcessedEvent

/**
 * Body of one upload to the counting server: the offer counted for, the client the events come
 * from, and the events themselves.
 */
data class EventRequest(
    val offerIdentifier: String,
    val client: ClientInfoLegacyMapping?,
    val events: List<StandardProcessedEvent>,
)
