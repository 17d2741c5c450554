package modelselect

import androidx.annotation.StringRes

/**
 * One number field of the order mask (limit, stop, trailing distance): its label, the text it
 * starts with, whether it is shown, the unit shown after it, the error of the current input and
 * whether that error is shown yet, the input callback, and the number read from the input.
 */
data class TextFieldModel(
    @StringRes val labelResId: Int,
    val initialValue: String?,
    val isVisible: Boolean,
    val unit: String,
    @StringRes val errorResId: Int? = null,
    val isErrorVisible: Boolean = false,
    val onInputChange: (String) -> Unit,
    val validatedValue: Double? = null,
)

/** The name the trailing-distance state uses for the same field model. */
typealias TextFieldState = TextFieldModel
