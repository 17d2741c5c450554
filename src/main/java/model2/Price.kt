/*
 * Holds one price quote for an instrument on a market as a kotlinx.serialization data class: open,
 * high, low, last and previous prices, volumes, turnover, performance, and the instant each was
 * taken. Every field is nullable and defaults to null, so a payload may omit any of them.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

/**
 * The SerialName replaces the Kotlin class name in the serial descriptor, including polymorphic
 * type discriminators.
 */
@Serializable
@SerialName("de.misario.client.model.Price")
data class Price(
    val idInstrument: String? = null,
    val market: Market2? = null,
    val isoCurrency: String? = null,
    val idTradingSchedule: Int? = null,
    val volumeLow: Double? = null,
    val datetimeLast: Instant? = null,
    val addendum: String? = null,
    val totalMoney: Double? = null,
    val high: Double? = null,
    val datetimeHigh: Instant? = null,
    val performance: Double? = null,
    val volume: Double? = null,
    val previousLast: Double? = null,
    val totalVolume: Double? = null,
    val open: Double? = null,
    val volumeOpen: Double? = null,
    val low: Double? = null,
    val datetimeOpen: Instant? = null,
    val last: Double? = null,
    val datetimePreviousLast: Instant? = null,
    val performancePct: Double? = null,
    val idTypePrice: Int? = null,
    val basisPricePerformance: Double? = null,
    val datetimeBasisPricePerformance: Instant? = null,
    val codeQualityPrice: String? = null,
    val money: Double? = null,
    val volumeHigh: Double? = null,
    val datetimeLow: Instant? = null,
    val unitType: String? = null,
    val displayUnit: String? = null
) {
    /**
     * The empty companion object lets extensions be called as Price.name(...) and carries the
     * plugin-generated serializer().
     */
    companion object
}
