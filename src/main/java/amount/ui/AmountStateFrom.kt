package amount.ui

import melnenix.MelnenixAmount

/**
 * The amount as shown, formatted with its own decimals (none when fractions are left out or the
 * display is compact). Gain/loss values (isColored, showGainLossColors, isColoredAsBackground) are
 * coloured and signed; the currency is shown unless showCurrency is false. "-" when missing.
 */
fun MelnenixAmount?.stateFrom(
    isColored: Boolean = false,
    showCurrency: Boolean = true,
    showGainLossColors: Boolean = false,
    isColoredAsBackground: Boolean = false,
    includeFractions: Boolean = true,
    compact: Boolean = false,
): AmountUIState {
    val colored = isColored || showGainLossColors || isColoredAsBackground
    return createMelnenixAmountUIState(
        amount = if (includeFractions && !compact) this else this?.copy(minDecimals = 0, maxDecimals = 0),
        signed = colored,
        colored = colored,
        showUnit = showCurrency,
    )
}

/** [stateFrom] with the amount as argument. */
fun stateFrom(amount: MelnenixAmount?): AmountUIState = amount.stateFrom()

/** A plain number with its unit, formatted with 2 to 16 fraction digits; "-" when missing. */
fun Double?.buildState(unit: String?): AmountUIState = createAmountUIState(this, unit)

/** A fraction (0.0125) as a signed, coloured percentage (+1,25); "-" when missing. */
fun Double?.toPercentage(): PercentUIState = createStateFromPercent(this)

/** True when there is no amount to show (no raw value behind the text). */
val AmountUIState.isEmpty: Boolean get() = hasNoRawValue()
