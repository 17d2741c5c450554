/*
 * Combines an optional depot summary and an optional account summary with an overall total. It
 * also holds relative and absolute performance for today, 30 days and one year, and two chart
 * series.
 */
package app.portfolio

data class AssetOverview(
        val depotOverview: DepotOverview?,
        val accountOverview: AccountOverview?,
        val totalMoney: Double?,
        val performanceRelToday: Double?,
        val performanceAbsToday: Double?,
        val performanceRel30Days: Double?,
        val performanceAbs30Days: Double?,
        val performanceRel1Year: Double?,
        val performanceAbs1Year: Double?,
        val ticks: List<Double?>,
        val datetimeTicks: List<Long?>
)
