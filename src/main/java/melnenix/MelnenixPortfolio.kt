package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * syncInfo is encoded through PortfolioSyncInfoSerializer rather than its default serializer, so
 * its JSON shape follows that serializer.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPortfolio")
data class MelnenixPortfolio(
    val idHash: String,
    @Serializable(with = PortfolioSyncInfoSerializer::class)
    val syncInfo: PortfolioSyncInfo,
    val cashAccountIds: List<String>,
    val sessionIds: List<String>,
    val portfolioName: String,
    val brokerName: String,
    val id: String
)
