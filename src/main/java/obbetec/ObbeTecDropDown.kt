/*
 * Draws the selection dropdown from an ObbeTecState, showing nothing when the state is null, and
 * sends each pick back through the state's callback.
 */
package obbetec

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.widgets.DropdownWithContext
import app.trading.ConfigKeys

@Composable
fun ObbeTecDropDown(selectionState: ObbeTecState?) {
  if (selectionState == null) {
    return
  }

  // Error text appears only when the state flags it visible and also holds a resource.
  val errorMessage =
    if (selectionState.isErrorVisible && selectionState.errorResId != null) {
      stringResource(selectionState.errorResId)
    } else {
      null
    }

  // A click expands the list only while the placeholder is selected. Null picks are dropped, and a
  // null option gets an empty label.
  DropdownWithContext(
    modifier = Modifier.fillMaxWidth(),
    label = stringResource(ConfigKeys.obbeTecLabel),
    errorText = errorMessage,
    expandOnClick = selectionState.selectedOption.optionType == OptionType.SELECTION_REQUIRED,
    options = selectionState.options,
    selectedOption = selectionState.selectedOption,
    onOptionSelected = { it?.let(selectionState.onOptionSelected) },
    optionLabel = { context, option -> option?.let { selectionState.optionToText(context, it) }.orEmpty() },
  )
}
