/*
 * Registers the session list screen as a navigation destination with a fixed route and no
 * arguments. It renders SessionListScreen with a back navigator that returns a SessionsStatus, a
 * recipient for broker selection results, and the scope's navigator and controller.
 */
package destinations2

import androidx.compose.runtime.Composable
import app.broker.BrokerSelectionNavResult
import app.session.SessionsStatus
import app.session.SessionListScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction

object SessionListScreenDestination : DirectionSpec {

    override val baseRoute: String get() = "session_list_screen"

    override val route: String get() = "session_list_screen"

    /**
     * Returns the object itself as the Direction, because the route has no placeholders to fill.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val backNavigator = resultBackNavigator<SessionsStatus>()
        // Receives BrokerSelectionNavResult values sent back by the broker selection.
        val sessionStatsResultHandlerRecipient = resultRecipient<BrokerSelectionScreenDestination, BrokerSelectionNavResult>()
        SessionListScreen(backNavigator, sessionStatsResultHandlerRecipient, destinationsNavigator, navController)

    }
}
