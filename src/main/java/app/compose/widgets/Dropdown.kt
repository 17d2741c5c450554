package app.compose.widgets

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import resources.StringResources

/**
 * Generic dropdown for a set of options.
 *
 * A common implementation of Dropdown to render a set of options in expanded or collapsed format.
 *
 * @param modifier Modifier applied to the dropdown box.
 * @param label Label of dropdown.
 * @param errorText Error shown below the dropdown; also switches the field to its error state.
 * @param leadingIcon Icon to render at the left of drop down.
 * @param expandOnClick If the value is true and there is no error text, a hint is shown below the dropdown.
 * @param enabled If the value is true, dropdown selector will expand on click.
 * @param options list of options to render in expanded view.
 * @param selectedOption currently selected option if any.
 * @param optionToString utility function to convert option to string format for rendering.
 * @param onOptionSelected event to notify when any option is chosen.
 */
@Composable
fun <T> Dropdown(
    modifier: Modifier = Modifier,
    label: String? = null,
    errorText: String? = null,
    leadingIcon: Painter? = null,
    expandOnClick: Boolean = false,
    enabled: Boolean = true,
    options: List<T>,
    selectedOption: T?,
    onOptionSelected: (T?) -> Unit,
    optionToString: (T?) -> String = { it.toString() },
) {
    // Adapts the context-free optionToString to optionLabel by ignoring the Context.
    DropdownWithContext(
        modifier = modifier,
        label = label,
        errorText = errorText,
        leadingIcon = leadingIcon,
        expandOnClick = expandOnClick,
        enabled = enabled,
        options = options,
        selectedOption = selectedOption,
        onOptionSelected = onOptionSelected,
        optionLabel = { _, option -> optionToString(option) },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> DropdownWithContext(
    modifier: Modifier = Modifier,
    label: String? = null,
    errorText: String? = null,
    leadingIcon: Painter? = null,
    expandOnClick: Boolean = false,
    enabled: Boolean = true,
    options: List<T>,
    selectedOption: T?,
    onOptionSelected: (T?) -> Unit,
    optionLabel: (Context, T?) -> String = { _, option -> option.toString() },
) {
    // With no options there is nothing to pick, so nothing at all is drawn, not even the label or
    // error text.
    if (options.isEmpty()) {
        return
    }
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }
    // Keyed on selectedOption and optionLabel, so a new selection from the caller resets the text.
    // A local pick sets selectedText directly, so the field updates even if the caller never feeds
    // the choice back.
    var selectedText by remember(selectedOption, optionLabel) { mutableStateOf(optionLabel(context, selectedOption)) }
    val labelColor = if (errorText != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant
    // An error takes the place of the hint. With no error, the placeholder shows only when
    // expandOnClick is true, and otherwise supportingText is null.
    val supportingText = errorText ?: stringResource(StringResources.placeholder).takeIf { expandOnClick }

    // Text inside the box defaults to the error color while errorText is set.
    ProvideTextStyle(value = TextStyle(color = labelColor)) {
        ExposedDropdownMenuBox(
            expanded = expanded,
            modifier = modifier,
            onExpandedChange = { if (enabled) expanded = !expanded },
        ) {
            Row {
                OutlinedTextField(
                    modifier = Modifier
                        .focusProperties {
                            // The field is read-only and never takes focus, so a tap opens the
                            // menu instead of raising the keyboard.
                            canFocus = false
                            // Focus leaving this field goes to the default search instead of
                            // getting stuck here.
                            exit = { FocusRequester.Default }
                        }
                        .weight(1f)
                        .then(
                            if (enabled) Modifier.clickable { expanded = true }
                            else Modifier
                        ),
                    value = selectedText,
                    onValueChange = {},
                    enabled = enabled,
                    readOnly = true,
                    label = label?.let { { Text(text = it, color = labelColor) } },
                    leadingIcon = if (leadingIcon != null) {
                        { LeadingIcon(leadingIcon, label.orEmpty()) }
                    } else {
                        // Without a painter, the field reserves no leading icon slot.
                        null
                    },
                    trailingIcon = {
                        if (enabled) {
                            // The arrow is hidden when disabled, because the menu cannot open
                            // then.
                            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
                        }
                    },
                    supportingText = supportingText?.let { { Text(text = it, color = labelColor) } },
                    isError = errorText != null,
                )
            }
            // The menu is sized to match the text field width, so option rows line up under the
            // field.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.exposedDropdownSize(matchTextFieldWidth = true)
            ) {
                // Each pick reports the option, updates the shown text and closes the menu.
                // Options are listed in list order, and duplicates each get their own row.
                options.forEach { option ->
                    DropdownMenuItem(
                        onClick = {
                            onOptionSelected(option)
                            selectedText = optionLabel(context, option)
                            expanded = false
                        }
                    ) {
                        // The Material 2 Text is used here, since the rows are Material 2
                        // DropdownMenuItem.
                        androidx.compose.material.Text(text = optionLabel(context, option))
                    }
                }
            }
        }
    }
}

@Composable
private fun LeadingIcon(painter: Painter?, contentDescription: String) {
    // Draws nothing when there is no painter.
    if (painter == null) {
        return
    }
    Icon(painter = painter, contentDescription = contentDescription)
}
