/*
 * Shows one order's details, driven by the state that OrderDetailViewModel exposes.
 * OrderDetailScreen collects that state and hands it to TradingScaffold. The scaffold shows a
 * loading flag, pull-to-refresh and a cancel action that appears only while the order is
 * cancellable. The body branches on the state: a list of detail rows on success, a retry panel on
 * error, and nothing otherwise. Both refresh and retry call the same requestRefresh.
 */
package orderdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.trading.Key
import destinations2.OrderCancelBottomSheetDestination
import app.compose.widgets.ErrorRetryPanel
import amount.ui.Amount
import amount.ui.ErrorBanner
import amount.ui.TradingScaffold
import orderdetail.DetailsEntry.DetailsEntryValue.Amount as AmountValue
import orderdetail.OrderDetailState.Error as ErrorState
import orderdetail.OrderDetailState.Loading as LoadingState
import orderdetail.OrderDetailState.Success as SuccessState

@Composable
internal fun OrderDetailScreen(
    orderId: String,
    portfolioId: String,
    navController: NavController,
    navigator: DestinationsNavigator,
    viewModel: OrderDetailViewModel = viewModel { OrderDetailViewModel(orderId) }
) {
    // Called directly in the composable body, so it runs again on every recomposition of this
    // screen.
    trackOrderDetailsPi()
    val state = viewModel.state.collectAsState().value
    TradingScaffold(
        navController,
        true,
        title = stringResource(Key.order_details),
        isLoading = state == LoadingState,
        onRefresh = viewModel::requestRefresh,
        actions = {
            CancelOrderAction(state.isCancellable) {
                // Passes both ids to the cancel bottom sheet; orderId is the same value the
                // ViewModel was built with.
                navigator.navigate(OrderCancelBottomSheetDestination.directionFor(portfolioId, orderId))
            }
        },
        content = { OrderDetailContent(state, onRetry = viewModel::requestRefresh) }
    )
}

@Composable
private fun CancelOrderAction(
    visible: Boolean,
    onCancel: () -> Unit,
) {
    // Animates the button in and out as cancellability changes, instead of swapping it abruptly.
    AnimatedVisibility(visible) {
        IconButton(
            onClick = onCancel
        ) {
            Text(text = stringResource(Key.order_cancel_button))
        }
    }
}

@Composable
private fun OrderDetailContent(state: OrderDetailState, onRetry: () -> Unit) {
    // Loading draws no body because the scaffold already gets isLoading; the else branch covers
    // any other state subtype.
    when (state) {
        is LoadingState -> {}
        is SuccessState -> OrderDetails(state)
        is ErrorState -> ErrorPanel(state.errorMessage.asString(), onRetry)
        else -> {}
    }
}

@Composable
private fun ErrorPanel(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ErrorRetryPanel(message = message, onRetry = onRetry) {
            // Weighted spacer takes the free space before ErrorBanner, pushing the banner to the
            // far end of the retry panel's content.
            Spacer(Modifier.weight(1f))
            ErrorBanner()
        }
    }
}

@Composable
private fun OrderDetails(details: SuccessState) = LazyColumn {
    items(details.details) { OrderDetailItem(it) }
    details.executions.map {
        item { HeadlineItem(headline = it.headline) }
        items(it.items) { OrderDetailItem(it) }
    }
    // Trailing spacer row
    item { ListSpacer() }
}

@Composable
private fun HeadlineItem(headline: String) {
    Text(
        text = headline,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        style = MaterialTheme.typography.titleMedium
    )
}


@Composable
private fun OrderDetailItem(item: DetailsEntry) {
    Surface {
        Column {
            Column(
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(item.label.string(), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(bottom = 8.dp))
                // Amount values get the dedicated Amount widget with their own state; every other
                // value is plain text in the entry's valueColor.
                item.value.let {
                    when (it) {
                        is AmountValue -> Amount(state = it.state)
                        else -> Text(it.string(), color = item.valueColor)
                    }
                }
            }
            // A divider follows every entry, including the last one in each group.
            HorizontalDivider()
        }
    }
}
