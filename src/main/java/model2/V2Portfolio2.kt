/*
 * Holds a record that kotlinx.serialization decodes and encodes, with a required type string and
 * many optional text, list, map, number, flag and timestamp fields. Timestamps go through the
 * ISO-8601 Instant serializer, and each element of detailDescription goes through
 * NewsItemSerializer. Four private entity fields are exposed read-only through the Report
 * interface, and most other fields stay private. The class declares its own equals, hashCode and
 * toString, so the data-class versions are not generated, and every constructor parameter has to
 * be listed by hand in all three.
 */
package model2

import model2.Status as NewsItem
import app.api.NewsItemSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Only type has no default, so input that omits any other key decodes to null for that field. The
 * class is serialized under the serial name given here rather than its Kotlin name, and properties
 * and descriptionText are read from and written to the keys "urls" and "description".
 */
@Serializable
@SerialName("de.misario.client.model.V2Portfolio")
data class V2Portfolio2(
    val type: String,
    @SerialName("entityType") private val entityType: String? = null,
    @SerialName("entitySubType") private val entitySubType: String? = null,
    @SerialName("entityAttributes") private val entityAttributes: List<String>? = null,
    @SerialName("entityValue") private val entityValue: String? = null,
    override val name: String? = null,
    @SerialName("urls") override val properties: Map<String, String>? = null,
    private val owner: V2Owner2? = null,
    @SerialName("description") private val descriptionText: String? = null,
    private val detailDescription: List<@Serializable(with = NewsItemSerializer::class) NewsItem>? = null,
    private val accessStatus: String? = null,
    private val subscriptionStatus: String? = null,
    private val valueOfInstruments: Double? = null,
    private val value: Double? = null,
    private val performanceAbsoluteItemsDefaultCurrencyToday: Double? = null,
    private val performanceRelativeItemsDefaultCurrencyToday: Double? = null,
    private val performanceAbsoluteItemsDefaultCurrency: Double? = null,
    private val performanceRelativeItemsDefaultCurrency: Double? = null,
    private val availableCredit: Double? = null,
    @Serializable(with = InstantIso8601Serializer::class) private val creationDate: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) private val firstTransactionDate: Instant? = null,
    private val useLastPrice: Boolean? = null,
    @Serializable(with = InstantIso8601Serializer::class) private val datetimeCache: Instant? = null,
    private val isoCurrency: String? = null,
    private val buyValue: Double? = null,
    private val buyTransactionCosts: Double? = null,
    private val performanceAbsolute: Double? = null,
    private val performanceRelative: Double? = null,
    private val performanceAbsoluteTotal: Double? = null,
    private val performanceRelativeTotal: Double? = null,
    private val positivePerformedItems: Long? = null,
    private val neutralPerformedItems: Long? = null,
    private val negativePerformedItems: Long? = null,
    private val sellValueDefaultCurrency: Double? = null,
    private val vola250: Double? = null,
    private val valueAtRisk: Double? = null,
    private val byteWorx: Boolean? = null,
) : Report {
    // Report accessors backed by the entity fields
    override val title
        get() = entityType
    // Report.description returns entitySubType, not descriptionText, even though descriptionText
    // is the field serialized under the key "description".
    override val description
        get() = entitySubType
    // Returns the stored entityAttributes list itself, or null when the key was absent.
    override val items
        get() = entityAttributes
    // Report.code returns entityValue unchanged, so it is null whenever entityValue is null.
    override val code
        get() = entityValue

    // Compares all 37 constructor parameters in declaration order and returns false at the first
    // one that differs. A new parameter must be added here as well as in hashCode and toString.
    override fun equals(other: Any?): Boolean {
        // A reference to the same object is equal without checking any field.
        if (this === other) return true
        // After this check, other is smart-cast, which lets the lines below read its private
        // fields.
        if (other !is V2Portfolio2) return false

        // type is non-null, so this comparison needs no null handling. For the nullable fields, !=
        // treats two nulls as equal and null against a value as different.
        if (type != other.type) return false
        if (entityType != other.entityType) return false
        if (entitySubType != other.entitySubType) return false
        // Lists compare element by element in order, so the same attributes in a different order
        // are not equal.
        if (entityAttributes != other.entityAttributes) return false
        if (entityValue != other.entityValue) return false
        if (name != other.name) return false
        // Maps compare by their entries and ignore insertion order.
        if (properties != other.properties) return false
        if (owner != other.owner) return false
        if (descriptionText != other.descriptionText) return false
        // Each element is compared with its own equals method.
        if (detailDescription != other.detailDescription) return false
        if (accessStatus != other.accessStatus) return false
        if (subscriptionStatus != other.subscriptionStatus) return false
        // The Double? properties compare through their bit patterns (toBits). Two NaN values count as equal, and
        // 0.0 and -0.0 count as different. This matches Double.hashCode, which keeps equals and
        // hashCode consistent.
        if (valueOfInstruments?.toBits() != other.valueOfInstruments?.toBits()) return false
        if (value?.toBits() != other.value?.toBits()) return false
        if (performanceAbsoluteItemsDefaultCurrencyToday?.toBits() != other.performanceAbsoluteItemsDefaultCurrencyToday?.toBits()) return false
        if (performanceRelativeItemsDefaultCurrencyToday?.toBits() != other.performanceRelativeItemsDefaultCurrencyToday?.toBits()) return false
        if (performanceAbsoluteItemsDefaultCurrency?.toBits() != other.performanceAbsoluteItemsDefaultCurrency?.toBits()) return false
        if (performanceRelativeItemsDefaultCurrency?.toBits() != other.performanceRelativeItemsDefaultCurrency?.toBits()) return false
        if (availableCredit?.toBits() != other.availableCredit?.toBits()) return false
        // Instants compare by the point in time they hold.
        if (creationDate != other.creationDate) return false
        if (firstTransactionDate != other.firstTransactionDate) return false
        if (useLastPrice != other.useLastPrice) return false
        if (datetimeCache != other.datetimeCache) return false
        if (isoCurrency != other.isoCurrency) return false
        if (buyValue?.toBits() != other.buyValue?.toBits()) return false
        if (buyTransactionCosts?.toBits() != other.buyTransactionCosts?.toBits()) return false
        if (performanceAbsolute?.toBits() != other.performanceAbsolute?.toBits()) return false
        if (performanceRelative?.toBits() != other.performanceRelative?.toBits()) return false
        if (performanceAbsoluteTotal?.toBits() != other.performanceAbsoluteTotal?.toBits()) return false
        if (performanceRelativeTotal?.toBits() != other.performanceRelativeTotal?.toBits()) return false
        // Long? and Boolean? values compare with equals, not by identity, so two separately boxed
        // 5L values are equal.
        if (positivePerformedItems != other.positivePerformedItems) return false
        if (neutralPerformedItems != other.neutralPerformedItems) return false
        if (negativePerformedItems != other.negativePerformedItems) return false
        if (sellValueDefaultCurrency?.toBits() != other.sellValueDefaultCurrency?.toBits()) return false
        if (vola250?.toBits() != other.vola250?.toBits()) return false
        if (valueAtRisk?.toBits() != other.valueAtRisk?.toBits()) return false
        // This is the last field. It is also the last one folded into hashCode.
        if (byteWorx != other.byteWorx) return false

        // true is reached only when no field returned false above.
        return true
    }

    // Folds the fields in the same order as equals, multiplying by 31 and adding each field's
    // hash, with 0 for null. Int overflow simply wraps. Worked case: if every nullable field is
    // null, each of the 36 steps multiplies by 31 and adds 0, so the result is type.hashCode()
    // times 31 to the 36th power, wrapped to 32 bits.
    override fun hashCode(): Int {
        // Starts from type, the only non-null field, so the seed needs no null fallback.
        var result = type.hashCode()
        result = 31 * result + (entityType?.hashCode() ?: 0)
        result = 31 * result + (entitySubType?.hashCode() ?: 0)
        result = 31 * result + (entityAttributes?.hashCode() ?: 0)
        result = 31 * result + (entityValue?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (descriptionText?.hashCode() ?: 0)
        result = 31 * result + (detailDescription?.hashCode() ?: 0)
        result = 31 * result + (accessStatus?.hashCode() ?: 0)
        result = 31 * result + (subscriptionStatus?.hashCode() ?: 0)
        // Double.hashCode works from the same bit pattern that equals compares with toBits, so
        // values that compare equal also hash alike.
        result = 31 * result + (valueOfInstruments?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (performanceAbsoluteItemsDefaultCurrencyToday?.hashCode() ?: 0)
        result = 31 * result + (performanceRelativeItemsDefaultCurrencyToday?.hashCode() ?: 0)
        result = 31 * result + (performanceAbsoluteItemsDefaultCurrency?.hashCode() ?: 0)
        result = 31 * result + (performanceRelativeItemsDefaultCurrency?.hashCode() ?: 0)
        result = 31 * result + (availableCredit?.hashCode() ?: 0)
        // An Instant's hash follows its value, which matches the Instant comparison in equals.
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (firstTransactionDate?.hashCode() ?: 0)
        result = 31 * result + (useLastPrice?.hashCode() ?: 0)
        result = 31 * result + (datetimeCache?.hashCode() ?: 0)
        result = 31 * result + (isoCurrency?.hashCode() ?: 0)
        result = 31 * result + (buyValue?.hashCode() ?: 0)
        result = 31 * result + (buyTransactionCosts?.hashCode() ?: 0)
        result = 31 * result + (performanceAbsolute?.hashCode() ?: 0)
        result = 31 * result + (performanceRelative?.hashCode() ?: 0)
        result = 31 * result + (performanceAbsoluteTotal?.hashCode() ?: 0)
        result = 31 * result + (performanceRelativeTotal?.hashCode() ?: 0)
        result = 31 * result + (positivePerformedItems?.hashCode() ?: 0)
        result = 31 * result + (neutralPerformedItems?.hashCode() ?: 0)
        result = 31 * result + (negativePerformedItems?.hashCode() ?: 0)
        result = 31 * result + (sellValueDefaultCurrency?.hashCode() ?: 0)
        result = 31 * result + (vola250?.hashCode() ?: 0)
        result = 31 * result + (valueAtRisk?.hashCode() ?: 0)
        result = 31 * result + (byteWorx?.hashCode() ?: 0)
        // Equal objects produce the same result here because both methods cover the same 37
        // fields.
        return result
    }

    // Lists all fields, including the private ones, as name=value pairs, and null values print as
    // "null".
    override fun toString(): String {
        // The labels urls= and description= use the serial key names for properties and
        // descriptionText, and the prefix is V2Portfolio without the trailing 2. Anything that
        // parses this text has to expect exactly these labels.
        return "V2Portfolio(type=$type, entityType=$entityType, entitySubType=$entitySubType, entityAttributes=$entityAttributes, entityValue=$entityValue, name=$name, urls=$properties, owner=$owner, description=$descriptionText, detailDescription=$detailDescription, accessStatus=$accessStatus, subscriptionStatus=$subscriptionStatus, valueOfInstruments=$valueOfInstruments, value=$value, performanceAbsoluteItemsDefaultCurrencyToday=$performanceAbsoluteItemsDefaultCurrencyToday, performanceRelativeItemsDefaultCurrencyToday=$performanceRelativeItemsDefaultCurrencyToday, performanceAbsoluteItemsDefaultCurrency=$performanceAbsoluteItemsDefaultCurrency, performanceRelativeItemsDefaultCurrency=$performanceRelativeItemsDefaultCurrency, availableCredit=$availableCredit, creationDate=$creationDate, firstTransactionDate=$firstTransactionDate, useLastPrice=$useLastPrice, datetimeCache=$datetimeCache, isoCurrency=$isoCurrency, buyValue=$buyValue, buyTransactionCosts=$buyTransactionCosts, performanceAbsolute=$performanceAbsolute, performanceRelative=$performanceRelative, performanceAbsoluteTotal=$performanceAbsoluteTotal, performanceRelativeTotal=$performanceRelativeTotal, positivePerformedItems=$positivePerformedItems, neutralPerformedItems=$neutralPerformedItems, negativePerformedItems=$negativePerformedItems, sellValueDefaultCurrency=$sellValueDefaultCurrency, vola250=$vola250, valueAtRisk=$valueAtRisk, byteWorx=$byteWorx)"
    }
}
