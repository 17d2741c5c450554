package validity

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys

internal object DropDownLambdas {
    /**
     * Icon shown in dropdown fields, with a localized description for accessibility.
     */
    val dropDownIcon: @Composable () -> Unit = {
        Icon(
            imageVector = i0.j_2.a(g0.a_2.b_2.a),
            contentDescription = stringResource(id = ConfigKeys.dropdown_icon_description)
        )
    }
}
