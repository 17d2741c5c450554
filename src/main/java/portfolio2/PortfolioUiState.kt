/*
 * Lists the four states the positions screen can show: Loading, Error with a message, Empty, or
 * Success with rows and refresh time.
 */
package portfolio2

import app.ui.text.StringOrRes

internal sealed interface PortfolioUiState {
    data object Loading : PortfolioUiState

    data class Error(
        val message: StringOrRes,
    ) : PortfolioUiState

    data object Empty : PortfolioUiState

    data class Success(
        val positions: List<PortfolioPosition>,
        val latestRefreshDateTime: String,
    ) : PortfolioUiState
}
