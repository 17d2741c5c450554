package amount.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The state of a percentage change ([Percent], [ChangeIndicator]); declared in Percentage.kt. */
typealias Percentage = PercentUIState

/** A price with its unit, e.g. 211.804 with "EUR"; "-" without a value. */
fun Double?.createState(unit: String?): AmountUIState = createAmountUIState(this, unit)

/** [createState] for callers that name the unit a currency label. */
fun Double?.toAmountState(currencyLabel: String?): AmountUIState = createAmountUIState(this, currencyLabel)

/** A fraction (0.032) as signed, coloured percentage (+3,20%). */
fun Double?.createPercentage(): PercentUIState = createStateFromPercent(this)

/** [createPercentage] under the name the quote info preview uses. */
fun Double?.toState(): PercentUIState = createStateFromPercent(this)

/** The change of a price as a coloured percentage, see [Percent]. */
@Composable
fun ChangeIndicator(
    percentage: PercentUIState,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
) = Percent(state = percentage, modifier = modifier, style = textStyle)

/** [Amount] for callers that name the style textStyle and the state amountUIState. */
@Composable
fun Amount(
    amountUIState: AmountUIState,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
) = Amount(modifier = modifier, style = textStyle, state = amountUIState)
