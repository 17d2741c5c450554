/*
 * Bundles an order to create with optional values for accepting a hint and answering an
 * authentication challenge.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only order is required; the four strings default to null when input omits them.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixCreateOrderParams")
data class MelnenixCreateOrderParams(
    val order: MelnenixOrderCreate,
    val acceptHintId: String? = null,
    val authMethod: String? = null,
    val challengeId: String? = null,
    val challengeResponse: String? = null
)
