/*
 * Turns a stream of exchange ids into a stream of quote panel states for one instrument and
 * direction, polling the repository while an id is present. A new id cancels the running poll
 * loop, and a null id emits null.
 */
package app.network3

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import app.trade3.DirectionOption
import model2.Quote2

class QuoteFlow
@OptIn(ExperimentalCoroutinesApi::class)
constructor(
    direction: DirectionOption,
    isin: String,
    exchangeIdFlow: Flow<Long?>,
    repository: RequestHandler = InstrumentQuoteRepository(),
    defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    // Upstream work runs on defaultDispatcher, and any exception, including a failed require or
    // cast, is logged and ends the flow after one null.
    val quoteFlow =
        exchangeIdFlow
            .transformLatest { exchangeId ->
                if (exchangeId != null) {
                    // Ids outside the Int range fail here before any request, so toInt below never
                    // truncates.
                    require(exchangeId in Int.MIN_VALUE..Int.MAX_VALUE) {
                        "Melnenix exchange id (Long) cannot be converted to Int"
                    }
                    // Re-fetch the quote every 10 seconds while collected
                    while (currentCoroutineContext().isActive) {
                        val instrumentQuote =
                            repository.performRequest(
                                isin,
                                exchangeId.toInt(),
                            ) as Quote2
                        emit(mapState(instrumentQuote, direction))
                        // The delay is cancellable, so a newer id stops the wait at once.
                        delay(10_000)
                    }
                } else {
                    emit(null)
                }
            }
            .flowOn(defaultDispatcher)
            .catch { throwable ->
                Log.e("ovSys", "Unable to get Northwind quote", throwable)
                emit(null)
            }

}
