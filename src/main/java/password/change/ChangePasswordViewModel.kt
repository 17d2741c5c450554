/*
 * Holds the two-factor confirmation screen state as a StateFlow of ValidationResult that the UI
 * observes. Construction picks an error state when the saved state has no token, otherwise a
 * Success state whose validateAction points at validateConfirmationCode. Each call to that action
 * runs a coroutine on the IO dispatcher: it rejects short codes, marks the request as in progress,
 * and asks verifyOtp to confirm with the repository. A confirmed user becomes a Confirmed state,
 * and any failure becomes the earlier Success state carrying either a server message or a fallback
 * string resource.
 */
package password.change

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.market.ArticleRemoteImpl
import app.market.UserService
import app.res.ResourceIds
import app.tracking.TrackingEvent
import app.util.findCause
import io.ktor.client.call.body
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model2.ErrorResponse2 as ErrorResponse

/**
 * View model for changes to the password.
 */
class ChangePasswordViewModel @JvmOverloads constructor(
    stateHandle: SavedStateHandle,
    private val repository: UserService = ArticleRemoteImpl(),
) : ViewModel() {
    /**
     * Read once from the saved state under the key "token"; a null here makes the initial state an
     * error, so no validation is offered.
     */
    private val token: String? = stateHandle["token"]

    /**
     * Must stay declared after token, because initialState() reads token while this field is being
     * initialised.
     */
    private var _uiState: MutableStateFlow<ValidationResult> = MutableStateFlow(initialState())
    val uiState = _uiState.asStateFlow()

    /**
     * Returns null for any state other than Success, which makes a validation request do nothing.
     */
    private fun currentLoaded(): ValidationResult.Success? =
        uiState.value as? ValidationResult.Success

    private fun validateConfirmationCode(confirmationCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            TrackingEvent.createEventWithoutLabel(TrackingCategory.ACCOUNT, TrackingAction.OTP_CONFIRM_TOKEN, true).send()
            // The tracking event has already been sent even when this returns early.
            val validationState = currentLoaded() ?: return@launch

            // Input validation
            if (confirmationCode.length < 6) {
                // Only the length is checked: "12345" gets the too-short resource, while "123456"
                // goes on to the server. The server message is cleared so only one error shows.
                _uiState.value = validationState.copy(
                    isValidationInProgress = false,
                    validateErrorMessage = null,
                    validateErrorStringRes = ResourceIds.confirmationCodeTooShort,
                )
                return@launch
            }

            // In progress
            _uiState.value = validationState.copy(
                isValidationInProgress = true,
                validateErrorMessage = null,
            )

            // New screen state depending on result of validation
            val newState = try {
                // verifyOtp never returns an error state; every failure reaches this catch as an
                // exception carrying a text message and the original cause.
                verifyOtp(confirmationCode)
            } catch (exc: Exception) {
                Log.e("ovDat", "otp change password could not be performed", exc)
                // The error body is read again here from the original cause attached to the
                // exception thrown by verifyOtp.
                val errorAnnotation = exc.findCause()?.response
                val errorBody = errorAnnotation?.body<ErrorResponse>()
                val errorMessage = errorBody?.displayErrorMessage
                when (errorMessage) {
                    // Copies from the snapshot taken before the in-progress update, so the
                    // in-progress flag ends up false again.
                    null -> validationState.copy(
                        validateErrorMessage = null,
                        validateErrorStringRes = ResourceIds.authenticationFailed,
                        isValidationInProgress = false,
                    )
                    else -> validationState.copy(
                        validateErrorMessage = errorMessage,
                        validateErrorStringRes = null,
                        isValidationInProgress = false,
                    )
                }
            }

            // Update screen
            _uiState.value = newState
        }
    }

    private fun initialState(): ValidationResult {
        return when (token) {
            null -> ValidationResult.ErrorResource(ResourceIds.authenticationFailed)
            else -> ValidationResult.Success(validateAction = ::validateConfirmationCode)
        }
    }

    /**
     * Performs a request to complete the two-factor-verification for validating the new password.
     *
     * @param confirmationCode The confirmation code entered for the second factor.
     */
    private suspend fun verifyOtp(confirmationCode: String): ValidationResult {
        // Throws IllegalStateException for a missing token outside the try, which the caller's
        // catch then handles like any other failure.
        val token = checkNotNull(this.token) {
            "Es liegt kein Token zum überprüfen des Zweiten-Faktors vor!"
        }
        return try {
            val user = repository.confirmOtpPassword(confirmationCode, token)
            // The email and token from the returned user reach the dialog, which passes them to
            // the activity.
            ValidationResult.Confirmed(email = user.email, token = user.token)
        } catch (e: Exception) {
            Log.e("ovDat", "otp change password (repository) could not be performed", e)
            val errorAnnotation = e.findCause()?.response
            val errorBody = errorAnnotation?.body<ErrorResponse>()
            val errorMessage = errorBody?.displayErrorMessage
                ?: "Die Authentifizierung konnte nicht durchgeführt werden."
            // Every repository failure becomes an IllegalStateException whose message is the
            // server's display message, or the fixed fallback text, with e kept as its cause.
            throw IllegalStateException(errorMessage, e)
        }
    }
}
