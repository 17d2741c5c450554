/*
 * Holds a position's valuation; every field defaults to null, so any of them may be missing from
 * decoded input.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPositionValuation")
data class MelnenixPositionValuation(
    val crossRate: Double? = null,
    val positionValue: MelnenixAmount? = null,
    val quotation: MelnenixAmount? = null,
    val isDelayed: Boolean? = null
)
