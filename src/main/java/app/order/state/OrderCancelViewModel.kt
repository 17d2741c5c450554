/*
 * Drives an order-cancellation screen as one state flow built from the polled cancelable flag and
 * the persisted auth. Each pair of values maps to a state: success after a sent cancel once the
 * order stops being cancelable, not cancelable, auth required, or a ready state whose callback
 * triggers the cancel. After the request the flow waits for polling to report false before
 * emitting success. Errors become an error state whose action removes the auth and calls
 * restartPolling.
 */
package app.order.state

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.persisted.PersistedAuth
import app.auth.persisted.authTokenOrNull
import app.broker2.InstrumentRepository
import app.melnenix.util.MelnenixErrorParser
import app.trading.ConfigKeys
import app.util.combine
import app.util.restartableWhileSubscribed
import melnenix.MelnenixCancelOrderChallengeResponse
import melnenix.MelnenixCancelOrderParams
import melnenix.MelnenixCancelOrderParamsMode
import melnenix.MelnenixCreateModeFenraTra
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import trade.auth.AuthPurpose

/**
 * cancelOrder and the polling flow default to the repository call and pollOrder(orderId); the auth
 * removal function and the auth flow must be passed in.
 */
class OrderCancelViewModel(
    private val portfolioId: String,
    private val orderId: String,
    private val cancelOrder: suspend (String, MelnenixCancelOrderParams) -> Unit = { id, params ->
        InstrumentRepository.cancelOrder(id, params)
    },
    private val isCancelablePollingFlow: Flow<Boolean> = pollOrder(orderId),
    private val dataStoreRemoveAuth: suspend () -> Unit,
    dataStoreAuthFlow: Flow<PersistedAuth?>
) : ViewModel() {

    // Set only after cancelOrder returns; it lets the combine tell a finished cancel from an order
    // that was never cancelable, and stays true for this instance.
    private var isCancelling: Boolean = false

    // Kept as a field so restartPolling works on the same policy that stateIn uses.
    private val sharingPolicy = SharingStarted.restartableWhileSubscribed(5000L)

    val state = combine(
        isCancelablePollingFlow,
        dataStoreAuthFlow
    ) { isCancelable, auth ->

        val cancelTarget = auth.toCancelTarget()

        // Branch order matters: isCancelling is checked first, so a false flag after a sent cancel
        // reads as success. Example: isCancelable false and isCancelling false gives
        // NotCancelableState whatever the auth is.
        when {
            isCancelling && !isCancelable -> emit(OrderState.SuccessState)
            !isCancelable -> emit(OrderState.NotCancelableState)
            cancelTarget == null -> emit(OrderState.AuthRequired(portfolioId, orderId))
            else -> emitAll(buildCancelFlow(cancelTarget))
        }
    }
        .onStart { emit(OrderState.LoadingState(ConfigKeys.loadingMessageRes)) }
        .catch { e ->
            Log.e("ovSys", "Unable to process cancellation: ", e)
            // After catch emits, the flow completes, and stateIn holds this error state as its
            // value.
            emit(
                buildErrorResult(e)
            )
        }
        .stateIn(
            viewModelScope,
            sharingPolicy,
            OrderState.LoadingState(ConfigKeys.loadingMessageRes)
        )

    /**
     * Maps the persisted auth to the challenge used for cancelling,
     * or null when it does not authorize cancelling this order.
     */
    private fun PersistedAuth?.toCancelTarget(): AuthChallenge? = when {
        this == null -> null
        // This flag wins over any purpose check below.
        isFenraTraActive -> AuthChallenge.FenraTra
        // Auth granted for creating a trade never authorizes a cancel.
        authPurpose is AuthPurpose.CreateTrade -> null
        authPurpose is AuthPurpose.CancelOrder -> {
            // Copied to locals so the null checks below can smart-cast them.
            val challengeResponse = this.challengeResponse
            val challengeId = this.challengeId
            val authMethodId = this.authMethodId
            val authorizedId = authTokenOrNull()

            when {
                // The stored token must equal this orderId, so auth from another order yields null
                // and thus AuthRequired.
                authorizedId != this@OrderCancelViewModel.orderId -> null
                authMethodId == null || challengeResponse == null || challengeId == null -> null
                else -> AuthChallenge.Tan(
                    challengeId = challengeId,
                    authMethodId = authMethodId,
                    challengeResponse,
                )
            }
        }

        else -> null
    }

    // Emits a ready state, suspends until the UI calls its callback, then sends the cancel and
    // waits for polling to confirm.
    private fun buildCancelFlow(cancelTarget: AuthChallenge): Flow<OrderState> = flow {
        // A buffer of one lets the non-suspending tryEmit in the callback reach the waiting
        // first().
        val doCancel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        emit(OrderState.ReadyToCancelState { doCancel.tryEmit(Unit) })

        // Suspends until the callback fires; only the first signal is consumed.
        doCancel.first()
        emit(
            OrderState.LoadingState(
                ConfigKeys.cancellingMessageRes
            )
        )

        // Picks the params type from the target and passes it to cancelOrder through also.
        when (val target = cancelTarget) {
            AuthChallenge.FenraTra -> MelnenixCreateModeFenraTra(
                mode = MelnenixCancelOrderParamsMode.SESSION_TAN
            )

            is AuthChallenge.Tan -> MelnenixCancelOrderChallengeResponse(
                mode = MelnenixCancelOrderParamsMode.CHALLENGE_RESPONSE,
                authMethod = target.authMethodId,
                challengeResponse = target.challengeResponse,
                challengeId = target.challengeId

            )
        }.also { cancelOrder(orderId, it) }

        // Set before waiting so that a combine rerun with a false flag emits SuccessState, not
        // NotCancelableState.
        isCancelling = true
        // If cancelOrder throws, this line is never reached and the error goes to catch.
        isCancelablePollingFlow.first { f -> f == false }

        emit(OrderState.SuccessState)
    }

    private suspend fun buildErrorResult(
        e: Throwable
    ) = OrderState.ErrorState(
        message = MelnenixErrorParser.parseErrorMessage(
            e = e,
            fallbackRes = ConfigKeys.cancelErrorMessageRes
        )
    ) {
        // Auth is removed before polling restarts, so the next pass finds no target and emits
        // AuthRequired while the order is still cancelable.
        viewModelScope.launch {
            dataStoreRemoveAuth()
            restartPolling()
        }
    }

    /**
     * Removes the persisted auth when the view model is cleared.
     */
    override fun onCleared() {
        // viewModelScope is already cancelled in onCleared, so the removal runs in GlobalScope.
        GlobalScope.launch { dataStoreRemoveAuth() }
    }

    // Called from the error state's action after the auth is removed.
    fun restartPolling() {
        viewModelScope.launch {
            sharingPolicy.priceFlow()
        }
    }
}
