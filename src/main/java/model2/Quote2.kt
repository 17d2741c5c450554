/*
 * Holds one quote for an instrument on a market as an immutable value: bid, ask, open, high, low,
 * last and previous prices, their volumes and money amounts, performance figures and one-year
 * extremes, each with an optional timestamp. Every property is nullable and defaults to null, so a
 * quote can be built or decoded with any subset of fields. Timestamps are kotlinx-datetime
 * Instants, and the nested Market2 is encoded with its own serializer.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

/**
 * Because every constructor parameter defaults to null, a key missing from the input decodes as
 * null rather than failing. The SerialName string replaces the Kotlin class name in the serial
 * descriptor, so any polymorphic type marker uses it.
 */
@Serializable
@SerialName("de.misario.client.model.Quote")
public data class Quote2(val idInstrument: String? = null,
    val entityType: String? = null,
    val entityValue: String? = null,
    val market: Market2? = null,
    val isoCurrency: String? = null,
    val idTradingSchedule: Int? = null,
    val volumeBid: Double? = null,
    val highPrice1Year: Double? = null,
    val datetimeLowPrice1Year: Instant? = null,
    val datetimeBid: Instant? = null,
    val ask: Double? = null,
    val performance1YearPct: Double? = null,
    val open: Double? = null,
    val datetimeHighPrice1Year: Instant? = null,
    val lowPrice1Year: Double? = null,
    val moneyBid: Double? = null,
    val totalMoney: Double? = null,
    val low: Double? = null,
    val performance: Double? = null,
    val previousLast: Double? = null,
    val volumeAsk: Double? = null,
    val money: Double? = null,
    val datetimeAsk: Instant? = null,
    val performance1Year: Double? = null,
    val performancePct: Double? = null,
    val datetimeOpen: Instant? = null,
    val idTypePrice: Int? = null,
    val last: Double? = null,
    val codeQualityPrice: String? = null,
    val addendum: String? = null,
    val datetimeHigh: Instant? = null,
    val moneyAsk: Double? = null,
    val datetimeLow: Instant? = null,
    val high: Double? = null,
    val totalVolume: Double? = null,
    val bid: Double? = null,
    val volume4Weeks: Double? = null,
    val codeQualityPriceBidAsk: String? = null,
    val datetimeLast: Instant? = null,
    val datetimePreviousLast: Instant? = null,
    val volume: Double? = null,
    val unitType: String? = null,
    val displayUnit: String? = null) {

  // Replaces the data-class toString, so the output starts with "Quote(" rather than the class
  // name. Null fields print as "null"; for example Quote2(bid = 1.5) yields
  // "Quote(idInstrument=null, ..." with "bid=1.5" near the end.
  override fun toString(): String {
    // Fields follow constructor order. A newly added property must be appended here by hand,
    // because this override does not pick it up automatically.
    return "Quote(idInstrument=" + idInstrument + ", entityType=" + entityType + ", entityValue=" + entityValue +
        ", market=" + market + ", isoCurrency=" + isoCurrency + ", idTradingSchedule=" + idTradingSchedule +
        ", volumeBid=" + volumeBid + ", highPrice1Year=" + highPrice1Year + ", datetimeLowPrice1Year=" +
        datetimeLowPrice1Year + ", datetimeBid=" + datetimeBid + ", ask=" + ask + ", performance1YearPct=" +
        performance1YearPct + ", open=" + open + ", datetimeHighPrice1Year=" + datetimeHighPrice1Year +
        ", lowPrice1Year=" + lowPrice1Year + ", moneyBid=" + moneyBid + ", totalMoney=" + totalMoney + ", low=" +
        low + ", performance=" + performance + ", previousLast=" + previousLast + ", volumeAsk=" + volumeAsk +
        ", money=" + money + ", datetimeAsk=" + datetimeAsk + ", performance1Year=" + performance1Year +
        ", performancePct=" + performancePct + ", datetimeOpen=" + datetimeOpen + ", idTypePrice=" + idTypePrice +
        ", last=" + last + ", codeQualityPrice=" + codeQualityPrice + ", addendum=" + addendum +
        ", datetimeHigh=" + datetimeHigh + ", moneyAsk=" + moneyAsk + ", datetimeLow=" + datetimeLow + ", high=" +
        high + ", totalVolume=" + totalVolume + ", bid=" + bid + ", volume4Weeks=" + volume4Weeks +
        ", codeQualityPriceBidAsk=" + codeQualityPriceBidAsk + ", datetimeLast=" + datetimeLast +
        ", datetimePreviousLast=" + datetimePreviousLast + ", volume=" + volume + ", unitType=" + unitType +
        ", displayUnit=" + displayUnit + ")"
  }
}
