package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Base data of a bond: dates, coupon, interest, priority and redemption.
 */
@Serializable
@SerialName("de.misario.client.model.BondsBaseData")
data class BondsBaseData(
    val callable: Boolean? = null,
    @Serializable(with = InstantIso8601Serializer::class) val datetimeCancellationIssuer: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) val datetimeEmission: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) val datetimeExpectedMaturity: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) val datetimeMaturity: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) val datetimeNextCoupon: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) val datetimeRedemption: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) val datetimeStartCalculationInterest: Instant? = null,
    val financialInnovation: Boolean? = null,
    val grandfathered: Boolean? = null,
    val idCouponPeriod: Int? = null,
    val idPriority: Int? = null,
    val idTypeDefault: Int? = null,
    val idTypeInterestRate: Int? = null,
    val idTypePriority: Int? = null,
    val inDefault: Boolean? = null,
    val isoCurrencyCapital: String? = null,
    val isoCurrencyPriceEmission: String? = null,
    val isoCurrencyRedemptionValue: String? = null,
    val nameCouponPeriod: String? = null,
    val namePriority: String? = null,
    val nameTypeDefault: String? = null,
    val nameTypeInterestRate: String? = null,
    val nameTypePriority: String? = null,
    val nextCouponProRataTemporis: Double? = null,
    val numberDaysValuta: Int? = null,
    val perpetual: Boolean? = null,
    val poolFactor: Double? = null,
    val priceEmission: Double? = null,
    val redemptionPrice: Double? = null,
    val redemptionValue: Double? = null,
    val redemptionValuePct: Double? = null,
    val timezone: Int? = null,
    val trusteeSecurity: Boolean? = null,
    val volumeEmission: Double? = null,
)
