package cashaccount

/**
 * The error resource id and its visibility are held apart, so an error can be kept but shown only
 * later.
 */
data class CashAccountOptionState(
    val isHiddenCashAccount: Boolean,
    val options: List<CashAcountOption>,
    val selectedOption: CashAcountOption,
    val onOptionSelected: (CashAcountOption) -> Unit,
    val errorResId: Int?,
    val isErrorVisible: Boolean
)
