/*
 * Portfolio list states: loading, loaded portfolios, an error message, or a redirect to an error
 * bottom sheet or to another navigation direction.
 */
package app.portfolio4

import destinations2.TradingErrorHandlingBottomSheetDestination
import app.ui.text.StringOrRes
import com.ramcosta.composedestinations.spec.Direction

sealed interface PortfolioListState {

    data object Loading : PortfolioListState

    data class Success(
        val portfolios: List<PortfolioModel>,
        val isSelectionTitleEnabled: Boolean
    ) : PortfolioListState

    data class Error(
        val errorMessage: StringOrRes
    ) : PortfolioListState

    /**
     * Carries the selection-title flag, as Success does, together with the bottom sheet to show.
     */
    data class ErrorBottomSheetRedirect(
        val errorBottomSheetDirection: TradingErrorHandlingBottomSheetDestination,
        val isSelectionTitleEnabled: Boolean
    ) : PortfolioListState

    data class PelreVelRedirect(
        val direction: Direction
    ) : PortfolioListState
}
