/*
 * Holds optional cash account quotes keyed by string and optional portfolio quotes, decoded with
 * the two serializers registered above.
 */
@file:UseSerializers(MelnenixCashAccountQuotes.CashAccountQuotesSerializer::class, MelnenixPortfolioQuotesSerializer::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Both fields default to null, so a payload missing either key still decodes.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGetPortfolioQuotesResponse")
data class MelnenixGetPortfolioQuotesResponse(
    val cashAccounts: Map<String, CashAccountQuotes>? = null,
    val quotes: MelnenixPortfolioQuotes? = null
)
