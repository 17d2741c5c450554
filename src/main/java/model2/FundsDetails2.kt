package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Names and classification of a fund: type, replication, investment focus and region.
 */
@Serializable
@SerialName("de.misario.client.model.FundsDetails")
data class FundsDetails2(
    val shortName: String? = null,
    val officialName: String? = null,
    val idTypeFund: Int? = null,
    val nameTypeFund: String? = null,
    val idTypeReplication: Int? = null,
    val nameTypeReplication: String? = null,
    val idInvestmentFocus: Int? = null,
    val nameInvestmentFocus: String? = null,
    @Serializable(with = InstantIso8601Serializer::class) val dateDeactivation: Instant? = null,
    val fundsInvestmentFocus: FundsInvestmentFocus? = null,
    val fundsInvestmentRegion: FundsInvestmentRegion? = null,
    val fundsTypeCapitalisation: FundsTypeCapitalisation? = null,
    val fundsTypeReplication: FundsTypeReplication? = null,
    val etfType: EtfType? = null,
)
