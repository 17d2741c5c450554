/*
 * Loads the details for one token as a StateFlow that starts at Loading and then holds Success or
 * Error. The load runs on the IO dispatcher, and any exception is logged and becomes an Error
 * whose message comes from parseErrorMessage with the load error string as its fallback.
 */
package securitydetails

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.InstrumentRepository
import app.melnenix.util.parseErrorMessage
import app.trading.R
import app.ui.model.buildAnnotations
import app.util.PriceFlowSource
import app.util.restartableWhileSubscribed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SecurityDetailsViewModel(private val token: String) : ViewModel() {
    /**
     * This one instance is both the sharing strategy for details and the handle that retry uses,
     * so both must keep referring to it.
     */
    private val ticker: PriceFlowSource = SharingStarted.restartableWhileSubscribed(5000L)

    val details: StateFlow<TeaserModel> =
        flow { emit(loadDetails(token)) }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                Log.e("TAG_SYS", "Unable to read security details", e)
                // Because catch sits after flowOn, it sees exceptions thrown by loadDetails on IO
                // and emits an Error instead of ending the flow with a failure.
                emit(
                    TeaserModel.Error(
                        parseErrorMessage(
                            e,
                            R.string.security_details_load_error,
                        ),
                    ),
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = ticker,
                initialValue = TeaserModel.Loading,
            )

    private suspend fun loadDetails(token: String): TeaserModel {
        val table = InstrumentRepository.fetchSplits(token)
        return TeaserModel.Success(table.buildAnnotations())
    }

    fun retry() {
        viewModelScope.launch { ticker.priceFlow() }
    }
}
