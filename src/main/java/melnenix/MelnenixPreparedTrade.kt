/*
 * Models a prepared trade for kotlinx serialization; the file-level UseSerializers applies the two
 * listed custom serializers to every property in this file whose type they handle.
 */
@file:UseSerializers(MelnenixObbeTec.Serializer::class, MelnenixSecurity.SecuritySerializer::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The first five properties must be present when decoding. The rest default to null, so input that
 * lacks those keys still decodes.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPreparedTrade")
data class MelnenixPreparedTrade(
    val jalleTraIsNotAvailable: Boolean,
    val jalleTraMustBeShown: Boolean,
    val exchanges: List<MelnenixExchange>,
    val sizeUnit: String,
    val security: Security,
    val sizeUnitsByCashAccountId: Map<String, List<String>>? = null,
    val noExchangeDefault: Boolean? = null,
    val jalleTraIsOnlyDetailedTable: Boolean? = null,
    val strikingHint: String? = null,
    val riskClassInfo: RiskInfo? = null,
    val sellPositions: List<ObbeTec>? = null,
    val securityDetailedInfo: SecurityDetailedInfo? = null,
)
