/*
 * Holds the OK and Cancel button contents for the date picker dialog, each showing the platform's
 * standard localized string.
 */
package validity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object DatePickerLambdas {
    val okButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.cancel))
    }
}
