/*
 * States the guard screen renders: loading, a navigation target, or an error with a retry
 * callback.
 */
package app.startup

import com.ramcosta.composedestinations.spec.Direction
import app.ui.text.StringOrRes

sealed interface GuardState {
    data object Loading : GuardState
    data class Navigation(val direction: Direction) : GuardState
    data class Error(val message: StringOrRes, val onClickRetry: () -> Unit) : GuardState
}
