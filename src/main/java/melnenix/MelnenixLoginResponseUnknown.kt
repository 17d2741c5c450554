/*
 * Login response that carries only its state, implementing LoginResponse with no further fields.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixLoginResponseUnknown")
data class MelnenixLoginResponseUnknown(
    override val state: LoginResponseState
) : LoginResponse
