package app.prefs

import app.util.ChartColors
import de.misario.ovone.R

/**
 * Values shared by the screens, adapters and providers that load images and chart data; a class
 * implementing it reaches them without qualification.
 */
interface ImageUrlBuilder {
    companion object {
        /** View tag key under which an ImageView keeps its pending image request. */
        @JvmField
        val IMAGE_REQUEST_TAG: Int = R.id.imageRequestTag

        /**
         * The error code of a response to a request whose session has expired: the HTTP status
         * of an unauthorised request.
         */
        @JvmField
        val SESSION_EXPIRED_CODE: Int = 401

        /** The chart range shown when none is chosen: one day, the first of the period buttons. */
        @JvmField
        val defaultRange: ChartColors.RangePeriod = ChartColors.RangePeriod.D1

        @JvmField
        val DEFAULT_RANGE: ChartColors.RangePeriod = defaultRange
    }
}
