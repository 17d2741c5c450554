/*
 * Describes the destination that shows InstrumentConditioner, taking two required path arguments,
 * entityType and entityValue, and four optional query arguments, the last a list of strings.
 * buildDirection fills the route pattern's placeholders under the same names as the arguments
 * list. The argsFrom overloads read them back from a Bundle or SavedStateHandle and throw when
 * either path argument is absent. Content passes all six arguments, with the navigator, straight
 * to InstrumentConditioner.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.trading.InstrumentConditioner
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object InstrumentConditionerDestination : ArgsSpec<InstrumentConditionerDestination.NavArgs> {
  override val baseRoute: String =
      "instrument_conditioner"

  /**
   * Path segments make entityType and entityValue required, since a route missing either cannot
   * match; the query part lets the other four be left out.
   */
  override val route: String =
      "${baseRoute}/{entityType}/{entityValue}?isin={isin}&displayType={displayType}&instrumentName={instrumentName}&entityAttributes={entityAttributes}"

  override val arguments: List<NamedNavArgument>
    get() = listOf(
        navArgument("entityType") {
            type = DestinationsStringNavType
        }, 
        navArgument("entityValue") {
            type = DestinationsStringNavType
        }, 
        navArgument("isin") {
            type = DestinationsStringNavType
            // isin is nullable but, unlike the three arguments below, sets no default value.
            nullable = true
        }, 
        navArgument("displayType") {
            type = DestinationsStringNavType
            nullable = true
            defaultValue = null
        }, 
        navArgument("instrumentName") {
            type = DestinationsStringNavType
            nullable = true
            defaultValue = null
        }, 
        navArgument("entityAttributes") {
            // A list type rather than a string, so its value is read and written with
            // DestinationsStringArrayListNavType in argsFrom and buildDirection.
            type = DestinationsStringArrayListNavType
            nullable = true
            defaultValue = null
        })

  /**
   * This destination declares no URI pattern of its own; deep links and style both come from
   * DefaultsArgsSpec.
   */
  override val deepLinks: List<NavDeepLink>
    get() = DefaultsArgsSpec.getDeepLinks(this)

  override val style: DestinationStyle
    get() = DefaultsArgsSpec.getStyle(this)

  /**
   * If safeGet returns null for either path argument, a RuntimeException naming it is thrown; the
   * four optional values pass null through unchanged.
   */
  override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
    entityType = DestinationsStringNavType.safeGet(bundle, "entityType")
        ?: throw RuntimeException("'entityType' argument is mandatory, but was not present!"),
    entityValue = DestinationsStringNavType.safeGet(bundle, "entityValue")
        ?: throw RuntimeException("'entityValue' argument is mandatory, but was not present!"),
    isin = DestinationsStringNavType.safeGet(bundle, "isin"),
    displayType = DestinationsStringNavType.safeGet(bundle, "displayType"),
    instrumentName = DestinationsStringNavType.safeGet(bundle, "instrumentName"),
    entityAttributes = DestinationsStringArrayListNavType.safeGet(bundle, "entityAttributes"))

  /**
   * Applies the same mandatory checks as the Bundle overload, so both sources produce the same
   * NavArgs for the same stored values.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
    entityType =
        DestinationsStringNavType.get(savedStateHandle, "entityType") ?:
        throw RuntimeException("'entityType' argument is mandatory, but was not present!"),
    entityValue =
        DestinationsStringNavType.get(savedStateHandle, "entityValue") ?:
        throw RuntimeException("'entityValue' argument is mandatory, but was not present!"),
    isin =
        DestinationsStringNavType.get(savedStateHandle, "isin"),
    displayType =
        DestinationsStringNavType.get(savedStateHandle, "displayType"),
    instrumentName =
        DestinationsStringNavType.get(savedStateHandle, "instrumentName"),
    entityAttributes =
        DestinationsStringArrayListNavType.get(savedStateHandle, "entityAttributes"))

  override fun argsFrom(navBackStackEntry: NavBackStackEntry): NavArgs = DefaultsArgsSpec.argsFrom(this, navBackStackEntry)

  /**
   * Lets a NavArgs instance round-trip into a Direction by unpacking its properties into
   * buildDirection.
   */
  override fun invoke(navArgs: NavArgs): Direction = with(navArgs) {
    buildDirection(entityType, entityValue, isin, displayType, instrumentName, entityAttributes)
  }

  /**
   * All four query keys are always written, even for null values, and every value goes through its
   * type's serializeValue. For example, entityType "A" and entityValue "B" give
   * instrument_conditioner/, the serialized A, a slash, the serialized B, then ?isin= and the
   * remaining keys.
   */
  fun buildDirection(
    entityType: String,
    entityValue: String,
    isin: String?,
    displayType: String?,
    instrumentName: String?,
    entityAttributes: java.util.ArrayList<String>?,
  ): Direction =
      Direction(route =
          "${baseRoute}/${DestinationsStringNavType.serializeValue("entityType", entityType)}/${DestinationsStringNavType.serializeValue("entityValue", entityValue)}?isin=${DestinationsStringNavType.serializeValue("isin", isin)}&displayType=${DestinationsStringNavType.serializeValue("displayType", displayType)}&instrumentName=${DestinationsStringNavType.serializeValue("instrumentName", instrumentName)}&entityAttributes=${DestinationsStringArrayListNavType.serializeValue(entityAttributes)}")

  /**
   * entityType and entityValue are non-null because both argsFrom overloads throw rather than
   * build NavArgs without them.
   */
  data class NavArgs(
    val entityType: String,
    val entityValue: String,
    val isin: String?,
    val displayType: String?,
    val instrumentName: String?,
    val entityAttributes: java.util.ArrayList<String>?,
  )

  @Composable
  override fun DestinationScope<NavArgs>.Content() {
    val scope = this
    val entityType = scope.navArgs.entityType
    val entityValue = scope.navArgs.entityValue
    val isin = scope.navArgs.isin
    val displayType = scope.navArgs.displayType
    val instrumentName = scope.navArgs.instrumentName
    val entityAttributes = scope.navArgs.entityAttributes
    val destinationsNavigator = scope.destinationsNavigator
    // Arguments are passed by position, so their order must stay in step with
    // InstrumentConditioner's parameter order.
    InstrumentConditioner(destinationsNavigator, entityType, entityValue, isin, displayType,
        instrumentName, entityAttributes)
  }
}
