/*
 * Serializable trailing distance that pairs a Double value with the MelnenixTrailingDistanceMode
 * that qualifies it.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixTrailingDistance")
data class MelnenixTrailingDistance constructor(
    val value: Double,
    val mode: MelnenixTrailingDistanceMode
)
