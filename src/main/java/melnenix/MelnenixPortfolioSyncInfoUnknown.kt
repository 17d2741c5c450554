/*
 * Serializable PortfolioSyncInfo variant that holds only its status, identified by a fixed serial
 * name when encoded.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPortfolioSyncInfoUnknown")
data class MelnenixPortfolioSyncInfoUnknown constructor(
    override val status: MelnenixPortfolioSyncInfoStatus
) : PortfolioSyncInfo
