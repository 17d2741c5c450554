/*
 * Provides the drop-down arrow icon as a shared composable lambda, with its accessibility
 * description read from a string resource.
 */
package validity

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys

internal object DropDownLambdas {
    val dropDownIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = stringResource(id = ConfigKeys.dropdown_icon_description)
        )
    }
}
