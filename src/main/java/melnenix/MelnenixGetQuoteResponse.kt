/*
 * Carries one quote for an ISIN and direction as a serializable data class. Only the first four
 * fields are required when decoding.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGetQuoteResponse")
data class MelnenixGetQuoteResponse(
    val quoteId: String,
    val isin: String,
    val direction: Direction2,
    val quotation: MelnenixAmount,
    @SerialName("size")
    val propertySize: Double? = null,
    val sourceName: String? = null,
    val expiration: QuoteExpiration? = null,
    val jalleTra: MelnenixOrderJalleTra? = null,
    val jalleTraToken: String? = null,
)
