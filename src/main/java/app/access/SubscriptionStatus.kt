/*
 * Resolves the subscriptionStatus string of a portfolio or watchlist teaser into an ownership or
 * subscription state, matching codes exactly and falling back to UNKNOWN.
 */
package app.access

import de.misario.ovone.service.misario.model.V2PortfolioTeaser
import de.misario.ovone.service.misario.model.V2WatchlistTeaser
import app.navigation3.StringUtils

enum class SubscriptionStatus(private val code: String) {
    OWNER("OWNER"),
    SUBSCRIBED("SUBSCRIBED"),
    NOT_SUBSCRIBED("NOT_SUBSCRIBED"),
    NOT_SUBSCRIBABLE("NOT_SUBSCRIBABLE"),
    UNKNOWN("UNKNOWN");

    fun getCode(): String {
        return this.code
    }

    companion object Lookup {
        @JvmStatic
        fun fromPortfolioTeaser(teaser: V2PortfolioTeaser?): SubscriptionStatus {
            return SubscriptionStatus.fromCode(teaser?.subscriptionStatus)
        }

        @JvmStatic
        fun fromWatchlistTeaser(teaser: V2WatchlistTeaser?): SubscriptionStatus {
            return SubscriptionStatus.fromCode(teaser?.subscriptionStatus)
        }

        @JvmStatic
        fun fromCode(code: String?): SubscriptionStatus {
            if (StringUtils.isNotEmpty(code)) {
                // Any exception thrown during the scan is caught and reported as UNKNOWN, the same
                // result as a code that matches nothing.
                try {
                    for (status in SubscriptionStatus.values()) {
                        if (status.getCode() == code) {
                            return status
                        }
                    }
                } catch (e: Exception) {
                    return SubscriptionStatus.UNKNOWN
                }
            }
            return SubscriptionStatus.UNKNOWN
        }
    }
}
