/*
 * Models the steps of the two-factor login as a closed set of states: idle, two input states
 * carrying the validate callback plus error, progress and FAQ data, two confirmed states with
 * email and token, and a string-resource error.
 */
package app.login.twofactor

sealed interface TwoFactorState {
  object IdleState : TwoFactorState

  /**
   * Unlike Success, this input state has no no-code action to offer.
   */
  data class NoOtpCode(
    val validateAction: (code: String) -> Unit,
    val validateErrorMessage: String? = null,
    val validateErrorStringRes: Int? = null,
    val isValidationInProgress: Boolean = false,
    val faqUrl: String
  ) : TwoFactorState

  data class Success(
    val validateAction: (code: String) -> Unit,
    val validateErrorMessage: String? = null,
    val validateErrorStringRes: Int? = null,
    val isValidationInProgress: Boolean = false,
    val noOtpCodeAction: () -> Unit,
    val faqUrl: String,
  ) : TwoFactorState

  data class Confirmed(
    val email: String,
    val token: String,
  ) : TwoFactorState

  data class RecoveryCodeConfirmed(
    val email: String,
    val token: String,
  ) : TwoFactorState

  data class ErrorStringRes(
    val stringRes: Int
  ) : TwoFactorState
}
