/*
 * Copies every field of an FMDepotOverview into a DepotOverview unchanged.
 */
package app.portfolio

import de.misario.ovone.service.misario.model.FMDepotOverview

object DepotOverviewMapper {

    fun toDepotOverview(fmDepotOverview: FMDepotOverview): DepotOverview {
        // The arguments are positional, so their order must follow the DepotOverview constructor.
        // Nulls pass through as they are, and no input makes this return null.
        return DepotOverview(
                fmDepotOverview.totalMoney,
                fmDepotOverview.performanceRel30D,
                fmDepotOverview.performanceAbs30D,
                fmDepotOverview.performanceRelY1,
                fmDepotOverview.performanceAbsY1,
                fmDepotOverview.performanceRelToday,
                fmDepotOverview.performanceAbsToday,
                fmDepotOverview.depotCount
        )
    }
}
