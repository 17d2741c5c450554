/*
 * Holds one record of stock figures as a kotlinx.serialization data class, mapping each JSON key
 * named in @SerialName onto a typed property. Amounts arrive as Double, year and employee counts
 * as Int, labels and currency as String, and three date fields as Instant. The class does no
 * calculation or validation; it only carries the values between JSON and Kotlin code.
 */
package model2

import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a JSON object that lacks any of these keys
 * still decodes, with the missing properties set to null; an empty object gives all nulls. The
 * datePriceHigh, datePriceLow and dateExDividend fields go through InstantIso8601Serializer, so
 * their JSON values must be ISO-8601 timestamp strings, and a malformed string makes decoding
 * fail.
 */
@Serializable
data class StocksCnFundamental(

    @SerialName("label")
    val label: String? = null,
    @SerialName("idYear")
    val idYear: Int? = null,
    @SerialName("employees")
    val employees: Int? = null,
    @SerialName("isoCurrency")
    val isoCurrency: String? = null,
    @SerialName("cnPeg")
    val cnPeg: Double? = null,
    @SerialName("cnPriceHigh")
    val cnPriceHigh: Double? = null,
    @SerialName("cnPriceHighAdj")
    val cnPriceHighAdj: Double? = null,
    @SerialName("datePriceHigh")
    @Serializable(with = InstantIso8601Serializer::class)
    val datePriceHigh: Instant? = null,
    @SerialName("cnPriceLast")
    val cnPriceLast: Double? = null,
    @SerialName("cnFvet1")
    val cnFvet1: Double? = null,
    @SerialName("cnPriceCf")
    val cnPriceCf: Double? = null,
    @SerialName("cnPriceLow")
    val cnPriceLow: Double? = null,
    @SerialName("cnPriceLowAdj")
    val cnPriceLowAdj: Double? = null,
    @SerialName("datePriceLow")
    @Serializable(with = InstantIso8601Serializer::class)
    val datePriceLow: Instant? = null,
    @SerialName("cnFvgt1")
    val cnFvgt1: Double? = null,
    @SerialName("cnMarketCap")
    val cnMarketCap: Double? = null,
    @SerialName("cnPriceEndAdj")
    val cnPriceEndAdj: Double? = null,
    @SerialName("cnDpsAdj")
    val cnDpsAdj: Double? = null,
    @SerialName("dateExDividend")
    @Serializable(with = InstantIso8601Serializer::class)
    val dateExDividend: Instant? = null,
    @SerialName("cnPerLow1y")
    val cnPerLow1y: Double? = null,
    @SerialName("cnPermin")
    val cnPermin: Double? = null,
    @SerialName("cnPer")
    val cnPer: Double? = null,
    @SerialName("cnPermax")
    val cnPermax: Double? = null,
    @SerialName("cnDivYield")
    val cnDivYield: Double? = null,
    @SerialName("cnPerHigh1y")
    val cnPerHigh1y: Double? = null,
    @SerialName("cnDps")
    val cnDps: Double? = null,
    @SerialName("cnPriceBookvalue")
    val cnPriceBookvalue: Double? = null,
    @SerialName("cnPriceProfit")
    val cnPriceProfit: Double? = null,
    @SerialName("cnFreeFloat")
    val cnFreeFloat: Double? = null,

)
