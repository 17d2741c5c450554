/*
 * Models the three states the auth sheet can be in: Loading before anything is known, Error
 * carrying a displayable message, and Ready holding the dropdown, auth-flow and session-tan state
 * together.
 */
package authmethod

import app.auth.dropdown.AuthMethodDropdownState
import app.fenratra.AuthFenraTraState
import app.ui.text.StringOrRes
import trade.auth.AuthMethodState

sealed interface AuthBottomSheetState {

    data object Loading : AuthBottomSheetState

    data class Error(val errorMessage: StringOrRes) : AuthBottomSheetState

    data class Ready(
        val authMethodDropdownState: AuthMethodDropdownState,
        val methodState: AuthMethodState,
        val fenraTraState: AuthFenraTraState,
    ) : AuthBottomSheetState
}
