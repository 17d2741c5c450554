/*
 * Builds the quote panel state from a quote and a trade direction. A buy uses the ask price and
 * ask time, and a sell uses the bid price and bid time. The performance percentage and the postfix
 * text depend only on the quote.
 */
package app.network3

import amount.ui.createPercentage
import amount.ui.createState
import app.trading.ConfigKeys
import app.util.formatRelative
import app.util.unitLabel
import model2.Quote2
import app.trade3.DirectionOption

// The quote times are shown relative to now; a missing time shows "-".
private fun kotlinx.datetime.Instant?.formatRelative(): String = formatRelative(this, "-") ?: "-"

/**
 * Only passes its arguments on to buildState.
 */
fun mapState(quote: Quote2, direction: DirectionOption): QuoteInfoPanelState {
    return buildState(quote, direction)
}

private fun buildState(
    quote: Quote2,
    direction: DirectionOption
): QuoteInfoPanelState {
    // The same unit label, made from the unit type and currency, goes into the chosen price's
    // state.
    val unit = quote.unitType.unitLabel(quote.isoCurrency)
    // Delayed and end-of-day quotes use their own postfix text
    val codeQualityPostfixResId =
        when (quote.codeQualityPriceBidAsk) {
            "EOD", "DLY" -> ConfigKeys.quotePostfixDelayed
            else -> ConfigKeys.quotePostfixDefault
        }

    // This `when` has no else branch, so a new DirectionOption value needs a branch here and in
    // the time choice below.
    val quoteUI = when (direction) {
        DirectionOption.BUY -> quote.ask.createState(unit)
        DirectionOption.SELL -> quote.bid.createState(unit)
    }
    val performanceUI = quote.performancePct.createPercentage()
    // The time is taken from the same side as the price, so the two always match.
    val dateTimeInfo = when (direction) {
        DirectionOption.BUY -> quote.datetimeAsk.formatRelative()
        DirectionOption.SELL -> quote.datetimeBid.formatRelative()
    }

    return QuoteInfoPanelState(
        quote = quoteUI,
        performance = performanceUI,
        dateTimeInfo = dateTimeInfo,
        codeQualityPostfixResId = codeQualityPostfixResId,
    )
}
