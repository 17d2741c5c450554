/*
 * Runs authentication for creating a trade or cancelling an order. It streams the state of a
 * handler chosen for the selected auth method and persists each answer that state carries.
 * Handlers are built lazily and cached, so switching back to a method resumes its earlier handler.
 * Nothing runs until methodStateFlow is collected.
 */
package trade.auth

import app.auth.persisted.PersistedAuth
import app.auth.persisted.TradingAuthRepository
import app.coroutine.DecouplingAuthRepository as DecoupledAuthHandler
import app.tan.TanChallengeController
import app.dalrozo.AuthTanViewModel
import authmethod.AuthWorkaround
import melnenix.AuthMethod
import melnenix.AuthMethodChallengeResponse
import melnenix.MelnenixAuthMethodDecoupled
import melnenix.MelnenixAuthMethodTan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class AuthFlowViewModel(
    private val portfolioId: String,
    private val authPurpose: AuthPurpose,
    selectedAuthMethodFlow: Flow<AuthMethod>,
    private val isFenraTraRequiredFlow: Flow<Boolean>,
    private val viewModelScope: CoroutineScope,
    private val sessionId: String,
    private val authDatastore: TradingAuthRepository,
    private val comdirectWorkaround: AuthWorkaround,
) {

    /**
     * One handler per auth method, created on first use and reused afterwards,
     * so its state is kept when switching between auth methods.
     */
    private val handlers: MutableMap<AuthMethod, TanRepository> = mutableMapOf()

    /**
     * When a new method arrives, transformLatest cancels collection of the previous handler's
     * state and streams the new handler's state instead, while the old handler stays cached.
     */
    val methodStateFlow = selectedAuthMethodFlow
        .transformLatest { authMethod ->
            emitAll(getOrCreateHandler(authMethod).state)
        }
        .onEach {
            // This side effect runs on each emitted state before the collector sees it, and states
            // without input pass through unsaved.
            submitAuth(it.input)
        }

    /**
     * Maps each supported method subtype to its handler. Any other subtype throws
     * IllegalStateException, which fails the state flow.
     */
    private fun createHandler(authMethod: AuthMethod): TanRepository =
        when (authMethod) {

            is MelnenixAuthMethodTan -> AuthTanViewModel(
                method = authMethod,
                sessionId = sessionId,
                viewModelScope = viewModelScope,
                isFenraTraRequiredFlow = isFenraTraRequiredFlow,
            )

            is MelnenixAuthMethodDecoupled -> DecoupledAuthHandler(
                sessionId = sessionId,
                portfolioId = portfolioId,
                method = authMethod
            )

            is AuthMethodChallengeResponse -> TanChallengeController(
                authPurpose = authPurpose,
                isFenraTraRequiredFlow = isFenraTraRequiredFlow,
                sessionId = sessionId,
                viewModelScope = viewModelScope,
                authMethod = authMethod,
                comdirectWorkaround = comdirectWorkaround
            )

            else -> error("Unexpected auth method: $authMethod")
        }

    private fun getOrCreateHandler(
        authMethod: AuthMethod,
    ): TanRepository {
        // The map is keyed by the method's equality, so an equal method object reuses the same
        // handler and its state.
        return handlers.computeIfAbsent(authMethod) { createHandler(it) }
    }

    private suspend fun submitAuth(input: AuthResultData?) {
        val challengeInput = input ?: return

        // When FenraTra is used, the challenge id and response are dropped: isFenraTraUsed=true
        // stores both as null, and false stores them as given.
        val persistedAuth = PersistedAuth(
            isFenraTraActive = challengeInput.isFenraTraUsed,
            authPurpose = authPurpose,
            acceptHintId = challengeInput.acceptHintId,
            authMethodId = challengeInput.authMethodId,
            challengeId = challengeInput.challengeId.takeIf { !challengeInput.isFenraTraUsed },
            challengeResponse = challengeInput.challengeResponse.takeIf { !challengeInput.isFenraTraUsed },
        )

        // The sealed purpose picks the storage slot, so a new AuthPurpose subtype needs its own
        // branch here.
        when (authPurpose) {
            is AuthPurpose.CancelOrder -> authDatastore.saveCancelOrderAuth(persistedAuth)
            is AuthPurpose.CreateTrade -> authDatastore.saveCreateTradeAuth(persistedAuth)
        }
    }

}
