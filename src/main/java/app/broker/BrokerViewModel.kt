package app.broker

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.toBrokerWithDirection
import app.broker2.InstrumentRepository
import app.melnenix.util.parseErrorMessage
import app.trading.ConfigKeys
import app.util.restartableWhileSubscribed
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

private const val TAG = "appSys"

class BrokerViewModel : ViewModel() {
    private val requestTimeout = SharingStarted.restartableWhileSubscribed(5000L)

    // Fetched on first collection of the state, and again after a failed fetch
    private var brokers = viewModelScope.async(start = CoroutineStart.LAZY) {
        InstrumentRepository.fetchAllInstruments()
    }

    private suspend fun loadBrokers(): BrokerState.Success {
        // isCancelled is true after an explicit cancel and also after the fetch threw, so a failed
        // Deferred is replaced with a new lazy one, while a successful one is reused and await
        // returns its stored result.
        if (brokers.isCancelled) {
            brokers = viewModelScope.async(start = CoroutineStart.LAZY) {
                InstrumentRepository.fetchAllInstruments()
            }
        }
        // await starts the lazy fetch if nothing has started it yet; each fetched instrument goes
        // through toBrokerWithDirection, so an empty fetch gives Success with an empty list.
        return BrokerState.Success(
            brokerList = brokers.await().map { it.toBrokerWithDirection() },
        )
    }

    /**
     * Each upstream run emits Loading and then Success; if loadBrokers throws, catch logs it and
     * emits Error after that Loading.
     */
    val state: StateFlow<BrokerState> = flow<BrokerState> {
        emit(BrokerState.Loading)
        emit(loadBrokers())
    }.catch { e ->
        Log.e(TAG, "Unable to load broker selection", e)
        emit(BrokerState.Error(parseErrorMessage(e, ConfigKeys.errorCode)))
    }.stateIn(
        viewModelScope,
        requestTimeout,
        BrokerState.Loading,
    )

    /**
     * Acts on the same SharingStarted instance that stateIn uses.
     */
    fun refresh() = viewModelScope.launch {
        requestTimeout.priceFlow()
    }
}
