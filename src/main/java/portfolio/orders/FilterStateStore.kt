package portfolio.orders

import androidx.compose.foundation.lazy.LazyListState

class FilterStateStore {
  /**
   * Names are crossed: this map holds ToggleState and is read by pageState, while flagsByFilter
   * holds LazyListState and is read by listState.
   */
  private val countsByFilter: MutableMap<OrderFilter, ToggleState> =
    OrderFilter.values().associateWithTo(LinkedHashMap()) {
      ToggleState()
    }

  private val flagsByFilter: MutableMap<OrderFilter, LazyListState> =
    OrderFilter.values().associateWithTo(LinkedHashMap()) {
      LazyListState()
    }

  /**
   * The !! cannot fail because both maps get an entry for every OrderFilter value at construction.
   */
  fun listState(filter: OrderFilter): LazyListState = flagsByFilter[filter]!!

  fun pageState(filter: OrderFilter): ToggleState = countsByFilter[filter]!!
}
