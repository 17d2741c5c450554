/*
 * Builds one StateFlow of AuthBottomSheetState for a portfolio. It reads the session id and auth
 * info, lets TanChallengeHandler resolve a challenge, and then feeds the selected method into a
 * FenraTraMode flow, a FenraTraController and an AuthFlowViewModel. The private Flow and
 * FlowCollector pairs are hand-written maps: one turns each dropdown selection into a mode, one
 * into the selected AuthMethod, and one turns each session-tan state into a Boolean. The three
 * resulting streams are combined into Ready, and any exception along the way ends in a single
 * Error state.
 */
package authmethod

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.dropdown.AuthMethodDropdownState
import app.auth.dropdown.AuthMethodSelector
import app.auth.persisted.TradingAuthRepository
import app.melnenix.util.parseErrorMessage
import app.fenratra.AuthFenraTraState
import app.fenratra.FenraTraController
import app.fenratra.FenraTraMode
import app.util.restartableWhileSubscribed
import melnenix.AuthMethod
import melnenix.AuthMethodFlow
import melnenix.MelnenixAuthInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import trade.auth.AuthFlowViewModel
import trade.auth.AuthMethodState
import trade.auth.AuthPurpose

class AuthMethodViewModel(
    private val portfolioId: String,
    private val authPurpose: AuthPurpose,
    private val authDatastore: TradingAuthRepository,
    quoteOrder: Boolean,
    authRepository: AuthRepository = AuthInfoReader(),
    comdirectWorkaroundHandler: TanChallengeHandler = TanChallengeHandler(portfolioId),
) : ViewModel() {

    private val portfolioIdPricePollingGroup = SharingStarted.restartableWhileSubscribed(Long.MAX_VALUE)

    /**
     * Combines three parts of the authentication state:
     * 1 AuthMethodDropdownState (the selected auth-method)
     * 2 AuthFenraTraState (the session-tan state)
     * 3 AuthMethodState (the state of the auth flow for the selected method)
     *
     * STEP 1) read the session and auth info, and resolve a workaround if needed
     */
    private val authMethodDropdownState = flow {
        // A missing session id throws here; the catch on state turns it into an Error state
        // instead of crashing the collector.
        val authSessionId = authRepository.lookupAuthValue(this@AuthMethodViewModel.portfolioId)
            ?: throw IllegalStateException("Session id is not available!")

        val info = authRepository.readAuthInfo(portfolioId)

        // From here on, the method list comes from the handler's authInfo, while fenraTraSupported
        // and AuthModeFlow below still read the original info.
        val workaroundAuthInfo = comdirectWorkaroundHandler.resolveChallenge(authSessionId, info)

        // STEP 2
        // read the auth methods from the auth info returned by the workaround handler
        val withWorkaround = workaroundAuthInfo.authInfo

        // select the current auth-method
        val authMethodsFlow = AuthMethodSelector(withWorkaround.authMethods).state

        // STEP 2.5) do we need session tan?
        val fenraTraSupported = info.fenraTraSupported == true

        // Mode is recomputed for every dropdown emission, but quoteOrder and info stay fixed for
        // this collection.
        val mode = AuthModeFlow(authMethodsFlow, quoteOrder, info)

        // This state flow is used twice: it feeds combine directly, and it is mapped to a Boolean
        // for AuthFlowViewModel, with distinctUntilChanged so that, for example, Enforced followed
        // by a checked Selectable (true, true) reaches it only once.
        val fenraTraFlow = FenraTraController(fenraTraSupported, mode).stateFlow

        // now create the auth-flow object, then grab its state
        val authFlowState = AuthFlowViewModel(
            portfolioId = portfolioId,
            authPurpose = authPurpose,
            selectedAuthMethodFlow = AuthTypeFlow(authMethodsFlow),
            isFenraTraRequiredFlow = QuoteEnabledFlow(fenraTraFlow, this@AuthMethodViewModel).distinctUntilChanged(),
            viewModelScope = viewModelScope,
            sessionId = authSessionId,
            authDatastore = authDatastore,
            comdirectWorkaround = workaroundAuthInfo
        ).methodStateFlow

        // combine emits nothing until all three flows have emitted once, so state shows Loading
        // until then; after that, any single source change produces a new Ready.
        val combination = combine(
            authMethodsFlow,
            fenraTraFlow,
            authFlowState,
        ) { method, fenraTra, auth ->
            toFinalState(method, fenraTra, auth)
        }

        // emitAll keeps this builder suspended for as long as it is collected; each new collection
        // started by stateIn runs all of the setup above again, including a new AuthFlowViewModel.
        emitAll(combination)
    }

    /**
     * catch only sees exceptions from the builder and combination upstream; after emitting Error
     * the flow completes, so the state stays Error.
     */
    val state = authMethodDropdownState.catch { t ->
        Log.e("ovSys", "Unable to read auth methods of portfolio ${portfolioId}", t)

        val errorMessage = parseErrorMessage(t)

        // flowOn moves the builder's repository reads and flow setup onto Dispatchers.Default;
        // stateIn then exposes Loading until the first real value arrives.
        emit(AuthBottomSheetState.Error(errorMessage))
    }.flowOn(Dispatchers.Default).stateIn(
        scope = viewModelScope,
        started = portfolioIdPricePollingGroup,
        initialValue = (AuthBottomSheetState.Loading)
    )

    fun refresh() {
        viewModelScope.launch {
            // Calls priceFlow on the same strategy object that was passed to stateIn, so any
            // effect on state goes through that strategy.
            portfolioIdPricePollingGroup.priceFlow()
        }
    }

    private fun toFinalState(
        methodState: AuthMethodDropdownState,
        fenraTraState: AuthFenraTraState,
        authState: AuthMethodState,
    ): AuthBottomSheetState {
        // The order differs from the parameters: Ready takes the dropdown state, then the auth
        // state, then the session-tan state.
        return AuthBottomSheetState.Ready(
            methodState,
            authState,
            fenraTraState
        )
    }

    /**
     * Checks whether we need authentication
     *
     * saying "yes" means we DO need it
     */
    private fun checkAuthRequired(
        fenraTra: AuthFenraTraState,
    ): Boolean {
        // The when must cover every case. For example, Selectable with checked false gives false,
        // and Enforced gives true whatever the user chose.
        return when (fenraTra) {
            is AuthFenraTraState.Enforced -> true
            AuthFenraTraState.NotSupported -> false
            is AuthFenraTraState.Selectable -> fenraTra.checked
        }
    }

    private class AuthModeFlow(
        private val source: Flow<AuthMethodDropdownState>,
        private val quoteOrder: Boolean,
        private val authInfo: MelnenixAuthInfo,
    ) : Flow<FenraTraMode> {
        /**
         * Each collect subscribes to source anew and wraps the downstream collector, with no
         * buffering, so there is exactly one mode per dropdown state.
         */
        override suspend fun collect(collector: FlowCollector<FenraTraMode>) {
            source.collect(AuthModeEmitter(collector, quoteOrder, authInfo))
        }
    }

    private class AuthModeEmitter(
        private val collector: FlowCollector<FenraTraMode>,
        private val quoteOrder: Boolean,
        private val authInfo: MelnenixAuthInfo,
    ) : FlowCollector<AuthMethodDropdownState> {
        override suspend fun emit(value: AuthMethodDropdownState) {
            // QUOTE_ORDER overrides the method check; otherwise a decoupled method wins over
            // allOperationsRequireFenraTra, and NOT_ENFORCED is the fallback.
            val method = value.selectedOption.authMethod

            // Example: quoteOrder false, a non-decoupled method and allOperationsRequireFenraTra
            // null give NOT_ENFORCED, because only an explicit true selects ALL_OPERATIONS.
            val mode: FenraTraMode
            if (quoteOrder) {
                mode = FenraTraMode.QUOTE_ORDER
            } else {
                mode = if (method.flow == AuthMethodFlow.DECOUPLED) {
                    FenraTraMode.AUTH_FLOW
                } else if (authInfo.allOperationsRequireFenraTra == true) {
                    FenraTraMode.ALL_OPERATIONS
                } else {
                    FenraTraMode.NOT_ENFORCED
                }
            }

            collector.emit(mode)
        }
    }

    private class AuthTypeFlow(
        private val source: Flow<AuthMethodDropdownState>,
    ) : Flow<AuthMethod> {
        /**
         * This emits the selected method on every dropdown emission, including repeats of the same
         * method; nothing here filters duplicates.
         */
        override suspend fun collect(collector: FlowCollector<AuthMethod>) {
            source.collect(AuthTypeEmitter(collector))
        }
    }

    private class AuthTypeEmitter(
        private val collector: FlowCollector<AuthMethod>,
    ) : FlowCollector<AuthMethodDropdownState> {
        override suspend fun emit(value: AuthMethodDropdownState) {
            collector.emit(value.selectedOption.authMethod)
        }
    }

    private class QuoteEnabledFlow(
        private val source: Flow<AuthFenraTraState>,
        private val viewModel: AuthMethodViewModel,
    ) : Flow<Boolean> {
        /**
         * It holds the view model only to reach its private checkAuthRequired, which the nested
         * class is allowed to call.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(QuoteEnabledEmitter(collector, viewModel))
        }
    }

    private class QuoteEnabledEmitter(
        private val collector: FlowCollector<Boolean>,
        private val viewModel: AuthMethodViewModel,
    ) : FlowCollector<AuthFenraTraState> {
        override suspend fun emit(value: AuthFenraTraState) {
            // One Boolean is emitted per session-tan state; deduplication happens where this flow
            // is built in the builder above.
            val result = viewModel.checkAuthRequired(value)
            collector.emit(result)
        }
    }
}
