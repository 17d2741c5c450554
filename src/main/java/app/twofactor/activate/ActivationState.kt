/*
 * Models each screen state of two-factor activation as one case of a closed set, so a `when` over
 * them can be exhaustive. States that wait for user input carry their callbacks along with their
 * data.
 */
package app.twofactor.activate

import androidx.compose.ui.graphics.ImageBitmap

sealed interface ActivationState {
    object Initial : ActivationState

    data class Information(
        val createOtpSecret: () -> Unit,
        val faqUrl: String,
    ) : ActivationState

    /**
     * The error fields default to null and the progress flag defaults to false, so a new Success
     * starts with no error and no validation running.
     */
    data class Success(
        val id: Long,
        val secret: String,
        val secretUri: String,
        val qrCode: ImageBitmap?,
        val validateAction: (String) -> Unit,
        val validateErrorMessage: String? = null,
        val validateErrorStringRes: Int? = null,
        val isValidationInProgress: Boolean = false,
    ) : ActivationState {
    }

    data class Confirmed(
        val recoveryCode: String,
    ) : ActivationState

    data class ErrorStringRes(
        val stringRes: Int,
    ) : ActivationState
}
