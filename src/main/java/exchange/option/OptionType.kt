package exchange.option

/**
 * Kind of an exchange option: a real exchange, the placeholder that asks for a choice, or the
 * placeholder shown when no exchange is offered for the direction.
 */
enum class OptionType {
    STANDARD,
    SELECTION_REQUIRED,
    EXCHANGE_NOT_AVAILABLE,
}
