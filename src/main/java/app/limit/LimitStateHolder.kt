package app.limit

import app.melnenix.util.DecimalParser
import de.misario.ovone.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import limit.LimitState
import melnenix.OrderModel
import modelselect.TextFieldModel
import modelselect.TradeModelOption

/**
 * The limit field of the order mask for the selected trade model: shown for models with a limit
 * price, in the model's limit currency. Like the trailing distance, nothing is emitted until the
 * model flow has emitted once.
 */
internal class LimitStateHolder(
    selectedModelFlow: Flow<TradeModelOption>,
) {
    /** Null while the user has not typed; the error is shown only after the first input. */
    private val textValue = MutableStateFlow<String?>(null)

    val limitState: Flow<LimitState> = combine(selectedModelFlow, textValue) { modelOption, text ->
        val hasLimit = modelOption.model.hasLimit()
        val parsed = DecimalParser.parse(text)
        LimitState(
            textFieldState = TextFieldModel(
                labelResId = R.string.limitLabel,
                initialValue = text.orEmpty(),
                isVisible = hasLimit,
                unit = modelOption.limitCurrencyIso,
                errorResId = if (hasLimit) parsed.errorResId else null,
                isErrorVisible = text != null,
                onInputChange = { textValue.value = it },
                validatedValue = parsed.value,
            )
        )
    }

    private fun OrderModel.hasLimit(): Boolean =
        this == OrderModel.LIMIT || this == OrderModel.STOP_LIMIT ||
            this == OrderModel.TRAILING_STOP_LIMIT || this == OrderModel.OCO_STOP_LIMIT
}
