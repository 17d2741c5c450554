package app.portfolio3

import amount.ui.stateFrom
import amount.ui.toPercentage
import melnenix.MelnenixPortfolioQuotes

/**
 * Maps the portfolio quotes of the API to the values shown on the quotes page.
 */
object AuthRepository {

    /**
     * Profit/loss amounts are signed and colored; the relative values are fractions and are shown
     * as percentages.
     */
    fun mapQuotes(quotes: MelnenixPortfolioQuotes): PortfolioQuotes = PortfolioQuotes(
        availableCash = quotes.availableCash.stateFrom(),
        cashAccountBalance = quotes.cashAccountBalance.stateFrom(),
        positionValue = quotes.positionValue.stateFrom(),
        profitLossAbs = quotes.profitLossAbs.stateFrom(isColored = true),
        profitLossAbsPrevClose = quotes.profitLossAbsPrevClose.stateFrom(isColored = true),
        profitLossRel = quotes.profitLossRel.toPercentage(),
        profitLossRelPrevClose = quotes.profitLossRelPrevClose.toPercentage(),
        totalValue = quotes.totalValue.stateFrom(),
    )
}
