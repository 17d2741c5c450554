/*
 * Describes the destination that shows GuardScreen, with one optional string argument, deepLink,
 * carried as a query parameter. The route pattern, the argument list and the deep link pattern all
 * use the same placeholder name. So a matched external link, or a Direction built by
 * deepLinkDirection, fills the slot that argsFrom later reads back from a Bundle or
 * SavedStateHandle. Content reads that argument, builds four result recipients, and hands them
 * with the navigator to GuardScreen.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.broker.BrokerSelectionNavResult
import app.startup.GuardScreen
import app.session.SessionsStatus
import landingpage2.LandingPageResult
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object GuardScreenDestination : ArgsSpec<GuardScreenDestination.NavArgs> {
  override val baseRoute: String =
      "guardscreen"

  /**
   * Putting deepLink in the query part, not the path, lets the bare base route match too, with the
   * argument then taking its declared default.
   */
  override val route: String =
      "${baseRoute}?deepLink={deepLink}"

  override val arguments: List<NamedNavArgument>
    get() = listOf(
        navArgument("deepLink") {
            type = DestinationsStringNavType
            // Nullable with a null default, so reaching this destination without the parameter
            // yields NavArgs(deepLink = null) instead of failing.
            nullable = true
            defaultValue = null
        })

  override val deepLinks: List<NavDeepLink>
    get() = listOf(
        navDeepLink {
            // External URIs with this scheme and path are matched against the same deepLink
            // placeholder, so the link's query value becomes the nav argument.
            uriPattern = "acmetrade://trading/${baseRoute}?deepLink={deepLink}"
        })

  override val style: DestinationStyle
    get() = DefaultsArgsSpec.getStyle(this)

  /**
   * There is no mandatory check here, unlike required arguments, because a missing deepLink is a
   * valid null.
   */
  override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
    deepLink = DestinationsStringNavType.safeGet(bundle, "deepLink"))

  override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
    deepLink =
        DestinationsStringNavType.get(savedStateHandle, "deepLink"))

  override fun argsFrom(navBackStackEntry: NavBackStackEntry): NavArgs = DefaultsArgsSpec.argsFrom(this, navBackStackEntry)

  /**
   * Rebuilds the route from stored args, so NavArgs(null) and deepLinkDirection(null) give the
   * same Direction.
   */
  override fun invoke(navArgs: NavArgs): Direction = deepLinkDirection(navArgs.deepLink)

  /**
   * The value goes through serializeValue rather than being pasted raw, so the matching get and
   * safeGet calls can read it back from the filled placeholder.
   */
  fun deepLinkDirection(deepLink: String?): Direction =
      Direction(route =
          "${baseRoute}?deepLink=${DestinationsStringNavType.serializeValue("deepLink", deepLink)}")

  data class NavArgs(
    val deepLink: String?,
  )

  @Composable
  override fun DestinationScope<NavArgs>.Content() {
    val scope = this
    val deepLink = scope.navArgs.deepLink
    val navController = scope.navController
    val destinationsNavigator = scope.destinationsNavigator
    // Each recipient is typed by the destination that sends the result and by the result type,
    // which must match what that destination returns.
    val landingPageDestinationResultRecipient = scope.resultRecipient<TradingLandingPageScreenDestination,
      LandingPageResult>()
    val brokerSelectionDestinationResultRecipient =
        scope.resultRecipient<BrokerSelectionScreenDestination, BrokerSelectionNavResult>()
    val portfolioListScreenDestinationResultRecipient =
        scope.resultRecipient<PortfolioListScreenDestination, SessionsStatus>()
    val pelreVelScreenDestinationResultRecipient =
        scope.resultRecipient<PelreVelScreenDestination, Boolean>()
    // The view model and the close action keep their defaults; they are never taken from the nav arguments.
    GuardScreen(route = deepLink, navController = navController, navigator = destinationsNavigator,
        landingPageRecipient = landingPageDestinationResultRecipient, brokerSelectionRecipient = brokerSelectionDestinationResultRecipient,
        portfolioListRecipient = portfolioListScreenDestinationResultRecipient,
        pelreVelRecipient = pelreVelScreenDestinationResultRecipient)
  }
}
