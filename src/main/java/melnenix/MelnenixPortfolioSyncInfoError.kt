/*
 * Error variant of PortfolioSyncInfo, carrying the overridden sync status and its sync error.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name tags this variant in polymorphic encoding.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPortfolioSyncInfoError")
data class MelnenixPortfolioSyncInfoError(override val status: MelnenixPortfolioSyncInfoStatus, val error: MelnenixSyncError): PortfolioSyncInfo
