/*
 * Serializable wrapper around one MelnenixAuthInfo, whose toString labels it with the
 * Melnenix-prefixed name.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGetAuthInfoResponse")
data class GetAuthInfoResponse(
    val authInfo: MelnenixAuthInfo
) {
    override fun toString() = "MelnenixGetAuthInfoResponse(authInfo=$authInfo)"
}
