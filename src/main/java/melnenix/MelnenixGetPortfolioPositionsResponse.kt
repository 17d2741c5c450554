/*
 * Serializable reply wrapping a required list of portfolio positions; decoding fails if it is
 * missing.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGetPortfolioPositionsResponse")
data class MelnenixGetPortfolioPositionsResponse(val positions: List<MelnenixPosition>)
