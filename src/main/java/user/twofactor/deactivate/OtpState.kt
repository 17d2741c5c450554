/*
 * Possible screen states: idle, loading, a string-resource error, or success carrying the
 * code-submit callback plus its error and progress fields.
 */
package user.twofactor.deactivate

sealed interface OtpState {

    object Idle : OtpState

    object Loading : OtpState

    data class ErrorStringRes(
        val stringRes: Int,
    ) : OtpState

    data class Success(
        val validateAction: (String) -> Unit,
        val validateErrorMessage: String? = null,
        val validateErrorStringRes: Int? = null,
        val isValidationInProgress: Boolean = false,
    ) : OtpState
}
