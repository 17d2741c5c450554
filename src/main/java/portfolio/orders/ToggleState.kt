package portfolio.orders

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Both flags are Compose state, so changing either one recomposes its readers.
 */
class ToggleState(
    expanded: Boolean = false,
    pinned: Boolean = false,
) {
    var expanded by mutableStateOf(expanded)
    var pinned by mutableStateOf(pinned)
}
