/*
 * Serializable order validity with a required type; eom and date default to null and are omitted
 * when encoding defaults is off.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixOrderValidity")
public data class MelnenixOrderValidity public constructor(
    public val type: MelnenixOrderValidityType,
    public val eom: String? = null,
    public val date: String? = null,
)
