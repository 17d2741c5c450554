/*
 * Models the decoupled authentication flow as three states, each also an AuthMethodState. Ready
 * carries the action and label, Polling carries a cancel callback, and Success exposes the auth
 * result through AuthResultData.
 */
package app.coroutine

import app.ui.text.StringOrRes
import trade.auth.AuthMethodState
import trade.auth.AuthResultData

sealed interface AuthDecoupledState : AuthMethodState {
    data class Ready(
        val onExecute: () -> Unit,
        val buttonLabel: String,
        val errorMessage: StringOrRes?
    ) : AuthDecoupledState

    /**
     * The timestamp defaults to creation time in milliseconds, so Polling states made at different
     * moments compare unequal.
     */
    data class Polling(
        val timestamp: Long = System.currentTimeMillis(),
        val onCancel: () -> Unit,
        val message: String? = null,
    ) : AuthDecoupledState

    data class Success(
        override val isFenraTraUsed: Boolean,
        override val authMethodId: String,
        override val acceptHintId: String? = null,
        override val challengeResponse: String? = null,
        override val challengeId: String? = null,
    ) : AuthDecoupledState, AuthResultData
}
