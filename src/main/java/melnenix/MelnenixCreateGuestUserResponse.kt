package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reply to creating a guest user: its access token (a JWT whose "exp" claim gives the expiry),
 * sent as x-access-token with the later trading calls.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixCreateGuestUserResponse")
data class MelnenixCreateGuestUserResponse(
    val idToken: String,
)
