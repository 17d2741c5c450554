package app.orders

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import melnenix.MelnenixOrder
import portfolio.orders.OrderFilter
import portfolio.orders.OrderRepository

class OrdersPagingSource(
    private val portfolioId: String,
    private val repository: OrderRepository,
    private val filter: OrderFilter
) : PagingSource<PagingKey, MelnenixOrder>() {

    override fun getRefreshKey(state: PagingState<PagingKey, MelnenixOrder>): PagingKey? {
        // Reload starting a few items before the anchor position
        return state.anchorPosition?.let {
            // Starts five items before the anchor, clamped at zero; anchor 3 gives skip 0, anchor
            // 20 gives skip 15.
            PagingKey((it - 5).coerceAtLeast(0), 10)
        }
    }

    override suspend fun load(
        params: LoadParams<PagingKey>
    ): LoadResult<PagingKey, MelnenixOrder> = try {

        val page = params.key ?: PagingKey()
        // Uses the size Paging asks for, so the initial load takes 30 and later loads take 4. A
        // prepend keeps its key's size, so it ends where the page after it starts.
        val key = if (params is LoadParams.Prepend) page else page.copy(take = params.loadSize)

        val response = fetchOrders(key)
        val payload = response.orders

        // A short or empty page ends forward paging; itemsAfter for skip 30, take 4, total 40 is
        // 6.
        LoadResult.Page(
            data = payload,
            prevKey = key.prevKey(),
            nextKey =
            if (payload.isNotEmpty() && payload.size >= key.take) key.nextKey() else null,
            itemsBefore = key.skip,
            itemsAfter = (response.totalCount.toInt() - (key.skip + key.take)).coerceAtLeast(0)
        )

    } catch (e: Exception) {
        // Failures become LoadResult.Error so Paging can surface them and allow a retry instead of
        // crashing.
        Log.e("ovSys", "unable to load orders page ${params.key}", e)
        LoadResult.Error(e)
    }

    private suspend fun fetchOrders(key: PagingKey) = repository.fetchOrders(
        portfolioId,
        key.take,
        key.skip,
        filter.type,
        filter.statuses.joinToString(separator = ",", transform = { it.code })
    )

}
