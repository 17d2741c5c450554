/*
 * Registers the topic overview screen as an argument-free destination whose route is just its base
 * route, showing it with the destination's navigator.
 */
package destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import app.topics.TopicOverviewScreen as Screen

object TopicOverviewDestination : DirectionDestination {
    override val baseRoute: String = "topic_overview"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // the screen's second parameter keeps its default value
        Screen(destinationsNavigator)
    }
}
