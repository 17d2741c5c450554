/*
 * Draws the same uppercased "Speichern" label as SaveButtonContent, as a row-scoped composable.
 */
package app.depot.note

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object SaveButtonContentAlt {
    @Composable
    fun RowScope.drawButtonLabel() {
        Text(
            text = "Speichern".uppercase(),
        )
    }
}
