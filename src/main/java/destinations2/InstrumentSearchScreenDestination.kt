/*
 * Describes a destination with no arguments whose route is just its base route. Arguments, deep
 * links, style and argument parsing are all delegated to DefaultsDirectionSpec, and Content shows
 * InstrumentSearchScreen with the destination's navigator.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import instrument.search.InstrumentSearchScreen

object InstrumentSearchScreenDestination : DirectionSpec {
  override val baseRoute: String =
      "instrument_search_screen"

  /**
   * With no placeholders, this string is both the route pattern and the route used to navigate
   * here.
   */
  override val route: String =
      baseRoute

  override val arguments: List<NamedNavArgument>
    get() = DefaultsDirectionSpec.getArguments(this)

  override val deepLinks: List<NavDeepLink>
    get() = DefaultsDirectionSpec.getDeepLinks(this)

  override val style: DestinationStyle
    get() = DefaultsDirectionSpec.getStyle(this)

  /**
   * Content's scope is DestinationScope<Unit>, so there are no arguments to parse and each
   * overload only defers to DefaultsDirectionSpec.
   */
  override fun argsFrom(bundle: Bundle?) = DefaultsDirectionSpec.argsFrom(this, bundle)

  override fun argsFrom(savedStateHandle: SavedStateHandle) = DefaultsDirectionSpec.argsFrom(this,
      savedStateHandle)

  override fun argsFrom(navBackStackEntry: NavBackStackEntry) = DefaultsDirectionSpec.argsFrom(this,
      navBackStackEntry)

  @Composable
  override fun DestinationScope<Unit>.Content() {
    val scope = this
    val destinationsNavigator = scope.destinationsNavigator
    InstrumentSearchScreen(destinationsNavigator)
  }
}
