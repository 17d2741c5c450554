/*
 * Renders a validity row: a dropdown of the options in a ValidityOptionState, plus a calendar
 * button that opens a date picker. Selections and picked dates go back through the state's
 * callbacks instead of being held here. The only local state is whether the picker is open: the
 * button sets it and the picker's dismiss request clears it.
 */
package validity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import widgets.DropDown
import app.trading.ConfigKeys

@Composable
fun ValidityDropDown(validityState: ValidityOptionState) {
    if (!validityState.isUiVisible) return
    Row(Modifier) {
        // Error resource ids are turned into strings only when visible, so with neither error
        // visible infoText is null.
        val infoTextExternal = if (validityState.dateOption.isErrorVisible) {
            validityState.dateOption.errorResId
        } else null
        val infoTextInternal = if (validityState.isErrorVisible) {
            validityState.errorResId
        } else null
        // the state's own error takes precedence over the date option's error
        val infoText = (infoTextInternal ?: infoTextExternal)?.let { stringResource(it) }

        // The dropdown stays enabled so any option can be chosen; the calendar button is shown
        // only while the date option has a date.
        DropDown(
            modifier = Modifier.weight(1f).animateContentSize(),
            label = stringResource(id = ConfigKeys.validityLabel),
            infoText = infoText,
            trailingIcon = Icons.Filled.ArrowDropDown,
            enabled = true,
            items = validityState.options,
            selectedItem = validityState.selectedOption,
            onItemSelected = validityState.onOptionSelected,
            itemToString = ValidityLabelFormatter::formatLabel,
        )

        // Remembered outside AnimatedVisibility, so it survives the button hiding; it resets to
        // false only when the row leaves composition, for example through the early return.
        var expanded by remember { mutableStateOf(false) }
        // The calendar button scales in and out as the date option gains or loses a date.
        AnimatedVisibility(
            visible = validityState.dateOption.hasDate,
            modifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp),
            enter = scaleIn(),
            exit = scaleOut(),
        ) {
            IconButton(
                modifier = Modifier.padding(vertical = 8.dp),
                onClick = { expanded = true },
                content = DropDownLambdas.dropDownIcon,
            )

            // The picker lives inside the animated content, so it disappears with the button when
            // hasDate turns false. If expanded is still true, it reopens when a date returns.
            if (expanded) {
                // Falls back to initialDate while no date has been chosen yet.
                val selectedDate = validityState.dateOption.selectedDate ?: validityState.dateOption.initialDate
                // onDatePicked only forwards the date and leaves expanded unchanged, so closing
                // relies on onDismissRequest.
                DatePicker(
                    initialDate = selectedDate,
                    minimumDate = validityState.dateOption.minimumDate,
                    onDismissRequest = { expanded = false },
                    onDatePicked = { date ->
                        validityState.dateOption.onDateSelected(date)
                    },
                )
            }
        }
    }
}
