package orderdetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Empty room below the last row of a list, so it does not end at the screen edge. */
@Composable
internal fun ListSpacer() {
    Spacer(Modifier.height(16.dp))
}
