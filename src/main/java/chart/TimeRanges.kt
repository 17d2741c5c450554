/*
 * Maps a CUSTOM RangePeriod to a fixed period by the whole-day span of timestamps or between two
 * Instants; any other period is returned unchanged.
 */
package chart

import app.util.ChartColors.RangePeriod
import java.util.concurrent.TimeUnit
import kotlinx.datetime.Instant

object TimeRanges {
    @JvmStatic
    fun RangePeriod.resolveCustomRange(timestamps: List<Long>): RangePeriod {
        if (this != RangePeriod.CUSTOM) {
            return this
        }
        // An empty list leaves CUSTOM as it is.
        val firstTimestamp = timestamps.firstOrNull() ?: return this
        val lastTimestamp = timestamps.lastOrNull() ?: return this // Should not happen
        // Span is last minus first, e.g. 90 days gives M3; a list in descending order gives a
        // negative span and so D1.
        val rangeDays = TimeUnit.MILLISECONDS.toDays(lastTimestamp - firstTimestamp)
        return rangeForDays(rangeDays)
    }

    @JvmStatic
    fun RangePeriod.resolveRangeBetween(
        start: Instant?,
        end: Instant?
    ): RangePeriod {
        if (this != RangePeriod.CUSTOM) {
            return this
        }
        if (start == null) {
            return this
        }
        if (end == null) {
            return this
        }
        val rangeDays = (end - start).inWholeDays
        return rangeForDays(rangeDays)
    }

    /**
     * Thresholds: 730 days or more MAX, 60 to 729 M3, 2 to 59 W1, anything lower, including
     * negatives, D1.
     */
    private fun rangeForDays(rangeDays: Long): RangePeriod = when {
        rangeDays >= 365L * 2L -> RangePeriod.MAX
        rangeDays >= 60L -> RangePeriod.M3
        rangeDays >= 2L -> RangePeriod.W1
        else -> RangePeriod.D1
    }
}
