/*
 * Carries one optional string per order type, from quote and savings plan to stop, trailing-stop
 * and OCO orders.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a key missing from the input decodes as null.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixStringMapByOrderModel")
data class MelnenixStringMapByOrderModel(
    val quote: String? = null,
    val fraction: String? = null,
    val savingsPlan: String? = null,
    val market: String? = null,
    val limit: String? = null,
    val stopMarket: String? = null,
    val stopLimit: String? = null,
    val trailingStopMarket: String? = null,
    val trailingStopLimit: String? = null,
    val ocoStopMarket: String? = null,
    val ocoStopLimit: String? = null
)
