package topic.nav

import destinations.ArticleLauncherDestination
import destinations.TopicOverviewDestination

/**
 * The topic screens' navigation graph: the overview is the start, the article launcher the one
 * destination it leads to.
 */
object NavGraphs {

    val root = NavGraph(
        route = "root",
        startRoute = TopicOverviewDestination,
        destinations = listOf(
            TopicOverviewDestination,
            ArticleLauncherDestination,
        ),
    )
}
