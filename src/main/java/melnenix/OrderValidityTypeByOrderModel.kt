/*
 * Records, per order model, which validity types it allows, each as an optional list. Every field
 * defaults to null, so decoding succeeds when any of the keys is missing.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixOrderValidityTypeByOrderModel")
data class OrderValidityTypeByOrderModel(
    val quote: List<MelnenixOrderValidityType>? = null,
    val fraction: List<MelnenixOrderValidityType>? = null,
    val savingsPlan: List<MelnenixOrderValidityType>? = null,
    val market: List<MelnenixOrderValidityType>? = null,
    val limit: List<MelnenixOrderValidityType>? = null,
    val stopMarket: List<MelnenixOrderValidityType>? = null,
    val stopLimit: List<MelnenixOrderValidityType>? = null,
    val trailingStopMarket: List<MelnenixOrderValidityType>? = null,
    val trailingStopLimit: List<MelnenixOrderValidityType>? = null,
    val ocoStopMarket: List<MelnenixOrderValidityType>? = null,
    val ocoStopLimit: List<MelnenixOrderValidityType>? = null
) {
    /**
     * Prints the Melnenix-prefixed name that matches the SerialName rather than the Kotlin class
     * name, listing all eleven fields in declaration order.
     */
    override fun toString() =
        "MelnenixOrderValidityTypeByOrderModel(quote=$quote, fraction=$fraction, savingsPlan=$savingsPlan" +
            ", market=$market, limit=$limit, stopMarket=$stopMarket, stopLimit=$stopLimit, trailingStopMarket=" +
            "$trailingStopMarket, trailingStopLimit=$trailingStopLimit, ocoStopMarket=$ocoStopMarket, ocoStopLimit=$ocoStopLimit)"
}
