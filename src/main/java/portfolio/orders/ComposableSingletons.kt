/*
 * Stores two composable lambdas as fixed values, one drawing the order page from placeholder
 * inputs and one drawing an error banner as a lazy list item.
 */
package portfolio.orders

import amount.ui.ErrorBanner
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import kotlinx.coroutines.flow.flowOf

internal object ComposableSingletons {
    /**
     * The page gets the OPEN filter, a no-op callback, a source whose flow only emits empty paging
     * data, a fresh filter store and a navigator that goes nowhere.
     */
    val dialogContent: @Composable () -> Unit = {
        PageContent(
            state = PortfolioOrdersState(
                OrderFilter.OPEN,
                {},
                { flowOf(PagingData.empty()) },
                FilterStateStore(),
            ),
            navigator = EmptyDestinationsNavigator,
            onRefresh = {},
            onFilter = {},
        )
    }

    val itemContent: @Composable LazyItemScope.() -> Unit = {
        ErrorBanner()
    }
}
