/*
 * Shows a floating action button that displays the add icon from AssetOverviewIconContent.
 */
package app.grantaccess

import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable

@Composable
fun AssetOverviewButtonContent() {

    FloatingActionButton(
        onClick = {},
    ) {
        AssetOverviewIconContent()
    }
}
