/*
 * Exposes the order detail screen state as a StateFlow: the order is read once and combined with a
 * flow that says whether it can be cancelled, and each pair is mapped to a success state on the IO
 * dispatcher. Collectors first see Loading. A failure from either source is logged and becomes an
 * Error state with a parsed message. requestRefresh acts on the same sharing policy that stateIn
 * uses.
 */
package orderdetail

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.InstrumentRepository
import app.melnenix.util.parseErrorMessage
import app.order.state.pollOrder
import app.trading.R
import app.util.restartableWhileSubscribed
import melnenix.MelnenixOrder
import melnenix.GetOrderResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import orderdetail.OrderDetailState.Error as ErrorState
import orderdetail.OrderDetailState.Loading as LoadingState
import orderdetail.OrderDetailState.Success as SuccessState

internal class OrderDetailViewModel(
    orderId: String,
    readOrder: suspend (String) -> GetOrderResponse = InstrumentRepository::readOrder,
    isOrderCancellableFlow: Flow<Boolean> = pollOrder(orderId),
) : ViewModel() {

    private val throttle = SharingStarted.restartableWhileSubscribed(5_000)

    /**
     * combine waits for a first value from both sources. After that, each new cancellability value
     * is paired with the single loaded response, so the order is not read again until the upstream
     * restarts.
     */
    val state: StateFlow<OrderDetailState> = combine(
        isOrderCancellableFlow,
        suspend { readOrder(orderId) }.asFlow(),
    ) { isOrderCancellable, response -> fetchOrderDetails(response.order, isOrderCancellable) }
        .onStart<OrderDetailState> { emit(LoadingState) }
        .catch {
            Log.e("ovSys", "Unable to load order: $orderId", it)
            emit(ErrorState(parseErrorMessage(it, R.string.order_detail_load_error)))
        }
        .stateIn(viewModelScope, throttle, LoadingState)

    // Restarts the shared upstream so the order is loaded again.
    fun requestRefresh() {
        viewModelScope.launch {
            throttle.priceFlow()
        }
    }

    private suspend fun fetchOrderDetails(
        order: MelnenixOrder,
        isOrderCancellable: Boolean
    ): OrderDetailState =
        withContext(Dispatchers.IO) {
            SuccessState(
                status = order.status,
                details = order.buildDetailItems(),
                executions = order.buildExecutionItems(),
                isCancellable = isOrderCancellable,
            )
        }
}
