/*
 * Serializable MelnenixEnableFenraTraParams variant carrying a kind plus tan and authMethod
 * strings, both required when decoding.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixEnableFenraTraParamsTan")
data class MelnenixEnableFenraTraParamsTan(
    override val kind: FenraTraParamsKind,
    val tan: String,
    val authMethod: String
) : MelnenixEnableFenraTraParams
