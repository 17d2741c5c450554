/*
 * Lists the screen's states: error with a message, loading, idle, and ready with a bank and web
 * flow.
 */
package app.grantaccess

import app.portfolio.Bank
import app.portfolio.WebFlow

sealed class GrantAccessState {

    class ErrorState(val message: String): GrantAccessState()
    object LoadingState : GrantAccessState()
    object IdleState: GrantAccessState()
    class ReadyState (
        val bank: Bank,
        val flow: WebFlow
    ) : GrantAccessState()
}
