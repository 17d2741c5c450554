package jalletra

import amount.ui.AmountUIState
import androidx.compose.ui.text.AnnotatedString

/**
 * What the cost estimation (JalleTra) of a pending order shows: loading, the estimate, a failed
 * request that can be retried, or an estimate that is required but cannot be given.
 */
sealed interface EstimateResult {
    data object Loading : EstimateResult

    /** The estimate is required but cannot be given for this order; the user can only go back. */
    data object Error : EstimateResult

    /** The request failed; onRetry starts it again. */
    data class Retry(val onRetry: () -> Unit) : EstimateResult

    data class Success(
        val transactionTaxState: AmountUIState,
        val entryCostState: AmountUIState,
        val orderFeesState: AmountUIState,
        val expectedCounterValueState: AmountUIState,
        val totalCostsState: AmountUIState,
        val costAcceptancePrompt: AnnotatedString?,
        val costDetailsLink: String?,
        val orderFeesExplanation: AnnotatedString?,
    ) : EstimateResult
}
