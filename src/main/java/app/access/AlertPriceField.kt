/*
 * Maps an alerting trigger to the price it watches (last, ask or bid), each entry carrying a
 * string resource id for its label; the upper and lower variants of one StopLimitType price share
 * a field.
 */
package app.access

import app.res.ResourceIdsL
import de.misario.ovone.service.misario.model.AlertingTrigger

enum class AlertPriceField(@JvmField val resId: Int) {
    LAST(ResourceIdsL.alertPriceLast),
    ASK(ResourceIdsL.alertPriceAsk),
    BID(ResourceIdsL.alertPriceBid),
    UNKNWON(ResourceIdsL.alertPriceUnknown);

    companion object Lookup {
        @JvmStatic
        fun fromTrigger(trigger: AlertingTrigger?): AlertPriceField {
            // A null trigger or an unmatched type falls through to UNKNWON, so fromTrigger always
            // returns an entry with a usable resId.
            when (StopLimitType.fromValue(trigger?.type)) {
                StopLimitType.LOWER_ASK,
                StopLimitType.UPPER_ASK -> return AlertPriceField.ASK
                StopLimitType.LOWER_BID,
                StopLimitType.UPPER_BID -> return AlertPriceField.BID
                StopLimitType.LOWER_PRICE,
                StopLimitType.UPPER_PRICE -> return AlertPriceField.LAST
                else -> return AlertPriceField.UNKNWON
            }
        }
    }
}
