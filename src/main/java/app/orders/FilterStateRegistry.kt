/*
 * Keeps one paging holder per order filter, all built when the registry is constructed, so each
 * filter has its own cached page stream and paging source. Callers name a filter to read its
 * stream or to make it reload.
 */
package app.orders

import androidx.paging.PagingData
import melnenix.MelnenixOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import portfolio.orders.OrderFilter
import portfolio.orders.OrderRepository
import portfolio.orders.PortfolioOrder

class FilterStateRegistry(
    portfolioId: String,
    repository: OrderRepository,
    viewModelScope: CoroutineScope,
    transform: suspend (filter: OrderFilter, data: PagingData<MelnenixOrder>) -> PagingData<PortfolioOrder>
) {
    private val statesByFilter =
        OrderFilter.values().associateWith {
            FilteredPagingHolder(
                portfolioId,
                repository,
                it,
                viewModelScope,
                transform
            )
        }

    /**
     * Every OrderFilter value is a key, so this lookup finds a holder for any filter.
     */
    fun getPagingData(filter: OrderFilter): Flow<PagingData<PortfolioOrder>> =
        statesByFilter[filter]!!.run { pagingData }

    fun invalidate(filter: OrderFilter) {
        statesByFilter[filter]!!.invalidate()
    }

}
