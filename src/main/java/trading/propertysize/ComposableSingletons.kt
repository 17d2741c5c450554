package trading.propertysize

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys

// Icon of the property size field, described by the size label text
val propertySizeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = i0.p.a(g0.a.b.a),
        contentDescription = stringResource(ConfigKeys.sizeLabel)
    )
}
