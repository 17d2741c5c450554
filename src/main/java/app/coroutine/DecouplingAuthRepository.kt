/*
 * Runs a decoupled authentication as a flow of UI states driven by the loggedIn flag. While the
 * flag is false the flow offers a Ready request, and executing it sets the flag to true. With the
 * flag true, statusFlow emits Polling, loads the operation data, then polls the operation and the
 * portfolio under one 60-second limit before emitting Success. Any failure emits a Ready carrying
 * a parsed error message, resets the flag and waits for the next execute before restarting.
 */
package app.coroutine

import android.util.Log
import app.melnenix.util.MelnenixErrorParser
import app.coroutine.AuthDecoupledState.Polling
import app.coroutine.AuthDecoupledState.Ready
import app.coroutine.AuthDecoupledState.Success
import app.trading.ConfigKeys
import app.ui.text.StringOrRes
import melnenix.MelnenixAuthMethodDecoupled
import melnenix.MelnenixDecoupledOperationState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.transformLatest
import trade.auth.AuthMethodState
import trade.auth.TanRepository

class DecouplingAuthRepository(
    private val sessionId: String,
    private val portfolioId: String,
    private val method: MelnenixAuthMethodDecoupled,
    private val repository: ContentRepository = ContentRepositoryImpl(),
) : TanRepository {
    private val loggedIn = MutableStateFlow(false)

    /**
     * transformLatest cancels a running statusFlow whenever the flag changes, so Polling's
     * onCancel stops polling and brings back a fresh Ready.
     */
    private val decoupledState = loggedIn
        .transformLatest { loggedIn ->
            if (loggedIn) {
                emitAll(statusFlow())
            } else {
                emit(createRequest())
            }
        }
        .catch { cause ->
            Log.e("ovSys", "Unable to do decoupling auth", cause)
            // Any failure lands here, including the timeout and the decoupling state errors; a
            // generic message is used when the cause cannot be parsed.
            emit(
                createRequest(
                    MelnenixErrorParser.parseErrorMessage(cause, ConfigKeys.genericErrorMessage)
                )
            )
            // Reset, then suspend until the user executes again; the rethrow makes retry
            // resubscribe, and because the flag is already true the new collection goes straight
            // into statusFlow.
            loggedIn.value = false
            loggedIn.first { it }
            throw cause
        }
        .retry { true }

    override val state: Flow<AuthMethodState> =
        decoupledState.map { AuthMethodState.Decoupled(it) }

    /**
     * The Ready request's execute action only flips the shared flag; the transformLatest above
     * reacts to that change.
     */
    private fun createRequest(errorMessage: StringOrRes? = null) = Ready(
        onExecute = {
            loggedIn.value = true
        },
        buttonLabel = method.label,
        errorMessage = errorMessage
    )

    private fun createAuthStatus() = Success(
        isFenraTraUsed = true,
        authMethodId = method.id
    )

    private fun statusFlow() = flow {
        val polling = Polling(
            onCancel = {
                loggedIn.value = false
            }
        )
        // Polling is emitted before the network load, so cancelling is possible while the load
        // runs.
        emit(polling)
        val decoupleData = repository.loadAndShow(sessionId, method.id)
        // The copy keeps the same onCancel and only adds the message returned by the load.
        emit(polling.copy(
            message = decoupleData.msg
        ))

        // The 60,000 ms limit covers both polling phases together, not each one; a null result
        // means the limit ran out and is turned into an error.
        withTimeoutOrNull(60_000L) {
            decouple(decoupleData.decoupledOperationId)
            pollDecouplingStatus()
        } ?: error("Decoupling timed out")

        emit(createAuthStatus())
    }

    // Checks the decoupled operation once per second; stops on USER_ACCEPTED, keeps polling on INITIAL
    // and fails on abort or cancellation.
    private suspend fun decouple(decoupleId: String?) {
        withContext(Dispatchers.IO) {
            // A null id throws IllegalStateException, which the catch above turns into an error
            // Ready.
            checkNotNull(decoupleId) { "Could not get decoupled operation id" }
            delay(1000L)
            while (true) {
                val data = repository.loadAndSave(sessionId, decoupleId)
                when (data.state) {
                    // ABORTED, USER_CANCELED and UNKNOWN_VIA_API all throw, so only USER_ACCEPTED
                    // lets the loop end normally.
                    MelnenixDecoupledOperationState.ABORTED -> error("Decoupling aborted")
                    MelnenixDecoupledOperationState.USER_CANCELED -> error(
                        "Decoupling canceled by user"
                    )

                    MelnenixDecoupledOperationState.UNKNOWN_VIA_API -> error("Should not happen (enum changed!!)")
                    MelnenixDecoupledOperationState.INITIAL -> delay(1000L)
                    MelnenixDecoupledOperationState.USER_ACCEPTED -> break
                }
            }
        }
    }

    // Waits, checking once per second, until the portfolio reports an active session TAN.
    private suspend fun pollDecouplingStatus() {
        delay(1000L)
        var isActive: Boolean
        do {
            // A null fenraTraActive counts as inactive and keeps polling.
            isActive = repository.fetchAndReport(portfolioId).fenraTraActive == true
            if (!isActive) {
                delay(1000L)
            }
        } while (!isActive)
    }
}
