package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Every property is nullable with a null default, so any key absent from the payload decodes as
 * null rather than failing. The serial name fixes the type discriminator independently of this
 * package. Date fields go through InstantIso8601Serializer, except dateFinalSettlementPrice, which stays
 * a raw String and must be parsed by callers.
 */
@Serializable
@SerialName("de.misario.client.model.FuturesDetails")
data class FuturesDetails(
    val shortNameInstrument: String? = null,
    val idCurrencySettlementPrice: Int? = null,
    val yearMaturity: Int? = null,
    val monthMaturity: Int? = null,
    @Serializable(InstantIso8601Serializer::class) val dateLastTrading: Instant? = null,
    @Serializable(InstantIso8601Serializer::class) val dateMaturity: Instant? = null,
    @Serializable(InstantIso8601Serializer::class) val dateEdsp: Instant? = null,
    @Serializable(InstantIso8601Serializer::class) val dateDelivery: Instant? = null,
    val grossOpenInterest: Double? = null,
    @Serializable(InstantIso8601Serializer::class) val dateGrossOpenInterest: Instant? = null,
    val settlementPrice: Double? = null,
    @Serializable(InstantIso8601Serializer::class) val dateSettlementPrice: Instant? = null,
    val isoCurrencySettlementPrice: String? = null,
    val finalSettlementPrice: Double? = null,
    val dateFinalSettlementPrice: String? = null,
    val isoCurrencyFinalSettlementPrice: String? = null,
    val contractSizeFuture: Double? = null,
    val calculatedContractSize: Double? = null,
    val displayUnitCalculatedContractSize: String? = null,
    val calculatedContractValue: Double? = null,
    val displayUnitCalculatedContractValue: String? = null,
    val calculatedTickSize: Double? = null,
    val displayUnitCalculatedTickSize: String? = null,
    val calculatedTickValue: Double? = null,
    val displayUnitCalculatedTickValue: String? = null
)
