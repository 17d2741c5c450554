/*
 * Possible states of the web flow result load: not started, loading, failed with display text, or
 * succeeded with the connection result.
 */
package app.grantaccess

import app.portfolio.BankConectionFlowResult as BankConnectionFlowResult

sealed class WebFlowState {

    class Error(
        val message: String,
    ) : WebFlowState()

    object Loading : WebFlowState()

    object Initial : WebFlowState()

    class Success(
        val bankConectionFlowResult: BankConnectionFlowResult,
    ) : WebFlowState()
}
