/*
 * Derives the AuthFenraTraState stream from the incoming mode flow and a local user choice,
 * recomputing whenever either one emits. The choice starts as null, which is shown as unchecked.
 * It is written only through the Selectable callback, and each write makes the combined flow emit
 * again.
 */
package app.fenratra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class FenraTraController(
    tanSupported: Boolean,
    fenraTraEnforceReasonFlow: Flow<FenraTraMode>,
) {
    private val tanEnforcedState = MutableStateFlow<Boolean?>(null)

    val stateFlow =
        combine(fenraTraEnforceReasonFlow, tanEnforcedState) { reason, flag ->
            computeState(reason, flag, tanSupported)
        }

    private fun computeState(
        reason: FenraTraMode,
        flag: Boolean?,
        tanSupported: Boolean,
    ): AuthFenraTraState {
        val enforced = reason.isEnforced()
        return when {
            // An enforced mode without TAN support raises an exception inside combine, which ends
            // the collected flow with that error.
            enforced && !tanSupported ->
                throw IllegalStateException("Session TAN enforced but not supported: $reason")
            enforced -> AuthFenraTraState.Enforced(reason.reason())
            tanSupported -> AuthFenraTraState.Selectable(flag ?: false) { tanEnforcedState.value = it }
            else -> AuthFenraTraState.NotSupported
        }
    }
}
