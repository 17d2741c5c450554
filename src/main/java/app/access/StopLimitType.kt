/*
 * Maps price-alert kinds to wire strings in two ways. fromValue parses a stored string by exact
 * match on the value. fromSideAndType derives the kind from an alert direction and the price field
 * being watched. Upper limits map to the PRICE_TARGET variants and lower limits to the STOP_LOSS
 * variants. Empty or unmatched strings give UNKNOWN.
 */
package app.access

import app.navigation3.StringUtils

/**
 * Each value is the wire string that fromValue matches and toString returns. The priority is held
 * but not read anywhere in this file.
 */
enum class StopLimitType constructor(val value: String, private val priority: Int) {
    UPPER_PRICE("PRICE_TARGET", 1),
    UPPER_ASK("PRICE_TARGET_ASK", 2),
    UPPER_BID("PRICE_TARGET_BID", 3),
    LOWER_PRICE("STOP_LOSS", 4),
    LOWER_ASK("STOP_LOSS_ASK", 5),
    LOWER_BID("STOP_LOSS_BID", 6),
    /**
     * UNKNOWN's value "-" is itself matchable, so fromValue("-") returns UNKNOWN by a direct
     * match.
     */
    UNKNOWN("-", 100);

    override fun toString(): String {
        return value
    }

    companion object {
        @JvmStatic
        fun fromValue(value: String?): StopLimitType {
            if (StringUtils.isNotEmpty(value)) {
                val stopLimitTypes = values()
                for (stopLimitType in stopLimitTypes) {
                    if (stopLimitType.value == value) {
                        return stopLimitType
                    }
                }
            }
            return UNKNOWN
        }

        @JvmStatic
        fun fromSideAndType(side: AlertDirection, type: AlertPriceField?): StopLimitType {
            // ASK and BID select the matching _ASK or _BID variant. A null or any other price
            // field selects the plain price variant, so LOWER_LIMIT with null gives LOWER_PRICE,
            // whose value is "STOP_LOSS". A direction other than the two limits gives UNKNOWN
            // whatever the type.
            return when (side) {
                AlertDirection.UPPER_LIMIT -> {
                    return when (type) {
                        AlertPriceField.ASK -> UPPER_ASK
                        AlertPriceField.BID -> UPPER_BID
                        else -> UPPER_PRICE
                    }
                }
                AlertDirection.LOWER_LIMIT -> {
                    when (type) {
                        AlertPriceField.ASK -> return LOWER_ASK
                        AlertPriceField.BID -> return LOWER_BID
                        else -> return LOWER_PRICE
                    }
                }
                else -> UNKNOWN
            }
        }
    }

}
