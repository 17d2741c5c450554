/*
 * Builds subtitle strings from instrument and quote data, returning the caller's fallback when the
 * input is null or yields nothing.
 */
package app.asyncimage

import app.access.QuantityUnit
import model2.Instrument2
import model2.Quote2

fun joinSubtitle(instrument: Instrument2?, fallback: String): String {
    if (instrument == null) {
        return fallback
    }
    // Null or blank codes are dropped; if all three are dropped, the empty join becomes null, so
    // the fallback is returned.
    return listOf(
        instrument.wkn,
        instrument.isin,
        instrument.displayType
    ).filterNot { it.isNullOrBlank() }.joinToString(" • ").ifEmpty { null } ?: fallback
}

fun countryName(quote: Quote2?, fallback: String): String {
    if (quote == null) {
        return fallback
    }
    return QuantityUnit.fromString(quote.unitType).withPercentSuffix(quote.isoCurrency) ?: fallback
}
