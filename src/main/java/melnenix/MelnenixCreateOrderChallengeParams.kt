package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parameters for requesting an order challenge. The serial name identifies this type in encoded
 * data, and acceptHintId and authMethod default to null when absent.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixCreateOrderChallengeParams")
public data class MelnenixCreateOrderChallengeParams(
    /**
     * Holds the order create specification for this order
     */
    public val order: MelnenixOrderCreate,
    /**
     * ID that is needed to accept a hint
     */
    public val acceptHintId: String? = null,
    /**
     * The authentication method used for this order
     */
    public val authMethod: String? = null,
)
