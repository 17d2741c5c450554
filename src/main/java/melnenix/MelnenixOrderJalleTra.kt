/*
 * Carries an order's cost breakdown: several amounts, explanatory and prompt texts, a detailed
 * table and a cost-details link. Every property is nullable and defaults to null. Decoding
 * therefore accepts JSON that leaves out any of these keys, and the object can be built with only
 * the parts that are known.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixOrderJalleTra")
data class MelnenixOrderJalleTra(
    @SerialName("entryCosts")
    val entryCosts: MelnenixAmount? = null,
    @SerialName("transactionTax")
    val transactionTax: MelnenixAmount? = null,
    @SerialName("totalCosts")
    val totalCosts: MelnenixAmount? = null,
    @SerialName("expectedCounterValue")
    val expectedCounterValue: MelnenixAmount? = null,
    @SerialName("orderFees")
    val orderFees: MelnenixAmount? = null, // Order fees
    @SerialName("orderFeesExplanation")
    val orderFeesExplanation: String? = null,
    @SerialName("costAcceptancePrompt")
    val costAcceptancePrompt: String? = null,
    @SerialName("detailedTable")
    val detailedTable: MelnenixGenericTable? = null, // Detailed table
    @SerialName("costDetailsLink")
    val costDetailsLink: MelnenixCostDetailsLink? = null,
)
