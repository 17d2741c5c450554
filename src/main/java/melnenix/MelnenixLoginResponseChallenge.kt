@file:UseSerializers(MelnenixChallenge.MelnenixChallengeSerializer::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Login response that carries a challenge to be answered.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixLoginResponseChallenge")
public data class MelnenixLoginResponseChallenge(
    override val state: LoginResponseState,
    public val challenge: MelnenixChallenge,
) : LoginResponse
