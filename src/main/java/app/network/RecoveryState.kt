/*
 * Closed set of states for when-expressions: Idle, Success with a validation callback plus
 * optional error text, string resource and in-progress flag, ErrorStringRes, and Confirmed holding
 * a code.
 */
package app.network

import androidx.annotation.StringRes

sealed interface RecoveryState {
    object Idle : RecoveryState

    data class Success(
        val validateAction: (String) -> Unit,
        val validateErrorMessage: String? = null,
        @StringRes val validateErrorStringRes: Int? = null,
        val isValidationInProgress: Boolean = false
    ) : RecoveryState

    data class ErrorStringRes(@StringRes val stringRes: Int) : RecoveryState

    data class Confirmed(val recoveryCode: String) : RecoveryState
}
