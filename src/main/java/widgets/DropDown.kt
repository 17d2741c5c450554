package widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.widgets.DropdownWithContext

/**
 * Dropdown over [items] with the selected one shown as text; [infoText] is shown below the field
 * as its error text. The field draws its own drop-down arrow, so [trailingIcon] is not drawn again.
 */
@Composable
fun <T> DropDown(
    modifier: Modifier = Modifier,
    label: String? = null,
    infoText: String? = null,
    trailingIcon: ImageVector? = null,
    enabled: Boolean = true,
    items: List<T>,
    selectedItem: T?,
    onItemSelected: (T) -> Unit,
    itemToString: (Context, T) -> String,
) {
    DropdownWithContext(
        modifier = modifier,
        label = label,
        errorText = infoText,
        enabled = enabled,
        options = items,
        selectedOption = selectedItem,
        onOptionSelected = { it?.let(onItemSelected) },
        optionLabel = { context, item -> item?.let { itemToString(context, it) }.orEmpty() },
    )
}
