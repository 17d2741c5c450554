/*
 * Carries quote request parameters for kotlinx.serialization.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * propertySize serializes under the key "size"; sizeUnit and cashAccountId default to null.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGetQuoteParams")
data class MelnenixGetQuoteParams(val brokerExchangeId: String, @SerialName("size") val propertySize: Double, val direction: Direction2, val isin: String, val sizeUnit: String? = null, val cashAccountId: String? = null)
