/*
 * Serializable model that carries the session id from an OAuth confirmation response.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixConfirmOAuthResponse")
public data class MelnenixConfirmOAuthResponse(
    val sessionId: String,
)
