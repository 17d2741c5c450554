package app.compose.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * [DropdownWithContext] for callers that name the selection [selected] / [onSelected], show an
 * icon vector in front and put [supportingText] (an error) below the field.
 */
@Composable
fun <T> Dropdown(
    modifier: Modifier = Modifier,
    label: String? = null,
    leadingIcon: ImageVector?,
    options: List<T>,
    selected: T?,
    onSelected: (T) -> Unit,
    itemToString: (Context, T) -> String,
    supportingText: String? = null,
) {
    DropdownWithContext(
        modifier = modifier,
        label = label,
        errorText = supportingText,
        leadingIcon = leadingIcon?.let { rememberVectorPainter(it) },
        options = options,
        selectedOption = selected,
        onOptionSelected = { it?.let(onSelected) },
        optionLabel = { context, option -> option?.let { itemToString(context, it) }.orEmpty() },
    )
}

/** Dropdown without icon or error text whose items are labelled by [itemToString] alone. */
@Composable
fun <T> PlainDropdown(
    label: String? = null,
    modifier: Modifier = Modifier,
    options: List<T>,
    selected: T?,
    onSelected: (T) -> Unit,
    itemToString: (T) -> String,
) {
    DropdownWithContext(
        modifier = modifier,
        label = label,
        options = options,
        selectedOption = selected,
        onOptionSelected = { it?.let(onSelected) },
        optionLabel = { _, option -> option?.let(itemToString).orEmpty() },
    )
}
