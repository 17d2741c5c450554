/*
 * Sealed states of code validation, so a when over them needs no else branch.
 */
package password.change

sealed interface ValidationResult {
    object Initial : ValidationResult
    data class Confirmed(val email: String, val token: String) : ValidationResult
    data class ErrorResource(val stringRes: Int) : ValidationResult
    /**
     * Its fields match ChangePasswordCodeInputPanel's parameters.
     */
    data class Success(
        val validateAction: (String) -> Unit,
        val validateErrorMessage: String? = null,
        val validateErrorStringRes: Int? = null,
        val isValidationInProgress: Boolean = false
    ) : ValidationResult
}
