/*
 * Records for a quote id whether it has an expiry and whether it has expired.
 */
package app.trade

data class QuoteExpiryState(
    val quoteId: String,
    val hasExpiry: Boolean,
    val isExpired: Boolean
)
