/*
 * Classifies an alerting trigger as an upper or lower limit by resolving its type through
 * StopLimitType; the ask, bid and price variants fold into one direction each, and a null trigger
 * or unmatched type yields UNKNOWN.
 */
package app.access

import de.misario.ovone.service.misario.model.AlertingTrigger

enum class AlertDirection {
    UPPER_LIMIT,
    LOWER_LIMIT,
    UNKNOWN;

    companion object Lookup {
        @JvmStatic
        fun fromTrigger(trigger: AlertingTrigger?): AlertDirection {
            when (StopLimitType.fromValue(trigger?.type)) {
                StopLimitType.LOWER_ASK,
                StopLimitType.LOWER_BID,
                StopLimitType.LOWER_PRICE -> return AlertDirection.LOWER_LIMIT
                StopLimitType.UPPER_ASK,
                StopLimitType.UPPER_BID,
                StopLimitType.UPPER_PRICE -> return AlertDirection.UPPER_LIMIT
                else -> return AlertDirection.UNKNOWN
            }
        }
    }
}
