/*
 * Carries two nullable broker feature flags decoded by kotlinx.serialization; a flag missing from
 * the input stays null rather than false.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixBrokerMetaFeatures")
public data class MelnenixBrokerMetaFeatures(
    @SerialName("positionProfitLossRelPrevClose")
    public val positionProfitLossRelPrevClose: Boolean? = null,
    @SerialName("positionProfitLossAbsPrevClose")
    public val positionProfitLossAbsPrevClose: Boolean? = null
)
