/*
 * Serializable response that wraps a required list of MelnenixSession entries, which may be empty.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixSessionResponse")
public data class MelnenixSessionResponse public constructor(
    public val sessions: List<MelnenixSession>,
)
