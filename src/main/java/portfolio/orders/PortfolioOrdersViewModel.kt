/*
 * Exposes a portfolio's orders screen as a StateFlow that merges the selected filter with a
 * polling timestamp. setFilter writes filterState, and orders restarts on each write by combining
 * the new state with createFilterFlow. That flow invalidates the registry's cached pages for the
 * active filter once per polling interval and emits the current time, which is formatted into
 * refreshDateTime. The refreshing flag, set through the state's scroll callback, feeds the same
 * polling flow. Pages reach the UI through pagingFlowProvider after convert has mapped them.
 */
package portfolio.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import app.orders.FilterStateRegistry
import melnenix.MelnenixOrder as Order
import app.util.DateFormats
import app.util.RemoteConfigManager
import app.util.combine2
import app.util.restartableWhileSubscribed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

class PortfolioOrdersViewModel(
  portfolioId: String,
  repo: OrderRepository = object : OrderRepository {},
  initialFilter: OrderFilter = OrderFilter.OPEN,
  pollingIntervalInSecondsProvider: () -> Long = {
    RemoteConfigManager.instance
      .createWrapper()
      ?.getLong("multibrokerage_polling_interval_in_sec")
      ?: 2
  },
  private val isinTypeMapper: OrderPageRepository = OrderPageRepository(),
) : ViewModel() {

  private val tickerCache =
    SharingStarted.restartableWhileSubscribed(0L)

  // Read lazily, so the provider runs on the first poll; the default of 2 seconds gives 2000 ms.
  private val pollingIntervalMillis: Long by lazy {
    pollingIntervalInSecondsProvider() * 1000
  }
  private val refreshing = MutableStateFlow(false)

  private val filterFlowCache =
    FilterStateRegistry(
      portfolioId = portfolioId,
      repository = repo,
      viewModelScope = viewModelScope,
      transform = ::convert,
    )

  private val filterState = MutableStateFlow(initialState(initialFilter))
  // Each new filterState restarts the inner combine through transformLatest. Every timestamp
  // yields a copy with a formatted refreshDateTime, and unchanged copies are dropped. The flow
  // starts from filterState.value, whose refreshDateTime is null.
  val orders: StateFlow<PortfolioOrdersState> =
    filterState
      .transformLatest { state ->
        emitAll(
          combine(
            flowOf(state),
            createFilterFlow(),
          ) { filterState, time ->
            filterState.copy(refreshDateTime = DateFormats.formatSmartTime(time))
          }
            .distinctUntilChanged(),
        )
      }
      .stateIn(viewModelScope, tickerCache, filterState.value)

  // Forwards the activeFilter of each upstream state.
  private class FilterFlow(private val upstream: StateFlow<PortfolioOrdersState>) :
    Flow<OrderFilter> {
    override suspend fun collect(collector: FlowCollector<OrderFilter>) {
      upstream.collect { collector.emit(it.activeFilter) }
    }
  }

  // The scroll callback writes the refreshing flag that createFilterFlow reads.
  private fun initialState(filter: OrderFilter): PortfolioOrdersState =
    PortfolioOrdersState(
      activeFilter = filter,
      onScrollProgressChange = { isRefreshing -> refreshing.value = isRefreshing },
      pagingFlowProvider = filterFlowCache::getPagingData,
      listState = FilterStateStore(),
    )

  private fun createFilterFlow() =
    combine2(FilterFlow(filterState), refreshing) { upstreamFilter, isRefreshing ->
        // Periodically invalidates the cached pages and emits the refresh time.
        while (!isRefreshing) {
          // Each pass drops the cached pages for the filter so they reload, then waits and stamps
          // the time; with pollingIntervalMillis at 2000, a stamp follows every two seconds.
          filterFlowCache.invalidate(upstreamFilter)
          delay(pollingIntervalMillis)
          emit(Clock.System.now())
        }
      }
      .onStart { this.emit(Clock.System.now()) }
      .flowOn(Dispatchers.IO)

  // Passed to the registry as its transform: on the IO dispatcher it dedupes the orders, prepares
  // the page, and maps each order to a PortfolioOrder typed by its isin.
  private suspend fun convert(filter: OrderFilter, pagingData: PagingData<Order>) =
    withContext(Dispatchers.IO) {
      isinTypeMapper.prepareOrderPage(pagingData.distinctOrders()).map { order ->
        order.toPortfolioOrder(
          f = filter,
          ct = isinTypeMapper.getDisplayType(order.isin),
        )
      }
    }

  fun setFilter(newFilter: OrderFilter) {
    filterState.update { state ->
      state.copy(activeFilter = newFilter)
    }
  }

  fun refresh() {
    viewModelScope.launch {
      // Uses the filter from orders.value, the last shared state, rather than reading filterState
      // directly.
      filterFlowCache.invalidate(orders.value.activeFilter)
    }
  }
}
