/*
 * Shows a portfolio's orders as a pull-to-refresh screen with one paged, lazily loaded list per
 * order filter. The filter row reports a choice to the ViewModel, and the new active filter
 * scrolls a horizontal pager to the page with that filter's ordinal; users cannot swipe between
 * pages. Each page collects its own paging flow and writes its loading flags into a per-filter
 * page state, which the refresh indicator reads for the active filter. Order cards stack direction
 * and status, instrument, size and exchange, then a block of labeled values that depends on the
 * order's status.
 */
package portfolio.orders

import amount.ui.AmountUIState
import amount.ui.Amount as AmountText
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import destinations2.OrderDetailDestination
import tradeorder.header.TradeOrderInstrumentHeader
import trading.R
import app.compose.widgets.ErrorRetryPanel
import app.compose.widgets.drawShimmer as LoadingShimmer
import app.compose.widgets.SwipeRefresh
import theme.Dimens
import app.util.joinTexts as joinWithSeparator
import app.order.mapping.ValidityDisplay as OrderValidity

@Composable
fun PortfolioOrdersPage(
    navigator: DestinationsNavigator,
    viewModel: PortfolioOrdersViewModel
) {
    // Collection follows the lifecycle, so updates pause while the screen is below the started
    // state; filter and refresh actions go straight to the ViewModel.
    PageContent(
        state = viewModel.orders.collectAsStateWithLifecycle().value,
        navigator = navigator,
        onFilter = viewModel::setFilter,
        onRefresh = viewModel::refresh
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PageContent(
    state: PortfolioOrdersState,
    navigator: DestinationsNavigator,
    onFilter: (OrderFilter) -> Unit,
    onRefresh: () -> Unit
) {
    // Only the active filter's page state drives the refresh indicator; the flags are written by
    // that page's OrdersList.
    val pageState = state.listState.pageState(state.activeFilter)
    // On the first load isLoaded is false and the refresh is Loading, so the indicator shows.
    // Later refreshes that paging starts by itself leave isLoaded true and show no indicator. Only
    // a pull, which clears isLoaded, shows it again.
    SwipeRefresh(
        refreshing = !pageState.isLoaded && pageState.isRefreshing,
        onRefresh = remember(pageState, onRefresh) {
            {
                // Clearing the flag is what makes the indicator visible for a pulled refresh;
                // OrdersList sets it back to true once the page's refresh is no longer Loading.
                pageState.isLoaded = false
                onRefresh()
            }
        },
        indicatorPadding = (-50).dp
    ) {
        // There is one page per filter, so a page index and a filter's ordinal are the same
        // number, e.g. the third filter lives on page 2.
        val pagerState = rememberPagerState(pageCount = { OrderFilter.values().size })
        // Keeps the visible page in sync with the selected filter.
        LaunchedEffect(state.activeFilter) {
            // The effect restarts whenever the filter changes, cancelling an animation still in
            // progress.
            pagerState.animateScrollToPage(state.activeFilter.ordinal)
        }
        Column {
            val filters = remember { OrderFilter.values().toList() }
            SegmentedFilterButtonRow(
                filters,
                state.activeFilter,
                onFilter,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
            // Before a refresh time exists, an empty string is passed as the format argument.
            Text(
                text = stringResource(R.string.orders_page_subtitle, state.refreshDateTime ?: ""),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
            // Up to two pages on each side of the visible one stay composed, keeping their lists
            // and paging collections alive. With swiping disabled, the filter row is the only way
            // to change page. Each page is keyed by its filter value.
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = 2,
                userScrollEnabled = false,
                key = { OrderFilter.values()[it] }
            ) { page ->
                val pageFilter = OrderFilter.values()[page]
                OrdersList(
                    navigator = navigator,
                    state = state,
                    filter = pageFilter
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun OrdersList(
    navigator: DestinationsNavigator,
    state: PortfolioOrdersState,
    filter: OrderFilter
) {
    // Every page, visible or kept by the pager, collects the paging flow the state provides for
    // its own filter.
    val items = state.pagingFlowProvider(filter).collectAsLazyPagingItems()
    val pageState = state.listState.pageState(filter)
    val listState = state.listState.listState(filter)
    // Written during composition, so the flag mirrors the paging refresh state on each
    // recomposition of this page.
    pageState.isRefreshing = items.loadState.refresh == LoadState.Loading
    // The page counts as loaded once the first refresh has finished.
    if (!pageState.isLoaded && !pageState.isRefreshing) {
        pageState.isLoaded = true
    }
    // Reported on every recomposition by the page of the active filter only, so off-screen pages
    // kept by the pager do not overwrite it.
    if (filter == state.activeFilter) {
        state.onScrollProgressChange(listState.isScrollInProgress)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.listItemSpacing)
    ) {
        item {
            // Requiring isLoaded keeps the empty message hidden during the initial load, when
            // itemCount is also 0.
            if (items.itemCount == 0 && pageState.isLoaded) {
                EmptyOrdersInfo()
            }
        }
        // Keys come from orderId, so animateItem can follow an order when items shift; a null item
        // is an entry paging has not loaded yet and gets a placeholder card.
        items(count = items.itemCount, key = items.itemKey { it.orderId }) { idx ->
            val order = items[idx]
            if (order != null) {
                Order(
                    modifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null),
                    onClick = remember(navigator, order) {
                        {
                            // The open is tracked before navigating to the detail screen, which
                            // gets both the order and portfolio ids.
                            OrderDetailsTracker.trackOpenOrderDetails()
                            navigator.navigate(
                                OrderDetailDestination(order.orderId, order.portfolioId)
                            )
                        }
                    },
                    order = order
                )
            } else {
                PlaceholderOrder(Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null))
            }
        }
        // A failed first load and a failed next page both show the panel; retry asks paging to
        // repeat the failed load.
        if (items.loadState.append is LoadState.Error || items.loadState.refresh is LoadState.Error) {
            item {
                ErrorRetryPanel(onRetry = items::retry)
            }
        }
        item {
            // The trailing spacer lets the last card scroll clear of the navigation bar.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Order(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    order: PortfolioOrder
) {
    // The "order" test tag lets UI tests find each order card.
    Card(
        onClick = onClick,
        modifier = modifier.testTag("order")
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            DirectionStatusRow(
                order.directionLabelRes,
                order.directionIconRes,
                order.orderModelRes,
                order.statusRes
            )

            TradeOrderInstrumentHeader(order.instrumentName, order.instrumentDescription)
            Divider()
            PropertySizeExchangeRow(
                order.propertySize,
                order.exchangeName
            )
            // A null status, or any status other than the three handled, leaves this block empty.
            OptionalValueBlock(order.orderStatus)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun OptionalValueBlock(value: OrderStatus?) {
    // With at most two blocks per row and each block weighted 0.5, values form two equal columns;
    // a third block wraps onto a new row.
    FlowRow(modifier = Modifier.fillMaxWidth(), maxItemsInEachRow = 2) {
        when (value) {
            is OrderStatus.Open -> {
                ValidityLimitStopBlock(value)
            }
            is OrderStatus.Executed -> ExecutionDateQuoteRow(value)
            is OrderStatus.Canceled -> LimitStopRow(value)
            else -> Unit
        }
    }
}

@Composable
fun PropertySizeExchangeRow(
    propertySize: String,
    exchangeName: String
) {
    Row {
        LabeledValueBlock(titleRes = R.string.order_property_size, value = propertySize)
        LabeledValueBlock(titleRes = R.string.order_exchange, value = exchangeName)
    }
}

@Composable
fun RowScope.ExecutionDateQuoteRow(
    values: OrderStatus.Executed
) {
    // Each value is optional; the quote is shown only when both the quote and its label resource
    // are present, because the label comes from the order.
    if (values.executedAt != null) {
        LabeledValueBlock(titleRes = R.string.order_execution_date, value = values.executedAt)
    }
    if (values.quote != null && values.quoteTypeResId != null) {
        LabeledValueBlock(
            titleRes = values.quoteTypeResId,
            value = values.quote,
        )
    }
}

@Composable
fun RowScope.LimitStopRow(
    values: OrderStatus.Canceled
) {
    // Canceled orders show stop before limit, while open orders show limit first.
    if (values.stop != null) {
        LabeledValueBlock(titleRes = R.string.order_stop, value = values.stop)
    }
    if (values.limit != null) {
        LabeledValueBlock(titleRes = R.string.order_limit, value = values.limit)
    }
}

@Composable
fun RowScope.ValidityLimitStopBlock(
    values: OrderStatus.Open
) {
    // Copying to a local val lets the when below smart-cast the validity to its Text or Resource
    // form.
    val validity = values.validity
    if (validity != null) {
        LabeledValueBlock(
            titleRes = R.string.order_validity,
            value = when (validity) {
                is OrderValidity.Text -> validity.text
                is OrderValidity.Resource -> stringResource(validity.res)
            }
        )
    }
    if (values.limit != null) {
        LabeledValueBlock(
            titleRes = R.string.order_limit,
            value = values.limit
        )
    }
    // The top padding spaces the stop from the row above when it is the third block and wraps.
    if (values.stop != null) {
        LabeledValueBlock(
            modifier = Modifier.padding(top = 16.dp),
            titleRes = R.string.order_stop,
            value = values.stop
        )
    }
}

/**
 * Both overloads take half the width of the enclosing row, so two blocks split it evenly; this one
 * shows plain text and the next one an amount.
 */
@Composable
private fun RowScope.LabeledValueBlock(
    modifier: Modifier = Modifier,
    titleRes: Int,
    value: String
) {
    Column(modifier = modifier.weight(0.5f)) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.labelSmall)
        Text(value, style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
private fun RowScope.LabeledValueBlock(
    modifier: Modifier = Modifier,
    titleRes: Int,
    value: AmountUIState
) {
    Column(modifier = modifier.weight(0.5f)) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.labelSmall)
        AmountText(style = MaterialTheme.typography.titleMedium, state = value)
    }
}

@Composable
private fun DirectionOrderModelDescription(
    modifier: Modifier = Modifier,
    directionLabelRes: Int,
    orderModelRes: Int,
    directionIconRes: Int
) {
    // The direction label is also the icon's content description.
    val directionLabel = stringResource(id = directionLabelRes)
    val orderModelLabel = stringResource(id = orderModelRes)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = painterResource(id = directionIconRes), contentDescription = directionLabel)
        // Remembered with the labels as keys, so the text follows changes of the resources or
        // locale.
        val description = remember(directionLabel, orderModelLabel) {
            // Joining happens only when a label changes, not on every recomposition.
            joinWithSeparator(directionLabel, orderModelLabel)
        }
        Text(description, style = MaterialTheme.typography.labelLarge)
    }
}

@Composable
private fun DirectionStatusRow(
    directionLabelRes: Int,
    directionIconRes: Int,
    orderModelRes: Int,
    statusRes: Int?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the description all width the status bubble does not need, keeping the
        // bubble at the row's end.
        DirectionOrderModelDescription(
            Modifier.weight(1f),
            directionLabelRes,
            orderModelRes,
            directionIconRes
        )
        StatusBubble(statusRes)
    }
}

@Composable
private fun StatusBubble(statusRes: Int?, modifier: Modifier = Modifier) {
    // Without a status nothing is drawn, and the description takes the whole row.
    if (statusRes == null) {
        return
    }
    // The first padding sits outside the background as a margin, the second inside it. A corner
    // radius of 50 percent gives fully rounded ends, and long status text is cut to one line.
    Text(
        text = stringResource(statusRes),
        modifier = modifier
            .padding(vertical = 4.dp)
            .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
private fun EmptyOrdersInfo() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 64.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.orders_empty),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
private fun PlaceholderOrder(modifier: Modifier = Modifier) {
    // A fixed height keeps the list's length steady while placeholders stand in for unloaded
    // orders.
    Card(
        modifier = modifier
            .height(254.dp)
            .fillMaxWidth()
    ) {
        // The shimmer fills the card, and the column draws a divider across its vertical middle.
        LoadingShimmer(Modifier.fillMaxSize())
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Divider(modifier = modifier.fillMaxWidth())
        }
    }
}
