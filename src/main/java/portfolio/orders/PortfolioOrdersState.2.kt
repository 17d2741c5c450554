/*
 * Holds the orders screen state: the active filter, per-filter paging and scroll callbacks, a list
 * state store, and a refresh time stamped at creation.
 */
package portfolio.orders

import androidx.paging.PagingData
import app.util.DateFormats
import melnenix.MelnenixOrder
import kotlinx.datetime.Clock

data class PortfolioOrdersState(
    val activeFilter: OrderFilter,
    val onScrollProgressChange: (OrderFilter) -> Unit,
    val pagingFlowProvider: (OrderFilter) -> PagingData<MelnenixOrder>,
    val listState: FilterStateStore,
    val refreshDateTime: String =
        DateFormats.formatSmartTime(Clock.System.now()),
)
