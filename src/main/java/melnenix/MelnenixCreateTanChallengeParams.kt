/*
 * Carries the chosen authentication method as plain text when requesting a TAN challenge.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixCreateTanChallengeParams")
data class MelnenixCreateTanChallengeParams(
    val authMethod: String
)
