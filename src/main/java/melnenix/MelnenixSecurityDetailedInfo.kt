/*
 * Pairs a security token with a label; both strings are required when decoding.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixSecurityDetailedInfo")
public data class MelnenixSecurityDetailedInfo(
    @SerialName("token") public val token: String,
    @SerialName("label") public val label: String
)
