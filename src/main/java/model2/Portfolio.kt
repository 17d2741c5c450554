/*
 * Holds one portfolio as a serializable data record, in which every field except type is optional
 * and defaults to null. The three timestamps are read and written as ISO-8601 strings through
 * InstantIso8601Serializer. The class implements Report by passing its entity fields and url map
 * through read-only getters, while name fills the Report slot directly from the constructor.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * The SerialName string, not the Kotlin class name, is the name kotlinx.serialization records for
 * this class. Because every field but type has a null default, input that omits those keys still
 * decodes, leaving them null.
 */
@Serializable
@SerialName("de.misario.client.model.Portfolio")
data class Portfolio(
        val type: String,
        val entityType: String? = null,
        val entitySubType: String? = null,
        val entityAttributes: List<String>? = null,
        val entityValue: String? = null,
        override val name: String? = null, // name of portfolio
        val urls: Map<String, String>? = null, // map of related urls
        val idUser: Long? = null,
        @Serializable(with = InstantIso8601Serializer::class)
        val creationDate: Instant? = null, // creation date of portfolio
        @Serializable(with = InstantIso8601Serializer::class)
        val firstTransactionDate: Instant? = null, // first transaction date of portfolio
        val valueOfInstruments: Double? = null,
        val value: Double? = null,
        val buyValue: Double? = null,
        val buyTransactionCosts: Double? = null,
        val availableCredit: Double? = null,
        val performanceAbsolute: Double? = null,
        val performanceRelative: Double? = null,
        val performanceAbsoluteTotal: Double? = null,
        val performanceRelativeTotal: Double? = null,
        val positivePerformedItems: Long? = null, // number of positive performed items
        val neutralPerformedItems: Long? = null,
        val negativePerformedItems: Long? = null,
        val sellValueDefaultCurrency: Double? = null,
        val performanceAbsoluteItemsDefaultCurrencyToday: Double? = null,
        val performanceRelativeItemsDefaultCurrencyToday: Double? = null,
        val performanceAbsoluteItemsDefaultCurrency: Double? = null,
        val performanceRelativeItemsDefaultCurrency: Double? = null,
        val performanceAbsoluteDefaultCurrencyYTD: Double? = null,
        val performanceRelativeDefaultCurrencyYTD: Double? = null,
        val performanceBaseDefaultCurrencyYTD: Double? = null,
        val performanceAbsoluteDefaultCurrency1Y: Double? = null,
        val performanceRelativeDefaultCurrency1Y: Double? = null,
        val performanceBaseDefaultCurrency1Y: Double? = null,
        val vola250: Double? = null,
        val valueAtRisk: Double? = null,
        val useLastPrice: Boolean? = null,
        val isoCurrency: String? = null,
        @Serializable(with = InstantIso8601Serializer::class)
        val datetimeCache: Instant? = null,
        val byteWorx: Boolean? = null,
) : Report {
    // These overrides are getters with no backing field, so kotlinx.serialization leaves them out
    // of the output. Each read returns the current value of the matching constructor property.
    override val code: String?
        get() = entityValue
    override val title: String?
        get() = entityType
    override val description: String?
        get() = entitySubType
    // Passes the same list reference through, or null when entityAttributes is null.
    override val items: List<String>?
        get() = entityAttributes
    // Report properties come from urls, so a portfolio with no urls reports null here.
    override val properties: Map<String, String>?
        get() = urls
}
