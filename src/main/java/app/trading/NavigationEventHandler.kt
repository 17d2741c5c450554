package app.trading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.flow.Flow

/**
 * Navigates to each direction a screen element emits, for as long as the element is composed.
 */
object NavigationEventHandler {
    @Composable
    fun Handle(navigator: DestinationsNavigator, events: Flow<Direction>) {
        LaunchedEffect(navigator, events) {
            events.collect { navigator.navigate(it) }
        }
    }
}
