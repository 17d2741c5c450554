/*
 * Result of creating a trade.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * orderId may be missing and then decodes as null.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixCreateTradeResponse")
data class MelnenixCreateTradeResponse(
    val orderId: String? = null
)
