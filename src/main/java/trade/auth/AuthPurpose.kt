/*
 * A serializable sealed type that names what an authentication is for: creating a trade or
 * cancelling an order.
 */
package trade.auth

import app.auth.persisted.PendingTrade
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed serial names keep the type discriminator stable when the classes are renamed or moved.
 */
@Serializable
@SerialName("de.misario.trading.trade.authmethod.method.AuthPurpose")
sealed interface AuthPurpose {

    @Serializable
    @SerialName("de.misario.trading.trade.authmethod.method.AuthPurpose.CreateTrade")
    data class CreateTrade(val pendingTrade: PendingTrade) : AuthPurpose

    @Serializable
    @SerialName("de.misario.trading.trade.authmethod.method.AuthPurpose.CancelOrder")
    data class CancelOrder(val orderId: String) : AuthPurpose

}
