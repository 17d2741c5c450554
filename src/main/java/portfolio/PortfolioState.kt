package portfolio

import app.ui.text.StringOrRes
import com.ramcosta.composedestinations.spec.Direction

/**
 * What the portfolio pager shows: loading, the pages of the portfolio with its name as title, a
 * navigation elsewhere (the portfolio has no broker session left), or an error.
 */
sealed interface PortfolioState {
    data object Loading : PortfolioState

    data class Success(val title: String, val pages: List<PageKey>) : PortfolioState

    data class Navigate(val direction: Direction) : PortfolioState

    data class Error(val message: StringOrRes) : PortfolioState
}
