/*
 * Serializable response with lists of cash accounts and portfolios; the file-level UseSerializers
 * makes MelnenixCashAccount values here encode and decode through MelnenixCashAccountSerializer.
 */
@file:UseSerializers(MelnenixCashAccountSerializer::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPortfoliosResponse")
data class MelnenixPortfoliosResponse constructor(
    val cashAccounts: List<MelnenixCashAccount>,
    val portfolios: List<MelnenixPortfolio>
)
