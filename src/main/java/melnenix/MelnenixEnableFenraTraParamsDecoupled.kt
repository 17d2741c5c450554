/*
 * Serializable implementation of MelnenixEnableFenraTraParams that pairs the interface's kind with
 * a required authMethod string.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixEnableFenraTraParamsDecoupled")
public data class MelnenixEnableFenraTraParamsDecoupled public constructor(
    override public val kind: FenraTraParamsKind,
    public val authMethod: String,
) : MelnenixEnableFenraTraParams
