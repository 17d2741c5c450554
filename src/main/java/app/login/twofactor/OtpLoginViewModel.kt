/*
 * Drives the second-factor step of login, starting from a token read out of the saved state. If
 * the token is missing, the screen starts in an error state. Otherwise it starts in code entry,
 * whose callbacks either validate a one-time code or switch to a recovery-code entry state. Each
 * validation runs on the IO dispatcher in a fixed order: check the input's format locally, mark
 * the state as in progress, call the repository, then publish a confirmed state or a copy carrying
 * an error. The recovery path only acts after the switch, because each validator ignores calls
 * unless the current state has its expected type.
 */
package app.login.twofactor

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.market.ArticleRemoteImpl
import app.market.UserService
import app.res.StringResources
import app.tracking.TrackingEvent
import app.twofactor.TwoFactorSettings
import app.util.findCause
import io.ktor.client.call.body
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model2.ErrorResponse2 as ErrorResponse
import java.util.UUID

class OtpLoginViewModel @JvmOverloads constructor(
    stateHandle: SavedStateHandle,
    private val repository: UserService = ArticleRemoteImpl(),
) : ViewModel() {

    /**
     * Declared before mutableState because createInitialState runs during property initialization
     * and reads this.token; if it came later, the token would still be null at that point.
     */
    private val token: String? = stateHandle["token"]
    private val mutableState = MutableStateFlow(createInitialState())
    val uiState: StateFlow<TwoFactorState> = mutableState.asStateFlow()

    /**
     * These safe casts yield null when the current state has another type, so actions fired from a
     * stale state are dropped.
     */
    private val currentOtpState get() = uiState.value as? TwoFactorState.NoOtpCode
    private val currentTokenState get() = uiState.value as? TwoFactorState.Success

    private fun createInitialState(): TwoFactorState = if (this.token == null) {
        TwoFactorState.ErrorStringRes(StringResources.genericError)
    } else {
        TwoFactorState.Success(
            validateAction = ::validateConfirmationCode,
            noOtpCodeAction = ::noOtpCodeAction,
            faqUrl = TwoFactorSettings.faqUrl
        )
    }

    /**
     * Replaces the code-entry state entirely, so any error or progress flag shown there is
     * discarded.
     */
    private fun noOtpCodeAction() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableState.value = TwoFactorState.NoOtpCode(
                validateAction = ::validateBackupCode,
                faqUrl = TwoFactorSettings.faqUrl
            )
        }
    }

    private fun validateConfirmationCode(otpCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The tracking event is sent before the state check, so it fires even when the call is
            // then ignored.
            TrackingEvent.createEventWithoutLabel(TrackingCategory.ACCOUNT, TrackingAction.OTP_CONFIRM_TOKEN, true).send()

            val state = currentTokenState ?: return@launch
            // Only the length is checked here: "12345" gets the hint, while "123456" or any longer
            // string goes on to the server.
            if (otpCode.length < 6) {
                mutableState.value = state.copy(
                    validateErrorMessage = "Gib den 6-stelligen Code ein. Der Code enthält nur Ziffern.",
                    isValidationInProgress = false
                )
                return@launch
            }

            // Clears the previous message and shows progress before the network call.
            mutableState.value = state.copy(validateErrorMessage = null, isValidationInProgress = true)
            try {
                mutableState.value = loginWithToken(otpCode, state)
            } catch (exception: Exception) {
                Log.e("ovDat", "Login user with OTP code was not successfull", exception)
                mutableState.value = state.copy(validateErrorMessage = exception.message, isValidationInProgress = false)
            }
        }
    }

    private fun validateBackupCode(recoveryCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            TrackingEvent.createEventWithoutLabel(TrackingCategory.ACCOUNT, TrackingAction.OTP_CONFIRM_RECOVERY_CODE, true).send()

            val state = currentOtpState ?: return@launch
            // Recovery codes must be valid UUIDs
            val validUuid = try {
                // UUID.fromString throws IllegalArgumentException on malformed input, which is
                // turned into null so the hint below is shown.
                UUID.fromString(recoveryCode)
            } catch (exception: IllegalArgumentException) {
                null
            }
            if (validUuid == null) {
                mutableState.value = state.copy(
                    validateErrorMessage = "Gib einen gültigen Wiederherstellungscode ein",
                    isValidationInProgress = false
                )
                return@launch
            }

            mutableState.value = state.copy(validateErrorMessage = null, isValidationInProgress = true)
            var errorMessage: String? = null
            try {
                mutableState.value = loginWithRecoveryCode(recoveryCode, state)
                // Any state from loginWithRecoveryCode is final, including its error copies, so
                // the mapping below is skipped.
                return@launch
            } catch (exception: Exception) {
                // Yields null when no matching cause, response or display message exists, which
                // leads to the generic string resource below.
                errorMessage = exception.findCause()?.response?.body<ErrorResponse>()?.displayErrorMessage
            }

            mutableState.value = if (errorMessage != null) {
                state.copy(
                    validateErrorMessage = errorMessage, validateErrorStringRes = null, isValidationInProgress = false
                )
            } else {
                state.copy(
                    validateErrorMessage = null,
                    validateErrorStringRes = StringResources.genericError,
                    isValidationInProgress = false
                )
            }
        }
    }

    /**
     * Returns a state instead of throwing, so callers can publish the result directly. A null
     * token gives a login-failed error, and success gives Confirmed with the user's email and
     * token.
     */
    private suspend fun loginWithToken(tan: String, success: TwoFactorState.Success): TwoFactorState {
        val token = this.token ?: return TwoFactorState.ErrorStringRes(stringRes = StringResources.loginFailedTitle)
        return try {
            val idUser = repository.loginOtp(tan, token)
            TwoFactorState.Confirmed(idUser.email, idUser.token)
        } catch (exception: Exception) {
            Log.e("ovDat", "otp login (repository) could not be performed", exception)

            // A server-supplied message takes priority. Exactly one of validateErrorMessage and
            // validateErrorStringRes is set, and the other is cleared.
            val errorMessage = exception.findCause()?.response?.body<ErrorResponse>()?.displayErrorMessage

            if (errorMessage != null) {
                success.copy(
                    validateErrorMessage = errorMessage,
                    validateErrorStringRes = null,
                    isValidationInProgress = false
                )
            } else {
                success.copy(
                    validateErrorMessage = null,
                    validateErrorStringRes = StringResources.genericError, isValidationInProgress = false
                )
            }
        }
    }

    /**
     * Works the same way as loginWithToken but for recovery codes, producing RecoveryCodeConfirmed
     * on success and returning copies of the recovery-entry state on failure.
     */
    private suspend fun loginWithRecoveryCode(recoveryCode: String, noOtpCode: TwoFactorState.NoOtpCode): TwoFactorState {
        val token = this.token ?: return TwoFactorState.ErrorStringRes(stringRes = StringResources.loginFailedTitle)
        return try {
            val idUser = repository.loginRecoveryCode(recoveryCode, token)
            TwoFactorState.RecoveryCodeConfirmed(idUser.email, idUser.token)
        } catch (exception: Exception) {
            Log.e("ovDat", "otp login with recovery code (repository) could not be performed", exception)

            val errorMessage = exception.findCause()?.response?.body<ErrorResponse>()?.displayErrorMessage

            return if (errorMessage != null) {
                noOtpCode.copy(
                    validateErrorMessage = errorMessage,
                    validateErrorStringRes = null,
                    isValidationInProgress = false
                )
            } else {
                noOtpCode.copy(
                    validateErrorMessage = null,
                    validateErrorStringRes = StringResources.genericError,
                    isValidationInProgress = false
                )
            }
        }
    }
}
