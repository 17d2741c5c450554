/*
 * Builds an AssetOverview from an FMAssetOverview. The nested depot and account parts go to their
 * own mappers, and the totals and performance figures are copied as they are.
 */
package app.portfolio

import de.misario.ovone.service.misario.model.FMAssetOverview

object AssetOverviewMapper {

    fun toAssetOverview(assetOverview: FMAssetOverview): AssetOverview {
        return AssetOverview(
                depotOverview = assetOverview.depotOverview?.let { DepotOverviewMapper.toDepotOverview(it) },
                accountOverview = assetOverview.accountOverview?.let { AccountOverviewMapper.toAccountOverview(it) },
                totalMoney = assetOverview.totalMoney,
                performanceRelToday = assetOverview.performanceRelToday,
                performanceAbsToday = assetOverview.performanceAbsToday,
                performanceRel30Days = assetOverview.performanceRel30D,
                performanceAbs30Days = assetOverview.performanceAbs30D,
                performanceRel1Year = assetOverview.performanceRelY1,
                performanceAbs1Year = assetOverview.performanceAbsY1,
                ticks = assetOverview.tick ?: ArrayList(),
                datetimeTicks = assetOverview.datetimeTick ?: ArrayList()
        )
    }
}
