/*
 * Composes a full-width row with its content centered: a lock icon, an 8 dp gap, then the auth
 * title in the theme's titleLarge style. Both the icon and the text read the same string resource.
 */
package ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trading.ConfigKeys
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

/**
 * Header row for the auth bottom sheet: an icon followed by the title text.
 */
@Composable
fun AuthBottomSheetHeader() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // The icon's content description reuses the title string, so it gives no label of its own.
        Icon(
            imageVector = Icons.Filled.Lock,
            contentDescription = stringResource(ConfigKeys.authHeaderTitle)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The style comes from whatever MaterialTheme wraps this composable, so the title follows
        // that theme's typography.
        Text(
            text = stringResource(ConfigKeys.authHeaderTitle),
            style = MaterialTheme.typography.titleLarge
        )
    }
}
