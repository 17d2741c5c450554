/*
 * Serializable pair of an authorization code and ticket id, used to confirm an OAuth flow.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixConfirmOAuthParams")
data class MelnenixConfirmOAuthParams(
    val code: String,
    val ticketId: String,
)
