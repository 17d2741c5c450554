package obbetec

/**
 * Kind of a sell position option: a real position, or the placeholder that asks for a choice.
 */
enum class OptionType {
    STANDARD,
    SELECTION_REQUIRED,
}
