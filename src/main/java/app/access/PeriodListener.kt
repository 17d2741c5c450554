package app.access

import app.util.ChartColors

/**
 * Chart callbacks whose default bodies are empty, so an implementer overrides only the ones it
 * needs.
 */
interface PeriodListener {
    fun onRangeChanged(period: ChartColors.RangePeriod, timeMin: Long, valueMin: Double, valueMax: Double) {}
    fun onRefresh() {}
}
