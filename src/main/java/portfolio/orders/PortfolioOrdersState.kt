/*
 * Holds one screen snapshot: the selected filter, callbacks back to the view model, per-filter UI
 * state and the refresh label.
 */
package portfolio.orders

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class PortfolioOrdersState(
  val activeFilter: OrderFilter,
  val onScrollProgressChange: (Boolean) -> Unit,
  val pagingFlowProvider: (OrderFilter) -> Flow<PagingData<PortfolioOrder>>,
  val listState: FilterStateStore,
  val refreshDateTime: String? = null,
)
