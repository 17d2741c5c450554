package cashaccount

/**
 * Kind of a cash account option: a real account, the placeholder that asks for a choice, or the
 * not-shown entry used when there is no account.
 */
enum class CashAccountOptionType {
    STANDARD,
    SELECTION_REQUIRED,
    EMPTY,
}
