package stop

import modelselect.TextFieldModel

/**
 * The stop fields of the order mask, top to bottom (e.g. stop and stop limit, or the two legs of
 * a one-cancels-other order); the error shown is that of the first visible field with one.
 */
data class StopState(
    val upperField: TextFieldModel,
    val middleField: TextFieldModel,
    val lowerField: TextFieldModel,
) {
    private val firstError: TextFieldModel?
        get() = listOf(upperField, middleField, lowerField).firstOrNull { it.isVisible && it.errorResId != null }

    val errorResId: Int? get() = firstError?.errorResId
    val isErrorVisible: Boolean get() = firstError?.isErrorVisible ?: false
}
