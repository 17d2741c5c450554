package amount.ui

import melnenix.MelnenixAmount

/** The amount as shown: formatted with its own decimals and currency, uncoloured, unsigned; "-" when missing. */
fun MelnenixAmount?.toAmountUiState(): AmountUIState = createMelnenixAmountUIState(this)
