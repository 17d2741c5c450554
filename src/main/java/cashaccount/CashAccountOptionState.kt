/*
 * Carries everything the cash-account dropdown reads: visibility, options, selection, callback and
 * error.
 */
package cashaccount

data class CashAccountOptionState(
    val isHiddenCashAccount: Boolean,
    val options: List<CashAccountOption>,
    val selectedOption: CashAccountOption,
    val onOptionSelected: (CashAccountOption) -> Unit,
    val errorResId: Int?,
    val isErrorVisible: Boolean
)
