/*
 * Turns a list of auth methods into dropdown state exposed as a flow, with the user's choice
 * merged in. Each collection builds the options once, then combine overlays whatever the
 * onOptionSelected callback wrote into stateHolder. Until something is picked, the first sorted
 * option stays selected.
 */
package app.auth.dropdown

import melnenix.AuthMethod
import melnenix.AuthMethodChallengeResponse
import melnenix.MelnenixAuthMethodDecoupled
import melnenix.MelnenixAuthMethodTan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** Reads various [AuthMethod]s and builds a [AuthMethodDropdownState] from that input. */
class AuthMethodSelector(
    authMethods: List<AuthMethod>?
) {

    /**
     * Holds the user's pick; null means nothing was picked yet, so combine keeps the computed
     * default.
     */
    private val stateHolder = MutableStateFlow<AuthMethodDropdownState.Option?>(null)

    val state = flow<AuthMethodDropdownState> {
        // A null or empty list fails the flow with IllegalStateException when it is collected, not
        // when the selector is constructed.
        val supportedMethods = authMethods
            ?.takeIf { it.isNotEmpty() }
            ?: error("There are no auth methods available")
        emit(supportedMethods.toState())
    }
        .combine(stateHolder) { state, selectedOption ->
            state.copy(selectedOption = selectedOption ?: state.selectedOption)
        }

    private fun List<AuthMethod>.toState(): AuthMethodDropdownState {
        // sortedBy is stable and false sorts before true, so enabled methods move up while keeping
        // their order, e.g. [A off, B on, C off] becomes [B, A, C].
        val options = map { method -> method.toOption() }
            .sortedBy { option ->
                // to put enabled methods to the top of the list:
                !option.authMethod.isAuthMethodEnabled()
            }
        return AuthMethodDropdownState(
            options = options,
            selectedOption = options.firstOrNull() ?: error("Could not find a proper auth method: $this"),
            onOptionSelected = stateHolder::value::set
        )
    }

    private fun AuthMethod.toOption(): AuthMethodDropdownState.Option =
        AuthMethodDropdownState.Option(this, authMethodLabel())

    /**
     * Only these three types can count as enabled; a null isDefaultMethod counts as disabled.
     */
    private fun AuthMethod.isAuthMethodEnabled(): Boolean = when (this) {
        is AuthMethodChallengeResponse -> isDefaultMethod ?: false
        is MelnenixAuthMethodTan -> isDefaultMethod ?: false
        is MelnenixAuthMethodDecoupled -> isDefaultMethod ?: false
        else -> false
    }

    private fun AuthMethod.authMethodLabel(): String = when (this) {
        is AuthMethodChallengeResponse -> label
        is MelnenixAuthMethodTan -> label
        is MelnenixAuthMethodDecoupled -> label
        else -> ""
    }
}
