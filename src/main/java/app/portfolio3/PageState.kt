package app.portfolio3

import app.ui.text.StringOrRes

/**
 * States of the portfolio quotes page: idle until the first read, then the quotes or an error.
 */
sealed interface PageState {

    data object PageStateIdle : PageState

    data class PageStateContent(
        val quotes: PortfolioQuotes
    ) : PageState

    data class PageStateError(
        val message: StringOrRes
    ) : PageState
}
