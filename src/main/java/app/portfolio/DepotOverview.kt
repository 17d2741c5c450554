/*
 * Holds a depot summary, all fields optional: total money, relative and absolute performance for
 * today, 30 days and one year, and a depot count.
 */
package app.portfolio

data class DepotOverview(
        val totalMoney: Double?,
        val performanceRel30D: Double?,
        val performanceAbs30D: Double?,
        val performanceRelY1: Double?,
        val performanceAbsY1: Double?,
        val performanceRelToday: Double?,
        val performanceAbsToday: Double?,
        val depotCount: Long?
)
