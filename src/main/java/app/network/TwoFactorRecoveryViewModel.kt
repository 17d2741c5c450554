/*
 * Holds the recovery-code flow's state and runs the request that exchanges the stored password and
 * a user-entered code for a recovery code. State starts as Success, carrying
 * validateConfirmationCode as its callback, or as an error when AccountHelper has no password. A
 * submission launches a coroutine on the IO dispatcher. That coroutine checks the code's length,
 * marks progress, calls the repository, and then publishes Confirmed, a missing-code error, or
 * Success with an error filled in.
 */
package app.network

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.res.AppStrings
import app.session2.AccountHelper
import app.util.findCause
import io.ktor.client.call.body
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model2.ErrorResponse2 as ErrorResponse

private const val TAG = "ovDat"

class TwoFactorRecoveryViewModel(private val repository: ValueResolver = RecoveryCodeService()) :
    ViewModel() {

    /**
     * Built once at construction, so the password check happens when the view model is created;
     * the code shown here never sets Idle.
     */
    private var _state = MutableStateFlow<RecoveryState>(buildInitialState())
    val state: StateFlow<RecoveryState> = _state.asStateFlow()

    private fun buildInitialState(): RecoveryState {
        val password = AccountHelper.password ?: return RecoveryState.ErrorStringRes(AppStrings.recoveryCodeNoSessionError)
        return RecoveryState.Success(::validateConfirmationCode)
    }

    /**
     * Returns null unless the current state is Success, so submissions in any other state are
     * ignored.
     */
    private fun findLoadedState() = _state.value as? RecoveryState.Success

    /**
     * The password is read again here, so a password cleared after construction yields the
     * no-session error. A response without a recoveryCode becomes the missing-code error.
     * Exceptions return the given state with progress reset and either the server's message or a
     * generic request error.
     */
    private suspend fun requestRecoveryCode(code: String, state: RecoveryState.Success): RecoveryState {
        val password = AccountHelper.password ?: return RecoveryState.ErrorStringRes(AppStrings.recoveryCodeNoSessionError)
        return try {
            val response = repository.resolve(password, code)
            response.recoveryCode?.let(RecoveryState::Confirmed)
                ?: RecoveryState.ErrorStringRes(AppStrings.recoveryCodeMissingError)
        } catch (e: Exception) {
            Log.e(TAG, "could not create recovery code (repository)", e)
            // Reads the failed response body of the exception's cause as ErrorResponse and uses
            // its displayErrorMessage; null at any step falls back to the generic error.
            val errorMessage = e.findCause()?.response?.body<ErrorResponse>()?.displayErrorMessage
            if (errorMessage != null) {
                state.copy(validateErrorMessage = errorMessage, validateErrorStringRes = null, isValidationInProgress = false)
            } else {
                state.copy(validateErrorMessage = null, validateErrorStringRes = AppStrings.recoveryCodeRequestError, isValidationInProgress = false)
            }
        }
    }

    private fun validateConfirmationCode(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = findLoadedState() ?: return@launch
            // Codes shorter than six characters are rejected locally without a request. For
            // example, "12345" gives the too-short error, while "123456" proceeds.
            if (code.length < 6) {
                _state.value = state.copy(
                    validateErrorMessage = null,
                    validateErrorStringRes = AppStrings.recoveryCodeTooShortError,
                    isValidationInProgress = false
                )
                return@launch
            }

            // Clears earlier errors and sets progress, which disables the confirm button before
            // the request starts.
            _state.value = state.copy(
                validateErrorMessage = null,
                validateErrorStringRes = null,
                isValidationInProgress = true
            )
            
            // The snapshot taken before the progress update is passed on, so error results are
            // built from it with progress set back to false.
            val newState = try {
                requestRecoveryCode(code, state)
            } catch (e: Exception) {
                Log.e(TAG, "could not create recovery code", e)
                val errorMessage = e.findCause()?.response?.body<ErrorResponse>()?.displayErrorMessage
                
                if (errorMessage != null) {
                    state.copy(validateErrorMessage = errorMessage, isValidationInProgress = false)
                } else {
                    state.copy(
                        validateErrorStringRes = AppStrings.recoveryCodeValidationError,
                        isValidationInProgress = false
                    )
                }
            }
            
            // The outcome is published in one assignment once the request finishes.
            _state.value = newState
        }
    }


}
