package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Implements MelnenixCancelOrderParams through the overridden mode; challengeResponse is
 * required, while authMethod and challengeId may be absent and decode as null.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixCancelOrderChallengeResponse")
public data class MelnenixCancelOrderChallengeResponse(
    override val mode: MelnenixCancelOrderParamsMode,
    val challengeResponse: String,
    val authMethod: String? = null,
    val challengeId: String? = null,
) : MelnenixCancelOrderParams
