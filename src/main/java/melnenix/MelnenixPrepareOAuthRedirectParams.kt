/*
 * Holds the three strings for preparing an OAuth redirect.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any is absent.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPrepareOAuthRedirectParams")
data class MelnenixPrepareOAuthRedirectParams(
    val returnToUrl: String,
    val env: String,
    val brokerName: String
)
