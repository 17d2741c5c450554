package exchange.option

/**
 * A null melnenixExchangeId occurs on the invalid placeholder option.
 */
data class ExchangeOption(
    val id: String,
    val melnenixExchangeId: Long?,
    val label: String,
    val optionType: OptionType
)
