/*
 * Draws a save button label inside a row, using the text "Speichern" converted to uppercase.
 */
package app.depot.note

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object SaveButtonContent {
    @Composable
    fun RowScope.drawButtonLabel() {
        /**
         * Save button.
         */
        Text(
            text = "Speichern".uppercase(),
        )
    }
}
