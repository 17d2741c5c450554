/*
 * Lays out the code entry panel for turning off two-factor login: a bold heading, a text field, an
 * optional error line and a submit button. Typing and pressing the button both report through the
 * single onValueChange callback, so the caller cannot tell the two apart.
 */
package user.twofactor.deactivate

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.res.ResourceIdsL
import theme.AppTheme

@Composable
private fun InputPanel(
    onValueChange: (String) -> Unit,
    isLoading: Boolean,
    errorText: String?,
    value: String?,
) = surface {
    column {
        verticalSpacing(ListRowHeightMid)

        Text(
            text = stringResource(ResourceIdsL.two_factor_input_value),
            style = ext.extraSmall.bold,
        )

        // A null value shows as an empty field, and any non-null errorText, even an empty one,
        // marks the field as in error.
        CustomTextField(
            value = value.orEmpty(),
            onValueChange = onValueChange,
            placeholder = "",  // No placeholder
            hasError = errorText != null,
            errorText = errorText,
            labelContent = {
                Text(stringResource(ResourceIdsL.deactivate_input_text), style = ext.extraSmall.regular)
            }
        )

        // Error text below the field; falls back to a generic message when empty
        if (errorText != null) {
            Text(
                text = if (errorText.isNotEmpty()) errorText else stringResource(ResourceIdsL.deactivate_input_field_error)
            )
        }

        // The button passes the current value back through onValueChange, and it is disabled while
        // isLoading is true.
        Button(
            onClick = { onValueChange(value.orEmpty()) },
            enabled = !isLoading,
        ) {
            Text(stringResource(ResourceIdsL.deactivate_button))
        }
    }
}

@Preview
@Composable
private fun InputPanelPreview() {
    AppTheme {
        InputPanel(
            onValueChange = {},
            isLoading = false,
            errorText = "Hier ist eine Fehler passiert",
            value = null,
        )
    }
}
