package app.order.state

import app.broker2.InstrumentRepository
import melnenix.GetOrderResponse
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

/**
 * Repeatedly fetches the order [orderId] every [pollingDelaySecondsProvider] seconds until either the authorization flag is false or
 * this flow is canceled.
 * Emits the authorization flag [Boolean].
 *
 * The order is read before every delay.
 */
fun pollOrder(
    orderId: String,
    readOrder: suspend (String) -> GetOrderResponse = InstrumentRepository::readOrder,
    pollingDelaySecondsProvider: () -> Long = DefaultPollingInterval,
): Flow<Boolean> = flow {
    // A flow collected from an already canceled scope returns before any read, so nothing is
    // emitted.
    if (!currentCoroutineContext().isActive) {
        return@flow
    }
    var authorized = readOrder(orderId).order.allowsCancel
    emit(authorized)
    while (true) {
        val pollingDelaySeconds = pollingDelaySecondsProvider()
        // Seconds are converted to milliseconds; a provider value of 2 waits 2000 ms.
        delay(pollingDelaySeconds * 1000)
        if (!currentCoroutineContext().isActive) {
            return@flow
        }
        // The stop check comes after the delay, so one extra interval passes after a false flag is
        // emitted before the flow completes.
        if (!authorized) {
            return@flow
        }
        authorized = readOrder(orderId).order.allowsCancel
        emit(authorized)
    }
}.distinctUntilChanged()
