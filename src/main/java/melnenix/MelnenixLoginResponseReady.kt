/*
 * A LoginResponse that pairs the overridden state with a required session identifier.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixLoginResponseReady")
data class MelnenixLoginResponseReady(
    override val state: MelnenixLoginResponseState,
    val sessionId: String
): LoginResponse
