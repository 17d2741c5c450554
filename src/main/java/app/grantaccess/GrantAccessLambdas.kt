package app.grantaccess

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.res.R

/**
 * Only this label reads a string resource, so it follows the device locale while the other labels
 * stay fixed German text.
 */
object GrantAccessLambdas {

    // Composable lambdas used by the grant access fragment.

    val grantAccessButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.grant_access))
    }
}
