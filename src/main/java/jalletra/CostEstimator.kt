/*
 * Turns the pending trade into cost-estimate results for the UI and a derived status. Each new
 * pending trade cancels the previous work and, when estimation applies, goes either to the quote
 * state flow (QUOTE order model) or to a repository estimate. Every estimate is saved to the
 * datastore before it is mapped to a Success. A failure anywhere upstream yields a Retry result
 * whose callback restarts collection, and status follows state until a Success arrives.
 */
package jalletra

import android.util.Log
import amount.ui.toAmountUiState as amountState
import app.auth.persisted.JalleTraDatastore
import app.auth.persisted.PendingTrade
import app.auth.persisted.toOrder as toOrderCreate
import app.quote.EstimationState
import app.util.AnnotatedStringUtils
import melnenix.MelnenixOrderJalleTra
import melnenix.MelnenixOrderCreate
import melnenix.OrderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

internal class CostEstimator(
    private val isin: String,
    viewModelScope: CoroutineScope,
    pendingTradeFlow: Flow<PendingTrade?>,
    private val quoteJalleTraFlow: StateFlow<EstimationState>,
    private val jalleTraRepository: JalleTraRepository = ComdirectWorkaroundHandler(),
    private val jalleTraDatastore: JalleTraDatastore,
    isFulfilled: Boolean,
    isRequired: Boolean
) {
    /**
     * transformLatest cancels an in-flight estimate when a newer pending trade arrives, and
     * stateIn with Eagerly starts collecting at construction with null as the first value.
     */
    val state = pendingTradeFlow.transformLatest { pendingTrade ->
        if (isRequired && !isFulfilled) {
            // With isRequired true and isFulfilled false, every pending trade, even null, yields
            // Error without any estimate call.
            emit(EstimateResult.Error)
        } else if (!isFulfilled) {
            emit(null)
        } else if (pendingTrade == null) {
            emit(null)
        } else {
            // Only this branch reaches the repository or quote flow, so only it can throw into
            // retryWhen below.
            emitAll(buildQuoteEstimateFlow(pendingTrade))
        }
    }.retryWhen { cause, _ ->
        Log.e("ovSys", "Cost estimation error", cause)
        // Suspends until the emitted retry action is triggered, then restarts the flow
        val retryFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        // The UI gets the callback and triggers it to request a new attempt.
        emit(EstimateResult.Retry {
            retryFlow.tryEmit(Unit)
        })
        retryFlow.first()
        // Returning true always retries, which re-collects pendingTradeFlow from the start.
        true
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val status = flow {
        // Example: isRequired true and isFulfilled true gives REQUIRED, which becomes FULFILLED
        // once state holds a Success.
        val initialStatus = when {
            isRequired && !isFulfilled -> JalleTraStatus.ERROR
            isRequired -> JalleTraStatus.REQUIRED
            else -> JalleTraStatus.FULFILLED
        }

        emit(initialStatus)

        // A FULFILLED start emits once and completes; an ERROR start stays ERROR, because state
        // only emits Error, null or Retry in that case.
        if (initialStatus != JalleTraStatus.FULFILLED) {
            emitAll(state.map {
                if (it != null && it is EstimateResult.Success) {
                    JalleTraStatus.FULFILLED
                } else {
                    initialStatus
                }
            })
        }
    }.distinctUntilChanged()

    private fun buildQuoteEstimateFlow(pendingTrade: PendingTrade) = flow {
        val orderCreate = pendingTrade.toOrderCreate()
        // Any order model other than QUOTE asks the repository directly.
        val estimateFlow = when (pendingTrade.orderModel) {
            OrderModel.QUOTE -> buildTradeFlow(orderCreate)
            else -> buildEstimateFlow(orderCreate)
        }
        emitAll(estimateFlow)
    }

    private fun buildEstimateFlow(orderCreate: MelnenixOrderCreate) = flow {
        emit(EstimateResult.Loading)
        val previewJalleTra = jalleTraRepository.estimate(orderCreate)
        // Saving happens before the UI mapping, so the datastore holds the raw estimate.
        jalleTraDatastore.save(previewJalleTra)
        emit(loadEstimate(previewJalleTra))
    }

    private fun buildTradeFlow(orderCreate: MelnenixOrderCreate): Flow<EstimateResult?> {
        // PendingState clears the result with null. An InitializedState without a cost estimate
        // falls back to a repository estimate, which emits Loading first.
        return quoteJalleTraFlow.transformLatest { state ->
            when (state) {
                is EstimationState.PendingState -> emit(null)
                is EstimationState.InitializedState -> {
                    val costEstimate = state.jalleTra
                    if (costEstimate != null) {
                        jalleTraDatastore.save(costEstimate)
                        emit(loadEstimate(costEstimate))
                    } else {
                        emitAll(buildEstimateFlow(orderCreate))
                    }
                }
            }
        }
    }

    private suspend fun loadEstimate(jalleTra: MelnenixOrderJalleTra): EstimateResult {
        // The amount conversions and HTML parsing run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            EstimateResult.Success(
                transactionTaxState = jalleTra.transactionTax.amountState(),
                entryCostState = jalleTra.entryCosts.amountState(),
                orderFeesState = jalleTra.orderFees.amountState(),
                expectedCounterValueState = jalleTra.expectedCounterValue.amountState(),
                totalCostsState = jalleTra.totalCosts.amountState(),
                costAcceptancePrompt = jalleTra.costAcceptancePrompt?.let { AnnotatedStringUtils.fromHtml2(it) },
                costDetailsLink = jalleTra.costDetailsLink?.url,
                orderFeesExplanation = jalleTra.orderFeesExplanation?.let { AnnotatedStringUtils.fromHtml2(it) }
            )
        }
    }
}
