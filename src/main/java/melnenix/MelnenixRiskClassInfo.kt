/*
 * Serializable risk-class record whose three fields are all optional and decode to null when
 * absent from input.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixRiskClassInfo")
data class MelnenixRiskClassInfo(
    val msg: String? = null,
    val onlySellAllowed: Boolean? = null,
    val legalHint: String? = null,
)
