package modelselect

import app.melnenix.util.DecimalParser
import app.model.state.ModelState
import de.misario.ovone.R
import stop.StopState

/**
 * The stop fields of the order mask from what [app.model.state.ModelStateHolder] holds: one stop
 * price, typed as the state's symbol text, shown for stop models in the unit of the order size.
 * The holder keeps no second or third price, so the middle and lower fields stay hidden.
 */
internal fun ModelState.toStopState(): StopState {
    val selection = modelSelectionState
    val text = selection.tabTitle
    val parsed = DecimalParser.parse(text)
    val stopField = TextFieldModel(
        labelResId = R.string.stopLabel,
        initialValue = text,
        isVisible = selection.hasSpecialFields,
        unit = selection.sizeUnit,
        errorResId = if (selection.hasSpecialFields) parsed.errorResId else null,
        isErrorVisible = selection.hasSymbol,
        onInputChange = selection.onSymbolChanged,
        validatedValue = parsed.value,
    )
    val hidden = stopField.copy(isVisible = false, errorResId = null, validatedValue = null)
    return StopState(upperField = stopField, middleField = hidden, lowerField = hidden)
}
