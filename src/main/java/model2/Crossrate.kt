/*
 * Holds one quote for a rate between two currencies as a serializable record, pairing each open,
 * last, high, low and previous-last price with its own timestamp. It implements Report by passing
 * that interface's generic members straight through to its own entity fields.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

/**
 * The serial name is fixed here, so encoded data does not depend on the Kotlin package or class
 * name; every field except type defaults to null when missing.
 */
@Suppress("CanBeParameter")
@Serializable
@SerialName("de.misario.client.model.Crossrate")
data class Crossrate(val type: String,
        val entityType: String? = null, val entitySubType: String? = null, val entityAttributes: List<String>? = null, val entityValue: String? = null, override val name: String? = null, val urls: Map<String, String>? = null, val idNotation: String? = null, val isoCurrencyFrom: String? = null, val nameCurrencyFrom: String? = null, val isoCurrencyTo: String? = null, val nameCurrencyTo: String? = null, val open: Double? = null, val datetimeOpen: Instant? = null, val last: Double? = null, val datetimeLast: Instant? = null, val high: Double? = null, val datetimeHigh: Instant? = null, val low: Double? = null, val datetimeLow: Instant? = null, val previousLast: Double? = null, val datetimePreviousLast: Instant? = null, val performance: Double? = null, val performancePct: Double? = null, val isin: String? = null, val wkn: String? = null, val shortName: String? = null) : Report {
    /**
     * Each Report getter only forwards a field, so code reading through Report sees entityValue as
     * code.
     */
    override val code: String?
        get() = entityValue
    override val title: String?
        get() = entityType
    override val description: String?
        get() = entitySubType
    override val items: List<String>?
        get() = entityAttributes
    /**
     * Exposes urls as the Report properties; it is null when no urls were given.
     */
    override val properties: Map<String, String>?
        get() = urls
}
