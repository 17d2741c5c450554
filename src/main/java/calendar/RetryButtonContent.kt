/*
 * Composable that puts a fixed reload label into a button's row content.
 */
package calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.RetryButtonContent() {
    Text("Erneut laden")
}
