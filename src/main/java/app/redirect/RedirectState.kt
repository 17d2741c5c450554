package app.redirect

import app.ui.text.StringOrRes
import com.ramcosta.composedestinations.spec.Direction

/** What the direct-trade redirect shows: loading, an error to retry, or the direction to go on to. */
sealed interface RedirectState {
    data object LoadingState : RedirectState

    data class NavigateState(val route: Direction) : RedirectState

    data class ErrorState(val message: StringOrRes) : RedirectState
}
