package modelselect

import androidx.annotation.StringRes
import stop.StopState
import limit.LimitState
import trailing.distance.TrailingDistanceState

/**
 * State of the trade model selection and its model-specific inputs.
 *
 * @param options                Collection of trade model options available
 * @param selectedOption         Currently selected trade model option
 * @param onOptionSelected       Callback invoked when the user changes their model choice
 * @param limitState             State of the limit input
 * @param stopState              State of the stop input
 * @param trailingDistanceState  State of the trailing distance input
 * @param errorResId             String resource ID of the error message, if any
 * @param isErrorVisible         Whether the error is visible
 */
data class TradeModelOptionState(
    val options: List<TradeModelOption>,
    val selectedOption: TradeModelOption,
    val onOptionSelected: (TradeModelOption) -> Unit,
    val limitState: LimitState,
    val stopState: StopState,
    val trailingDistanceState: TrailingDistanceState,
    @param:StringRes val errorResId: Int?,
    val isErrorVisible: Boolean,
)
