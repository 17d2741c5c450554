/*
 * Drives the buy button for one portfolio as a flow of states. Five input flows are combined into
 * a Ready state. The result is null whenever auth or the pending trade is missing, or the
 * JalleTraRequirement is not fulfilled, or, for quote orders, there is no usable quote. Clicking
 * buy pushes order parameters into a shared event flow. The state pipeline collects those events
 * and runs the order, emitting loading, Executed, error or hint-dialog states, and any new
 * combined input cancels the running order and restarts from the fresh Ready state.
 */
package app.trade2

import android.util.Log
import app.auth.persisted.PendingTrade
import app.auth.persisted.PersistedAuth
import app.auth.persisted.TradingAuthRepository
import app.auth.persisted.authCredentialsOrNull
import app.auth.persisted.toOrder
import app.auth.persisted.withQuoteId
import app.auth.persisted.toTradeOrder
import app.melnenix.util.MelnenixErrorParser
import app.trade.QuoteExpiryState
import app.trading.ConfigKeys
import melnenix.MelnenixHint
import melnenix.OrderModel
import melnenix.OrderParameters
import jalletra.JalleTraRequirement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class BuyButtonMask(
    private val portfolioId: String,
    private val authDatastore: TradingAuthRepository,
    pendingTradeFlow: Flow<PendingTrade?>,
    quoteExpiryFlow: Flow<QuoteExpiryState?>,
    mustHaveConfirmBuyLabelFlow: Flow<Boolean>,
    private val buyButtonRepository: BuyButtonRepository = BuyOrderRepository(),
    jalleTraRequirementFlow: Flow<JalleTraRequirement?>,
) {
    /**
     * Carries clicked order parameters from the Ready callbacks into the state pipeline. With no
     * replay, an emit made while no one collects state reaches nobody. The one-slot buffer lets
     * tryEmit succeed from a click handler without suspending.
     */
    private val tradeEvents = MutableSharedFlow<OrderParameters>(extraBufferCapacity = 1)

    val state: Flow<BuyButtonState?> = combine(
        authDatastore.createTradeFlow,
        pendingTradeFlow,
        quoteExpiryFlow,
        mustHaveConfirmBuyLabelFlow,
        jalleTraRequirementFlow,
        ::createReadyState
    ).transformLatest<BuyButtonState.Ready?, BuyButtonState?> { ready ->
        emit(ready)
        // A null combination shows no button, and order events are only collected while a Ready
        // state exists. Because of transformLatest, a new combination cancels this block,
        // including any order flow running inside it.
        if(ready == null) return@transformLatest

        // collectLatest restarts on every event, so a second click or an accepted hint replaces
        // the running order flow.
        tradeEvents.collectLatest { params ->
            emitAll(executeOrder(ready, params))
        }
    }.distinctUntilChanged()

    private fun createReadyState(
        auth: PersistedAuth?,
        pendingTrade: PendingTrade?,
        quote: QuoteExpiryState?,
        mustHaveConfirmBuyLabel: Boolean,
        jalleTraRequirement: JalleTraRequirement?
    ): BuyButtonState.Ready? {
        auth ?: return null
        pendingTrade ?: return null
        // Any requirement value other than FULFILLED, including null, hides the button.
        if (jalleTraRequirement != JalleTraRequirement.FULFILLED) return null
        val labelResId = if (mustHaveConfirmBuyLabel) {
            ConfigKeys.CONFIRM_BUY_LABEL
        } else {
            ConfigKeys.BUY_LABEL
        }
        return when {
            // Quote orders need a live quote id; every other order model goes through
            // createBuyState.
            pendingTrade.orderModel == OrderModel.QUOTE -> createQuoteState(auth, pendingTrade, quote, labelResId)
            else -> createBuyState(auth, pendingTrade, labelResId)
        }
    }

    private fun createBuyState(
        auth: PersistedAuth,
        pendingTrade: PendingTrade,
        labelResId: Int
    ): BuyButtonState.Ready? {
        // Returns null only when the pending trade differs from auth.authCredentialsOrNull() and
        // isFenraTraActive is also false; either condition alone keeps the button.
        if(pendingTrade != auth.authCredentialsOrNull() && !auth.isFenraTraActive) return null

        val params = auth.toTradeOrder(pendingTrade.toOrder())
        val legalMessage = pendingTrade.legalMessage
        // A BuyClickInvocation data class instead of a lambda gives the callback value equality.
        // Repeated Ready states with equal params can then be dropped by distinctUntilChanged.
        return BuyButtonState.Ready(
            buyButtonLabelResId = labelResId,
            onClickBuy = BuyClickInvocation(params, tradeEvents::tryEmit),
            legalMessageDialogText = legalMessage
        )
    }

    private fun createQuoteState(
        auth: PersistedAuth,
        pendingTrade: PendingTrade,
        quote: QuoteExpiryState?,
        labelResId: Int
    ): BuyButtonState.Ready? {
        quote ?: return null
        val quoteId = quote.quoteId ?: return null
        // The button stays enabled unless the quote both has an expiry and is expired. For
        // example, isExpired true with hasExpiry false still allows buying.
        val buyEnabled = !quote.isExpired || !quote.hasExpiry
        val params = auth.toTradeOrder(pendingTrade.withQuoteId(quoteId))
        // Unlike createBuyState, quote orders always require isFenraTraActive.
        return if (auth.isFenraTraActive && buyEnabled) BuyButtonState.Ready(
            buyButtonLabelResId = labelResId,
            onClickBuy = { tradeEvents.tryEmit(params) },
            legalMessageDialogText = pendingTrade.legalMessage
        ) else null
    }

    /**
     * Example: label null gives generalErrorResId GENERIC_ERROR and no specific message, while
     * label "Too low" gives a null resource id and that message.
     */
    private fun applyButtonLabel(
        ready: BuyButtonState.Ready,
        label: String?,
        onClickBuy: (() -> Unit)? = null
    ): BuyButtonState.Ready {
        // Without a message, fall back to the generic error text resource
        var result = ready.copy(
            error = BuyButtonState.Error(
                generalErrorResId = ConfigKeys.GENERIC_ERROR.takeIf { label == null },
                specificErrorMessage = label
            ),
        )
        // The label switches to RETRY_LABEL and the click handler is replaced only when a retry
        // callback is given; otherwise the Ready label and callback stay.
        onClickBuy?.let {
            result = result.copy(
                buyButtonLabelResId = ConfigKeys.RETRY_LABEL,
                onClickBuy = onClickBuy,
            )
        }
        return result
    }

    private suspend fun executeOrder(
        ready: BuyButtonState.Ready,
        params: OrderParameters
    ): Flow<BuyButtonState> = flow {
        try {
            // Loading is shown before the repository call, and success replaces it with Executed
            // carrying the response's order id.
            emit(ready.copy(isLoading = true))
            val response = buyButtonRepository.placeOrder(params)
            emit(
                BuyButtonState.Executed(
                    portfolioId = portfolioId,
                    orderId = response.orderId
                )
            )
        } catch (t: Exception) {
            Log.e("ovSys","executeOrder: ",t)
            // Loading is cleared first, so the button is usable again before the error handling
            // below.
            emit(ready.copy(isLoading = false))
            val error = MelnenixErrorParser.parseMelnenixError(t)
            val hint = error?.hint
            when {
                // The broker requires the user to accept a hint before the order can be placed
                hint != null && error?.code == "MUST_ACCEPT_HINT" -> emitAll(
                    runBuyFlow(
                        ready = ready,
                        hint = hint,
                        label = error?.msg,
                        params = params,
                    )
                )

                else -> {
                    // A fresh local flow per failure waits for the retry click, so that click
                    // never goes through tradeEvents.
                    val acceptHint = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
                    emit(
                        value = applyButtonLabel(
                            ready = ready,
                            label = error?.msg,
                            onClickBuy = {
                                acceptHint.tryEmit(Unit)
                            }
                        )
                    )
                    // Suspends until retry is clicked. Then the create-trade auth is cleared and
                    // the same params are sent again by a recursive call, so each failure can loop
                    // back to another retry.
                    acceptHint.first()
                    authDatastore.clearCreateTradeAuth()
                    emitAll(
                        executeOrder(
                            ready = ready,
                            params = params,
                        )
                    )
                }
            }
        }
    }

    private suspend fun runBuyFlow(
        ready: BuyButtonState.Ready,
        hint: MelnenixHint,
        label: String?,
        params: OrderParameters,
    ) = flow<BuyButtonState> {
        val acceptHint = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        // Accepting resends the order through tradeEvents with the hint id set, and collectLatest
        // then cancels this flow and starts executeOrder with acceptParams.
        val acceptParams = params.copy(acceptHintId = hint.id)
        emit(
            value = ready.copy(
                acceptHintDialog = BuyButtonState.AcceptHintDialog(
                    onClickAccept = { tradeEvents.tryEmit(acceptParams) },
                    onClickDismiss = { acceptHint.tryEmit(Unit) },
                    dialogMessage = hint.text,
                )
            )
        )
        // Reached only on dismiss. The error state is built from the original ready, so the dialog
        // is dropped and no retry callback is set.
        acceptHint.first()
        emit(
            value = applyButtonLabel(
                ready = ready,
                label = label,
            )
        )
    }

    private data class BuyClickInvocation(
        val params: OrderParameters,
        val buyInvocation: (OrderParameters) -> Unit
    ) : () -> Unit {
        /**
         * perform and invoke make the same call, so the object works wherever a () -> Unit click
         * handler is expected.
         */
        fun perform() {
            buyInvocation(params)
        }

        override fun invoke() {
            perform()
        }
    }
}
