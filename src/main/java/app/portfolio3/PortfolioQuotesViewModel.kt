/*
 * Polls a portfolio's quotes on a fixed interval and exposes them as a StateFlow of PageState,
 * starting from PageStateIdle. createPollingFlow emits readQuotesOnce and then waits, looping
 * while its coroutine is active, and pollingTimer decides when stateIn collects it. The interval
 * is read once at construction from remote config and falls back to 2 seconds. Any exception,
 * including a null read, ends that run of the loop and is emitted as a PageStateError with a
 * parsed message.
 */
package app.portfolio3

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.InstrumentRepository
import app.melnenix.util.MelnenixErrorParser
import app.trading.ConfigKeys
import app.util.RemoteConfigManager
import app.util.restartableWhileSubscribed
import melnenix.MelnenixPortfolioQuotes
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class PortfolioQuotesViewModel(
    private val portfolioId: String,
    private val readPortfolioQuotes: suspend (String) -> MelnenixPortfolioQuotes? = {
        InstrumentRepository.readPortfolioQuotes(it)
    },
    pollingIntervalInSecondsProvider: () -> Long = {
        RemoteConfigManager.instance
            .createWrapper()
            ?.getLong("multibrokerage_polling_interval_in_sec")
            ?: 2L
    }
) : ViewModel() {
    private val pollingTimer = SharingStarted.restartableWhileSubscribed(5000L)
    val quotes = createPollingFlow(pollingIntervalInSecondsProvider())
        .catch { e ->
            Log.e("ovSys", "Unable to load quotes: ${portfolioId}", e)
            val errorMessage = MelnenixErrorParser.parseErrorMessage(e, ConfigKeys.defaultErrorMessage)
            emit(PageState.PageStateError(errorMessage))
        }
        .stateIn(scope = viewModelScope, started = pollingTimer, initialValue = PageState.PageStateIdle)

    private fun createPollingFlow(
        pollingIntervalInSeconds: Long
    ): Flow<PageState> = flow {
        while (currentCoroutineContext().isActive) {
            emit(readQuotesOnce())
            // Seconds are converted to milliseconds, so the default of 2 gives a 2000 ms pause
            // between reads; the first read is emitted with no delay.
            delay(pollingIntervalInSeconds * 1000L)
        }
    }

    private suspend fun readQuotesOnce(): PageState {
        // A null result is thrown so that it reaches the catch in quotes instead of being emitted
        // as empty content.
        val quotesResult = readPortfolioQuotes(portfolioId)
            ?: throw IllegalStateException("No quotes available")
        return PageState.PageStateContent(AuthRepository.mapQuotes(quotesResult))
    }

    fun refresh() {
        viewModelScope.launch {
            pollingTimer.priceFlow()
        }
    }
}
