/*
 * Turns a portfolio teaser's access-status string into one of four constants. It matches each
 * constant's value exactly and case-sensitively, and returns UNKNOWN when nothing matches.
 * fromPortfolioTeaser hands the teaser's field to fromString, and a null teaser arrives there as
 * null.
 */
package app.access

import de.misario.ovone.service.misario.model.V2PortfolioTeaser
import app.navigation3.StringUtils

enum class AccessStatus constructor(val value: String) {
    DENIED("DENIED"),
    READ_ONLY("READ_ONLY"),
    FULL_ACCESS("FULL_ACCESS"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        fun fromPortfolioTeaser(portfolioTeaser: V2PortfolioTeaser?): AccessStatus {
            return fromString(portfolioTeaser?.accessStatus)
        }

        @JvmStatic
        fun fromString(value: String?): AccessStatus {
            // Only input that passes StringUtils.isNotEmpty is searched. Any other input falls
            // through to UNKNOWN, the same result as an unmatched string such as "denied".
            if (StringUtils.isNotEmpty(value)) {
                val accessStatuses = values()
                for (accessStatus in accessStatuses) {
                    if (accessStatus.value == value) {
                        return accessStatus
                    }
                }
            }
            return UNKNOWN
        }
    }

}
