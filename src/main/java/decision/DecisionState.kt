/*
 * Models three decision states: loading, an error carrying a message, or loaded instrument and
 * quote data.
 */
package decision

import amount.ui.AmountUIState
import app.ui.text.StringOrRes

sealed interface DecisionState {

    data object Loading : DecisionState

    data class Error(val errorMessage: StringOrRes) : DecisionState

    /**
     * positionSizeWithUnit and availableSize are nullable, so a success can hold no position data.
     */
    data class Success(
        val instrumentName: String,
        val instrumentDescription: String,
        val isin: String,
        val quoteState: AmountUIState,
        val date: String,
        val positionSizeWithUnit: String?,
        val availableSize: Double?,
    ) : DecisionState

}
