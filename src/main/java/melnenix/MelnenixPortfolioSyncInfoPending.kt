/*
 * A serializable PortfolioSyncInfo for the pending sync state.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Overrides the interface's status property with its only field.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPortfolioSyncInfoPending")
data class MelnenixPortfolioSyncInfoPending(override val status: MelnenixPortfolioSyncInfoStatus) : PortfolioSyncInfo
