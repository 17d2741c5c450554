/*
 * Drives activation of OTP two-factor authentication through one state flow. The initial
 * Information state carries a reference to createOtpSecret. Calling it loads the secret with the
 * stored password and publishes Success once every field is present and the QR image is decoded.
 * Success in turn carries validateConfirmationCode, which checks the code, marks progress, asks
 * the repository to activate the device and ends in Confirmed or in Success with an error.
 * Exceptions are logged under the tag ovDat and turned into error states instead of being
 * rethrown.
 */
package app.twofactor.activate

import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.res.ResourceIdsL
import app.session2.AccountHelper
import app.twofactor.TwoFactorSettings
import app.util.findCause
import io.ktor.client.call.body
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model2.ErrorResponse2 as ErrorResponse

/**
 * ViewModel für die Aktivierung der OTP-basierten Zwei-Faktor-Authentifizierung.
 *
 * Kapselt die DAT-Aufrufe und deren Parsing-Logik und stellt die Resultate als
 * [ActivationState] bereit.
 */
class OtpViewModel(
    private val repository: OtpRepository = TwoFactorActivationRepository()
) : ViewModel() {

    /**
     * The UI starts loading by invoking the function stored here, so no request is made before
     * that.
     */
    private val _state = MutableStateFlow<ActivationState>(ActivationState.Information(
        createOtpSecret = ::createOtpSecret,
        faqUrl = TwoFactorSettings.faqUrl
    ))
    val state: StateFlow<ActivationState> = _state.asStateFlow()

    /** Startet die Aktivierung: DAT-Daten laden, QR-Code dekodieren, Zustand setzen. */
    private fun createOtpSecret() {
        viewModelScope.launch {
            val pw = AccountHelper.password
            if (pw == null) {
                // Without a stored password the repository is never called.
                _state.value = ActivationState.ErrorStringRes(ResourceIdsL.errorNoCredentials)
                return@launch
            }
            try {
                val otpSecretResult = repository.loadSecret(pw)
                // The image is decoded before the other fields are checked. Any missing field
                // throws IllegalStateException, and the catch below turns it into the generic
                // error.
                val secretImageDataURI = checkNotNull(otpSecretResult.secretImageDataURI) { "the OTP-Secret-Image-Data-URI is not avaliable" }
                val otpImage = decodeImage(secretImageDataURI)
                val id = checkNotNull(otpSecretResult.id) { "the OTP-Id is not avaliable" }
                val secret = checkNotNull(otpSecretResult.secret) { "the OTP-Secret is not avaliable" }
                val secretURI = checkNotNull(otpSecretResult.secretURI) { "the OTP-Secret-URI is not avaliable" }

                ActivationState.Success(
                    id = id,
                    secret = secret,
                    secretUri = secretURI,
                    qrCode = otpImage,
                    validateAction = ::validateConfirmationCode
                ).also { _state.value = it }
            } catch (e: Exception) {
                Log.e("ovDat", "could not create OTP secret (repository)", e)
                _state.value = ActivationState.ErrorStringRes(ResourceIdsL.errorGeneric)
            }
        }
    }

    /** Dekodiert die vom Backend gelieferte data-URI in ein [ImageBitmap]. */
    private suspend fun decodeImage(dataUri: String): ImageBitmap = withContext(Dispatchers.IO) {
        // Takes the part after the first comma, the Base64 payload of a data URI. A URI without a
        // comma throws here, which createOtpSecret catches.
        val bytes = Base64.decode(dataUri.split(",")[1], Base64.DEFAULT)
        val bitmap =
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        bitmap.asImageBitmap()
    }

    /** Validiert den vom Nutzer eingegebenen Code und persistiert das Ergebnis im State. */
    private fun validateConfirmationCode(code: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Calls are ignored unless the screen is in the Success state.
            val current = state.value as? ActivationState.Success ?: return@launch

            // Codes under six characters are rejected locally with no backend call. For example,
            // "12345" yields errorCodeTooShort.
            if (code.length < 6) {
                _state.value = current.copy(
                    isValidationInProgress = false,
                    validateErrorStringRes = ResourceIdsL.errorCodeTooShort,
                    validateErrorMessage = null
                )
                return@launch
            }

            // Clears earlier errors and shows progress before the network call.
            _state.value = current.copy(
                isValidationInProgress = true,
                validateErrorStringRes = null,
                validateErrorMessage = null
            )

            try {
                // The pre-progress snapshot is passed on; every result built from it sets
                // isValidationInProgress explicitly.
                _state.value = confirmOtpSecret(current.id, code, current)
            } catch (e: Exception) {
                Log.e("ovDat", "could not confirm OTP secret", e)

                _state.value = errorStateFor(e, current)
            }
        }
    }

    /** Bestaetigt den Code beim Backend und liefert entweder [ActivationState.Confirmed] oder einen Fehlerzustand. */
    private suspend fun confirmOtpSecret(
        sessionId: Long,
        code: String,
        current: ActivationState.Success
    ): ActivationState {
        // Ends with the no-credentials error, not a Success copy.
        val pw = AccountHelper.password ?: return ActivationState.ErrorStringRes(ResourceIdsL.errorNoCredentials)
        val userUnlockedResource = try {
            repository.activateDevice(pw, sessionId, code)
        } catch (e: IllegalStateException) {
            Log.e("ovDat", "could not confirm OTP secret (repository)", e)
            // Only IllegalStateException is handled here. Other exceptions reach the catch in
            // validateConfirmationCode, which maps them the same way.
            return errorStateFor(e, current)
        }
        // The returned token replaces the stored credentials only when it differs from the current
        // password.
        if (!AccountHelper.password.equals(userUnlockedResource.token)) {
            AccountHelper.saveCredentials(userUnlockedResource.token)
        }

        // Confirmation needs a recovery token. Without one, the user stays on Success with the
        // generic error.
        return userUnlockedResource.recoveryToken?.let { ActivationState.Confirmed(it) }
            ?: current.copy(
                isValidationInProgress = false,
                validateErrorStringRes = ResourceIdsL.errorGeneric,
                validateErrorMessage = null
            )
    }

    /** Mappt eine Exception auf den entsprechenden Fehlerzustand (StringRes oder ErrorMessage). */
    private suspend fun errorStateFor(
        e: Exception,
        current: ActivationState.Success
    ): ActivationState {
        // Reads the failed response's body as ErrorResponse, which is a suspending call. A null at
        // any step gives the generic error.
        val exceptionErrorResponse =
            e.findCause()?.response?.body<ErrorResponse>()
                ?: return current.copy(
                    isValidationInProgress = false,
                    validateErrorStringRes = ResourceIdsL.errorGeneric,
                    validateErrorMessage = null
                )
        val displayErrorMessage = exceptionErrorResponse.displayErrorMessage
        // A backend display message takes precedence over the string resource, and only one of the
        // two is set.
        return if (displayErrorMessage != null) current.copy(
            isValidationInProgress = false,
            validateErrorMessage = displayErrorMessage,
            validateErrorStringRes = null
        )
        else current.copy(
            isValidationInProgress = false,
            validateErrorStringRes = ResourceIdsL.errorGeneric,
            validateErrorMessage = null
        )
    }
}
