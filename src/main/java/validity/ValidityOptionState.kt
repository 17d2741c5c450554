/*
 * Immutable snapshot of everything the validity drop-down reads, plus the callback it reports
 * selections through.
 */
package validity

data class ValidityOptionState(
    val options: List<ValidityOption>,
    val selectedOption: ValidityOption,
    val onOptionSelected: (ValidityOption) -> Unit,
    val dateOption: DateOption,
    val errorResId: Int?,
    val isErrorVisible: Boolean,
    val isUiVisible: Boolean,
)
