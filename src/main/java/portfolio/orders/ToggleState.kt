/*
 * Holds two Compose snapshot flags, refreshing and loaded, so that composables reading them
 * recompose when either is written.
 */
package portfolio.orders

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ToggleState(
    isRefreshing: Boolean = false,
    isLoaded: Boolean = false,
) {
    var isRefreshing by mutableStateOf(isRefreshing)
    var isLoaded by mutableStateOf(isLoaded)
}
