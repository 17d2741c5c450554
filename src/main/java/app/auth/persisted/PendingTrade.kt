/*
 * Holds one order's parameters as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package app.auth.persisted

import melnenix.MelnenixOrderValidity
import melnenix.MelnenixTrailingDistanceMode
import melnenix.Direction2
import melnenix.OrderModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is set here instead of coming from the class's own package and name, so moving
 * or renaming the class keeps the encoded type name the same.
 */
@Serializable
@SerialName("de.misario.trading.trade.PendingTrade")
data class PendingTrade(
    val portfolioId: String,
    val isin: String,
    val direction: Direction2,
    val limitCurrencyIso: String,
    val exchangeId: String,
    val orderModel: OrderModel,
    val validity: MelnenixOrderValidity?,
    val propertySize: Double,
    val legalMessage: String?,
    val stopValue: Double?,
    val limitValue: Double?,
    val trailingLimitTolerance: Double?,
    val trailingDistanceValue: Double?,
    val trailingDistanceMode: MelnenixTrailingDistanceMode?,
    val stopLimitValue: Double?,
    val obbeTecId: String?,
    val cashAccountId: String?
)
