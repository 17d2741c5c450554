/*
 * Defines a navigation destination that takes four string arguments and an array of article URLs,
 * and whose content passes them straight to launchArticle. The route template pairs with the
 * argument declarations; argsFrom rebuilds NavArgs from a Bundle or a SavedStateHandle, and invoke
 * serializes the same values into a concrete Direction. The names in route, arguments, argsFrom
 * and invoke must all match, or values will not be found.
 */
package destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import topic.nav.ArticleUrl
import topic.nav.launchArticle
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import navtype.articleUrlArrayNavType

object ArticleLauncherDestination : DestinationSpecBase<ArticleLauncherDestination.NavArgs> {

    data class NavArgs(
        val type: String,
        val entityType: String,
        val entityValue: String,
        val displayType: String?,
        val urls: Array<ArticleUrl>,
    )
    override val baseRoute: String = "article_launcher"
    /**
     * type, entityType, entityValue and urls are required path segments. displayType is the only
     * query parameter, so it alone can be left out.
     */
    override val route: String =
        "$baseRoute/{type}/{entityType}/{entityValue}/{urls}?displayType={displayType}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("type") {
                type = DestinationsStringNavType
            },
            navArgument("entityType") {
                type = DestinationsStringNavType
            },
            navArgument("entityValue") {
                type = DestinationsStringNavType
            },
            navArgument("displayType") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            },
            navArgument("urls") {
                // The same articleUrlArrayNavType writes the urls segment in invoke and reads it
                // back in argsFrom, so the two must stay in step.
                type = articleUrlArrayNavType
            },
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The spread operator passes the array's elements as a vararg rather than as one array
        // argument.
        launchArticle(
            navigator = destinationsNavigator,
            type = navArgs.type,
            entityType = navArgs.entityType,
            entityValue = navArgs.entityValue,
            displayType = navArgs.displayType,
            urls = *navArgs.urls,
        )
    }

    /**
     * A missing required argument raises a RuntimeException that names it. Only displayType may be
     * null.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            type = DestinationsStringNavType.safeGet(bundle, "type")
                ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
            entityType = DestinationsStringNavType.safeGet(bundle, "entityType")
                ?: throw RuntimeException("'entityType' argument is mandatory, but was not present!"),
            entityValue = DestinationsStringNavType.safeGet(bundle, "entityValue")
                ?: throw RuntimeException("'entityValue' argument is mandatory, but was not present!"),
            displayType = DestinationsStringNavType.safeGet(bundle, "displayType"),
            urls = articleUrlArrayNavType.safeGet(bundle, "urls")
                ?: throw RuntimeException("'urls' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Mirrors the Bundle overload key for key, but reads each value through get from the handle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            type = DestinationsStringNavType.get(savedStateHandle, "type")
                ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
            entityType = DestinationsStringNavType.get(savedStateHandle, "entityType")
                ?: throw RuntimeException("'entityType' argument is mandatory, but was not present!"),
            entityValue = DestinationsStringNavType.get(savedStateHandle, "entityValue")
                ?: throw RuntimeException("'entityValue' argument is mandatory, but was not present!"),
            displayType = DestinationsStringNavType.get(savedStateHandle, "displayType"),
            urls = articleUrlArrayNavType.get(savedStateHandle, "urls")
                ?: throw RuntimeException("'urls' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Delegates to the explicit overload, so both ways of building a Direction produce the same
     * route.
     */
    override operator fun invoke(navArgs: NavArgs): Direction {
        return invoke(
            navArgs.type,
            navArgs.entityType,
            navArgs.entityValue,
            navArgs.displayType,
            navArgs.urls,
        )
    }

    operator fun invoke(
        type: String,
        entityType: String,
        entityValue: String,
        displayType: String?,
        urls: Array<ArticleUrl>,
    ): Direction {
        // Each string goes through serializeValue with its argument name, and urls goes through
        // articleUrlArrayNavType, so the path follows the route template. displayType is always
        // appended after ?displayType=, even when it is null.
        return Direction(
            route = "$baseRoute/${DestinationsStringNavType.serializeValue("type", type)}/${DestinationsStringNavType.serializeValue("entityType", entityType)}/${DestinationsStringNavType.serializeValue("entityValue", entityValue)}/${articleUrlArrayNavType.serializeValue(urls)}?displayType=${DestinationsStringNavType.serializeValue("displayType", displayType)}"
        )
    }
}
