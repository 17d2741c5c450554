package trading.propertysize

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys

// Icon of the property size field, described by the size label text
val propertySizeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Info,
        contentDescription = stringResource(ConfigKeys.sizeLabel)
    )
}
