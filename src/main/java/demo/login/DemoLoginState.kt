/*
 * Immutable snapshot of the two demo toggles, plus callbacks that change them.
 */
package demo.login

data class DemoLoginState(
    val isLazyAuthMethodsEnabled: Boolean,
    val isFenraTraCannotBeEndedEnabled: Boolean,
    val onIsLazyAuthMethodsEnabledChange: (Boolean) -> Unit,
    val onIsFenraTraCannotBeEndedEnabledChange: (Boolean) -> Unit
)
