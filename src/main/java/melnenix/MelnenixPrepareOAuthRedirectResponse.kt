/*
 * Response to preparing an OAuth redirect, holding the required target in redirectTo.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPrepareOAuthRedirectResponse")
data class MelnenixPrepareOAuthRedirectResponse(val redirectTo: String)
