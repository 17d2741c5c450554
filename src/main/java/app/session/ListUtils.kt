package app.session

import melnenix.MelnenixPortfolio

/** Maps the broker portfolios of a session to the list's portfolio rows. */
object ListUtils {
    fun toPortfolio(portfolio: MelnenixPortfolio): PortfolioModel = PortfolioModel(
        name = portfolio.portfolioName,
        id = portfolio.id,
    )
}
