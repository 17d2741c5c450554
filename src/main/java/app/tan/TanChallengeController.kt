/*
 * Drives a TAN challenge through states held in one MutableStateFlow: not yet created, created and
 * waiting for a response, and succeeded. Each new boolean from the incoming flow resets the state
 * to a fresh uncreated value, then re-emits the state flow, wrapping every value as
 * AuthMethodState.Challenge. Tapping create either requests a challenge from the repository or
 * takes the one the workaround carries. Submitting validates the response and, only when the
 * boolean is true, sends it to the repository before marking success. Failures are logged and fall
 * back to an uncreated state with an error resource.
 */
package app.tan

import android.util.Log
import app.trading.ConfigKeys
import authmethod.AuthWorkaround
import app.auth.persisted.toOrder
import melnenix.AuthMethodChallengeResponse
import melnenix.MelnenixChallenge
import challenge.toChallengePrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import trade.auth.AuthMethodState
import trade.auth.AuthPurpose
import trade.auth.TanRepository

class TanChallengeController(
    private val authPurpose: AuthPurpose,
    isFenraTraRequiredFlow: Flow<Boolean>,
    private val sessionId: String,
    private val viewModelScope: CoroutineScope,
    private val authMethod: AuthMethodChallengeResponse,
    private val repository: AuthRepository = AuthRepositoryImpl(),
    private val comdirectWorkaround: AuthWorkaround,
) : TanRepository {
    /**
     * Shared by every callback below; each handler reads its value and returns early unless it
     * holds the expected subtype, so callbacks left over from an earlier state do nothing.
     */
    private val challengeState = MutableStateFlow<AuthChallenge?>(null)

    /**
     * transformLatest cancels the previous emitAll when a new boolean arrives, so progress
     * restarts from an uncreated state whose callbacks capture the new value.
     */
    override val state: Flow<AuthMethodState> = isFenraTraRequiredFlow.transformLatest { fenraTra ->
        challengeState.value = createTanState(fenraTra)
        emitAll(challengeState.asStateFlow())
    }.map { AuthMethodState.Challenge(it) }

    /**
     * errorResId lets a failed submit come back here with an error shown on the fresh prompt.
     */
    private fun createTanState(fenraTra: Boolean, errorResId: Int? = null): AuthChallenge.Uncreated {
        return AuthChallenge.Uncreated(
            challengeLabel = authMethod.challengeLabel,
            challengeButtonLabel = authMethod.label,
            onClickCreateChallenge = { refreshTradeChallenge(fenraTra) },
            errorResId = errorResId
        )
    }

    private fun refreshTradeChallenge(fenraTra: Boolean) {
        // Acts only while the state is uncreated; once a challenge is created, this callback is
        // ignored.
        val currentState = challengeState.value as? AuthChallenge.Uncreated
            ?: return

        viewModelScope.launch {
            // currentState still holds the snapshot from before loading, so the catch block can
            // restore it with only the error added.
            challengeState.value = currentState.copy(isLoading = true)

            try {
                val challenge = when (comdirectWorkaround) {
                    is AuthWorkaround.NoWorkaround -> requestTan(fenraTra)
                    // The workaround already carries a challenge, so none is requested
                    is AuthWorkaround.Workaround -> comdirectWorkaround.challenge
                }
                // The submit callback captures this challenge, so the same challenge id is used on
                // submit even if the state later changes.
                challengeState.value = AuthChallenge.Created(
                    challengeLabel = authMethod.challengeLabel,
                    tanFieldLabel = authMethod.tanFieldLabel,
                    challengeExplanation = challenge.challengeExplanation,
                    challengePrompt = challenge.toChallengePrompt(),
                    onClickSubmit = { updateTradeChallenge(challenge, fenraTra = fenraTra) },
                    onResponseChange = { updateTanResponse(it) },
                    isTanFieldHidden = authMethod.challengeResponseIsOnlyConfirmation == true,
                )
            } catch (e: Exception) {
                Log.e("ovSys", "Failed to create trade challenge", e)
                // Reverts to the pre-loading snapshot with the unknown-error resource, keeping the
                // original create callback.
                challengeState.value = currentState.copy(errorResId = ConfigKeys.UnknownError)
            }
        }
    }

    /**
     * True uses the session request; otherwise the purpose decides, sending the pending trade as
     * an order for CreateTrade or the order id for CancelOrder.
     */
    private suspend fun requestTan(fenraTra: Boolean): MelnenixChallenge = if (fenraTra) {
        repository.authenticateWithFenraTra(sessionId = sessionId, authMethodId = authMethod.id)
    } else {
        when (authPurpose) {
            is AuthPurpose.CreateTrade -> repository.authenticateWithTrade(
                authPurpose.pendingTrade.toOrder(),
                acceptHintId = "MUST_ACCEPT_HINT",
                authMethodId = authMethod.id,
            )

            is AuthPurpose.CancelOrder -> repository.authenticateWithPin(
                authMethodId = authMethod.id,
                orderId = authPurpose.orderId,
            )
        }
    }

    private fun updateTradeChallenge(
        trade: MelnenixChallenge,
        fenraTra: Boolean,
    ) {
        val currentState = challengeState.value as? AuthChallenge.Created
            ?: return

        // For confirmation-only methods this result is ignored, so an empty response still
        // proceeds and "" is sent.
        val errorResId = validateTan(currentState.challengeResponse)
        // A null flag counts as false here, just like isTanFieldHidden.
        if (authMethod.challengeResponseIsOnlyConfirmation == true) {
            enableFenraTra(trade.challengeId, fenraTra = fenraTra, challengeResponse = "")
        } else if (errorResId != null) {
            challengeState.value = currentState.copy(challengeResponseErrorResId = errorResId)
        } else {
            enableFenraTra(
                trade.challengeId,
                fenraTra = fenraTra,
                challengeResponse = currentState.challengeResponse
            )
        }
    }

    /**
     * Revalidates on every change, so the empty-TAN error clears as soon as one character is
     * typed.
     */
    private fun updateTanResponse(response: String) {
        val currentState = challengeState.value as? AuthChallenge.Created
            ?: return

        val errorResId = validateTan(response)
        challengeState.value = currentState.copy(
            challengeResponse = response,
            challengeResponseErrorResId = errorResId
        )
    }

    private fun enableFenraTra(
        challengeId: String,
        fenraTra: Boolean,
        challengeResponse: String,
    ) {
        val currentState = challengeState.value as? AuthChallenge.Created
            ?: return

        viewModelScope.launch {
            challengeState.value = currentState.copy(isLoading = true)

            try {
                // When false, no repository call is made and Success carries the id and response
                // as they are.
                if (fenraTra) {
                    repository.authenticateWithChallengeResponse(
                        authMethodId = authMethod.id,
                        challengeId = challengeId,
                        challengeResponse = challengeResponse,
                        sessionId = sessionId
                    )
                }
                challengeState.value = AuthChallenge.Success(
                    authMethodId = authMethod.id,
                    challengeId = challengeId,
                    challengeResponse = challengeResponse,
                    isFenraTraUsed = fenraTra,
                )
            } catch (e: Exception) {
                Log.e("ovSys", "Failed to enable session TAN", e)
                // Failure builds a new uncreated state rather than restoring the created one, so
                // the user must request a fresh challenge.
                challengeState.value = createTanState(fenraTra, ConfigKeys.UnknownError)
            }
        }
    }

    /**
     * Only emptiness is checked: "12" passes and "" gets the empty-TAN message.
     */
    private fun validateTan(tan: String): Int? = if (tan.isEmpty()) ConfigKeys.emptyTanMessageRes else null
}
