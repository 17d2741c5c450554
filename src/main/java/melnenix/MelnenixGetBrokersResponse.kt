/*
 * Wraps a BrokerMeta list; brokers has no default, so decoded input must include it.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGetBrokersResponse")
data class MelnenixGetBrokersResponse(
    
    val brokers: List<BrokerMeta>
)
