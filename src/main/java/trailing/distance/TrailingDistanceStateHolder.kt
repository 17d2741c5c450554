/*
 * Builds the trailing-distance input state from the selected trade model, the user's typed text
 * and the chosen unit. User callbacks write into two private state flows, and combining them with
 * the model flow rebuilds a complete state on each change.
 */
package trailing.distance

import app.melnenix.util.DecimalParser
import app.trading.ConfigKeys
import melnenix.OrderModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import modelselect.TextFieldState
import modelselect.TradeModelOption
import trailing.distance.TrailingDistanceDropDownState.SizeUnit
import trailing.distance.TrailingDistanceDropDownState.SizeUnit.Abs
import trailing.distance.TrailingDistanceDropDownState.SizeUnit.Rel

class TrailingDistanceStateHolder(
    selectedModelFlow: Flow<TradeModelOption>,
) {

    /**
     * Stays null until the first input, so isErrorVisible is false before the user types.
     */
    private val textValue = MutableStateFlow<String?>(null)
    private val selectedModeState = MutableStateFlow<SizeUnit?>(null)

    /**
     * combine emits nothing until selectedModelFlow has emitted once; the two local flows start at
     * null and so never hold it back.
     */
    val stateFlow: Flow<TrailingDistanceState> = combine(
        selectedModelFlow,
        textValue,
        selectedModeState,
    ) { modelOption, text, selectedMode ->
        buildState(
            modelOption = modelOption,
            text = text,
            selectedMode = selectedMode
        )
    }

    private fun buildState(
        modelOption: TradeModelOption,
        text: String?,
        selectedMode: SizeUnit?
    ): TrailingDistanceState {

        val parsed = DecimalParser.parse(text)

        val trailingStop = modelOption.model.isTrailingStop()

        val absUnit = Abs(modelOption.sizeUnit)

        val textFieldState = TextFieldState(
            labelResId = ConfigKeys.trailingDistanceLabel,
            initialValue = text.orEmpty(),
            isVisible = trailingStop,
            errorResId = if (trailingStop) parsed.errorResId else null,
            isErrorVisible = text != null,
            onInputChange = { textValue.value = it },
            validatedValue = parsed.value,
            unit = modelOption.sizeUnit
        )

        val sizeUnits = listOf(
            absUnit,
            Rel
        )

        val dropDownState = TrailingDistanceDropDownState(
            modes = sizeUnits,
            selectedMode = if (selectedMode is Abs) absUnit else selectedMode ?: absUnit,
            onModeSelected = { selectedModeState.value = it }
        )

        return TrailingDistanceState(
            textFieldState = textFieldState,
            dropDownState = dropDownState
        )
    }

    private fun OrderModel.isTrailingStop(): Boolean =
        this == OrderModel.TRAILING_STOP_MARKET || this == OrderModel.TRAILING_STOP_LIMIT
}
