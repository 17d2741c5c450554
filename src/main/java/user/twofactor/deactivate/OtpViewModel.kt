/*
 * This view model handles turning off one-time-password two-factor sign-in. When uiState is first
 * collected, it checks that a password is stored and that the server reports TOTP enabled. That
 * check yields either a Success state holding a validate callback or an error state. Submitting a
 * code calls validateConfirmationCode, which writes into the private state flow that is merged
 * into uiState. deleteOtpSecret calls the repository, stores any new token, and returns Idle once
 * the server reports TOTP off.
 */
package user.twofactor.deactivate

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.res.ResourceIds
import app.session2.AccountHelper
import app.util.findCause
import io.ktor.client.call.body
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model2.ErrorResponse2

class OtpViewModel(
    private val repository: TwoFactorDeactivateApi = TwoFactorDeactivateService(),
) : ViewModel() {

    /**
     * With no stored password this gives the not-logged-in error; exceptions from fetchUsers are
     * not caught here and reach the catch on uiState.
     */
    private suspend fun checkSecretExists(): OtpState = AccountHelper
        .getPassword()
        ?.let { password ->
            val userIdentifier = repository.fetchUsers(password)
            // A null totpEnabled is treated the same as false.
            if (userIdentifier.totpEnabled == true) {
                OtpState.Success(
                    validateAction = ::validateConfirmationCode,
                )
            } else {
                OtpState.ErrorStringRes(stringRes = ResourceIds.otpNotActivated)
            }
        } ?: OtpState.ErrorStringRes(stringRes = ResourceIds.notLoggedIn)

    private suspend fun deleteOtpSecret(code: String, current: OtpState.Success): OtpState {
        return AccountHelper.getPassword()?.let { password ->
            val userIdentifier = try {
                repository.deactivate(password, code)
            } catch (e: Exception) {
                Log.e("ovDat", "could not delete OTP secret (repository)", e)
                // Tries to read an ErrorResponse2 body from the failed response; if there is no
                // response or parsing fails, errorMessage stays null and the generic resource is
                // shown, so exactly one of the two error fields is set.
                val response = e.findCause()?.response
                val errorMessage = runCatching { response?.body<ErrorResponse2>() }
                    .getOrNull()?.displayErrorMessage
                // Because let is inline, this return leaves deleteOtpSecret itself, not just the
                // lambda.
                return current.copy(
                    isValidationInProgress = false,
                    validateErrorStringRes = if (errorMessage == null) {
                        ResourceIds.otpDeactivationFailed
                    } else {
                        null
                    },
                    validateErrorMessage = errorMessage,
                )
            }
            // Persist the token returned by the server when it differs from the stored one
            AccountHelper.getPassword().also {
                // Compares against a fresh read of the stored password and saves only when the
                // server returned a different token.
                if (it != userIdentifier.token) {
                    AccountHelper.saveCredentials(userIdentifier.token)
                }
            }
            // If the server still reports TOTP enabled after the call, it counts as a failure and
            // the user stays on code entry.
            if (userIdentifier.totpEnabled == true) {
                current.copy(
                    isValidationInProgress = false,
                    validateErrorStringRes = ResourceIds.otpDeactivationFailed,
                    validateErrorMessage = null,
                )
            } else {
                OtpState.Idle
            }
        } ?: OtpState.ErrorStringRes(stringRes = ResourceIds.notLoggedIn)
    }

    private fun validateConfirmationCode(code: String) {
        viewModelScope.launch(context = Dispatchers.Main) {
            // Input is ignored unless the visible state is Success, for example while Loading or
            // after an error.
            val current = currentState() ?: return@launch
            // A code such as "12345" is rejected locally with otpCodeTooShort, without any network
            // call.
            if (code.length < 6) {
                state.value = current.copy(
                    isValidationInProgress = false,
                    validateErrorStringRes = ResourceIds.otpCodeTooShort,
                    validateErrorMessage = null,
                )
            } else {
                state.value = current.copy(
                    isValidationInProgress = true,
                    validateErrorStringRes = null,
                    validateErrorMessage = null,
                )
                // The pre-progress snapshot is passed in, so every Success result from
                // deleteOtpSecret has isValidationInProgress set to false.
                state.value = deleteOtpSecret(code = code, current = current)
            }
        }
    }

    private fun currentState() = uiState.value as? OtpState.Success

    /**
     * Starts as null, which filterNotNull drops, so only values written by validation reach
     * uiState.
     */
    private val state: MutableStateFlow<OtpState?> = MutableStateFlow(value = null)

    /**
     * The Long.MAX_VALUE stop timeout keeps the upstream alive until viewModelScope ends, so the
     * existence check does not rerun when subscribers come and go.
     */
    val uiState: StateFlow<OtpState> = flow { emit(value = checkSecretExists()) }
        .let { merge(it, state.asStateFlow().filterNotNull()) }
        .catch { throwable ->
            Log.e("ovDat", "Could not load user identifier.", throwable)
            // After any upstream exception, catch emits this state and the flow completes, so
            // later validation updates are no longer delivered.
            emit(
                value = OtpState.ErrorStringRes(
                    stringRes = ResourceIds.userIdentifierNotLoaded,
                ),
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(
                stopTimeoutMillis = Long.MAX_VALUE,
            ),
            initialValue = OtpState.Loading,
        )
}
