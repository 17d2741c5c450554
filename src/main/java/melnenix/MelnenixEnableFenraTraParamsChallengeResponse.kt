/*
 * Holds a challenge answer for the enable parameters as a serializable data class; kind fulfils
 * MelnenixEnableFenraTraParams, and all four fields have no default, so decoding requires each of
 * them.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixEnableFenraTraParamsChallengeResponse")
public data class MelnenixEnableFenraTraParamsChallengeResponse(
    override val kind: FenraTraParamsKind,
    val challengeResponse: String,
    val challengeId: String,
    val authMethod: String,
) : MelnenixEnableFenraTraParams
