/*
 * Serializable portfolio sync info that pairs a status with the instant of the last sync.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

/**
 * lastSync is private but still serialized, since it is a constructor property.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPortfolioSyncInfoIncomplete")
data class MelnenixPortfolioSyncInfoIncomplete(
    override val status: PortfolioSyncStatus,
    private val lastSync: Instant
) : PortfolioSyncInfo
