package trade.auth

import app.coroutine.AuthDecoupledState
import app.dalrozo.TanDialogState
import app.tan.AuthChallenge

/**
 * State of the selected auth method in the auth bottom sheet. The per-method states (TAN dialog,
 * challenge, decoupled approval) are AuthMethodStates themselves; the sheet gets them wrapped in
 * Tan, Challenge or Decoupled and draws one panel for each.
 */
interface AuthMethodState {

    /**
     * The authorization this state finished with, handed on to be persisted for the order; null
     * while the method still waits for the user.
     */
    val input: AuthResultData? get() = this as? AuthResultData

    data class Tan(val tan: TanDialogState) : AuthMethodState {
        override val input: AuthResultData? get() = tan.input
    }

    data class Challenge(val challenge: AuthChallenge?) : AuthMethodState {
        override val input: AuthResultData? get() = challenge?.input
    }

    data class Decoupled(val decoupled: AuthDecoupledState) : AuthMethodState {
        override val input: AuthResultData? get() = decoupled.input
    }
}
