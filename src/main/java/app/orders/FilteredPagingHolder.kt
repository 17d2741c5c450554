/*
 * Builds, on first read, a Pager flow of orders for one filter, maps each emitted PagingData
 * through the supplied transform, and caches the result in the given scope so collectors share it.
 * The factory records the newest paging source so invalidate can make it reload.
 */
package app.orders

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import melnenix.MelnenixOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import portfolio.orders.OrderFilter
import portfolio.orders.OrderRepository
import portfolio.orders.PortfolioOrder

class FilteredPagingHolder(
    portfolioId: String,
    repository: OrderRepository,
    filter: OrderFilter,
    viewModelScope: CoroutineScope,
    transform: suspend (filter: OrderFilter, data: PagingData<MelnenixOrder>) -> PagingData<PortfolioOrder>
) {

    /**
     * Null until Paging first calls the factory, so invalidate does nothing before the flow is
     * collected.
     */
    private var pagingSource: OrdersPagingSource? = null
    val pagingData: Flow<PagingData<PortfolioOrder>> by lazy {
        Pager(
            PagingConfig(
                pageSize = 4,
                enablePlaceholders = true,
                initialLoadSize = 30
            ),
            pagingSourceFactory = {
                OrdersPagingSource(portfolioId, repository, filter).also { pagingSource = it }
            }
        ).flow
            .map {
                transform(
                    filter,
                    it
                )
            }
            .cachedIn(viewModelScope)
    }

    fun invalidate() {
        pagingSource?.invalidate()
    }

}
