/*
 * Immutable snapshot of all the trade order header shows; securityDetails defaults to null, which
 * hides the security details button.
 */
package tradeorder.header

import amount.ui.AmountUIState

data class TradeOrderHeaderState(
    val instrumentName: String,
    val instrumentDescription: String?,
    val brokerLogoDarkUrl: String,
    val brokerLogoLightUrl: String,
    val brokerLogoDescription: String,
    val availableCash: AmountUIState,
    val portfolioName: String,
    val securityDetails: SecurityDetails? = null,
)
