package limit

import modelselect.TextFieldModel

/** The limit field of the order mask; its error is the field's error. */
data class LimitState(
    val textFieldState: TextFieldModel,
) {
    val errorResId: Int? get() = textFieldState.errorResId
    val isErrorVisible: Boolean get() = textFieldState.isVisible && textFieldState.isErrorVisible
}
