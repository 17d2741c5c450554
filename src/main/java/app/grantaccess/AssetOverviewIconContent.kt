/*
 * Draws the filled Add icon and takes its accessibility label from the asset_overview_action
 * string resource.
 */
package app.grantaccess

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.res.R

@Composable
fun AssetOverviewIconContent() {

    Icon(
        imageVector = Icons.Filled.Add,
        contentDescription = stringResource(R.string.asset_overview_action),
    )
}
