/*
 * Describes a holding as a serializable data class, where every MelnenixSecurity value is encoded
 * through MelnenixSecurity.SecuritySerializer, applied file-wide here. Only the first five
 * properties are required; every other property is nullable and defaults to null, so a decoder can
 * omit those keys.
 */
@file:UseSerializers(MelnenixSecurity.SecuritySerializer::class)

package melnenix

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The explicit serial name replaces the Kotlin class name wherever the serializer reports its type
 * name. The key "size" maps onto propertySize. purchaseDateTime is read and written as an ISO-8601
 * string.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPosition")
public data class MelnenixPosition(
    public val availableSize: Double,
    public val security: MelnenixSecurity,
    public val sizeUnit: String,
    @SerialName("size")
    public val propertySize: Double,
    public val id: String,
    public val sourceData: String? = null,
    public val commentIsEditable: Boolean? = null,
    public val comment: String? = null,
    public val profitLossRelWithDividends: Double? = null,
    public val profitLossAbsWithDividends: MelnenixAmount? = null,
    public val profitLossRelPrevClose: Double? = null,
    public val profitLossAbsPrevClose: MelnenixAmount? = null,
    public val profitLossRel: Double? = null,
    public val profitLossAbs: MelnenixAmount? = null,
    public val prevCloseValuation: PositionValuation? = null,
    public val currentValuation: PositionValuation? = null,
    public val purchaseDate: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    public val purchaseDateTime: Instant? = null,
    public val purchaseValuation: PositionValuation? = null,
    public val exchangeName: String? = null,
    public val brokerExchangeId: String? = null,
    public val exchangeId: Long? = null
)
