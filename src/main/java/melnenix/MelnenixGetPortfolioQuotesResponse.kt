package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty object decodes and callers must handle missing quotes.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGetPortfolioQuotesResponse")
data class MelnenixGetPortfolioQuotesResponse(
    private val cashAccounts: Map<String, CashAccountQuotes>? = null,
    val quotes: MelnenixPortfolioQuotes? = null
)
