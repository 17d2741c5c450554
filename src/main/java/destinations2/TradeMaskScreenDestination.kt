/*
 * Declares the navigation destination for the trade mask screen. It is addressed by a direction
 * option, a portfolio id and an isin in the path, plus an optional nullable availableSize in the
 * query. The same screen can also be opened from an external URI through the deep link, which
 * carries only the three path values. Callers build a Direction with buildDirection or invoke, and
 * the target rebuilds NavArgs from a Bundle or a SavedStateHandle using matching keys and nav
 * types. Content then hands those values, with the navigator and the nav controller, to
 * TradeMaskScreen.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.trade3.DirectionOption
import app.trade.TradeMaskScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import fensaro.EnumFensaRo
import fensaro.SerializableFensaRo

object TradeMaskScreenDestination : ArgsSpec<TradeMaskScreenDestination.NavArgs> {

    override val baseRoute: String = "ordermask"

    /**
     * availableSize is the only nullable field, so its absence yields null rather than an error;
     * Content destructures this class by position.
     */
    data class NavArgs(
        val directionOption: DirectionOption,
        val portfolioId: String,
        val isin: String,
        val availableSize: Double?
    )

    /**
     * The path holds the three required values; availableSize is a query parameter so routes
     * without it still match.
     */
    override val route: String =
        "$baseRoute/{directionOption}/{portfolioId}/{isin}?availableSize={availableSize}"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("directionOption") {
                // The same nav type from EnumFensaRo is used here, in both argsFrom overloads and
                // in buildDirection, so the segment is written and read in one format.
                type = EnumFensaRo.getDirectionOptionNavType()
        },
        navArgument("portfolioId") {
                type = DestinationsStringNavType
        },
        navArgument("isin") {
                type = DestinationsStringNavType
        },
        navArgument("availableSize") {
                // Being nullable with a null default lets routes without availableSize resolve,
                // including those reached through the deep link below.
                type = SerializableFensaRo.getNavType()
                nullable = true
                defaultValue = null
        }
    )

    override val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink {
            // The pattern has no availableSize query, so a screen opened from an external link
            // receives null for it.
            uriPattern = "exampleapp://trading.example/${baseRoute}/{directionOption}/{portfolioId}/{isin}"
        }
    )

    /**
     * Only the three path values throw when missing; availableSize passes through whatever the nav
     * type returns, possibly null.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            directionOption =
                    EnumFensaRo.getDirectionOptionNavType().safeGet(bundle, "directionOption")
                        ?: throw RuntimeException("\'directionOption\' argument is mandatory, but was not present!"),
            portfolioId =
                    DestinationsStringNavType.safeGet(bundle, "portfolioId")
                        ?: throw RuntimeException("\'portfolioId\' argument is mandatory, but was not present!"),
            isin =
                    DestinationsStringNavType.safeGet(bundle, "isin")
                        ?: throw RuntimeException("\'isin\' argument is mandatory, but was not present!"),
            availableSize =
                    SerializableFensaRo.getNavType().safeGet(bundle, "availableSize")
        )
    }

    /**
     * Mirrors the Bundle overload for a SavedStateHandle; keep keys and nav types aligned with it
     * and with route.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            directionOption =
                    EnumFensaRo.getDirectionOptionNavType().get(savedStateHandle, "directionOption")
                        ?: throw RuntimeException("\'directionOption\' argument is mandatory, but was not present!"),
            portfolioId =
                    DestinationsStringNavType.get(savedStateHandle, "portfolioId")
                        ?: throw RuntimeException("\'portfolioId\' argument is mandatory, but was not present!"),
            isin =
                    DestinationsStringNavType.get(savedStateHandle, "isin")
                        ?: throw RuntimeException("\'isin\' argument is mandatory, but was not present!"),
            availableSize =
                    SerializableFensaRo.getNavType().get(savedStateHandle, "availableSize")
        )
    }

    /**
     * The availableSize query key is always appended, and its text for a null value comes from
     * SerializableFensaRo's nav type, which is also what argsFrom uses to parse it back.
     */
    fun buildDirection(
        directionOption: DirectionOption,
        portfolioId: String,
        isin: String,
        availableSize: Double? = null
    ): Direction =
        Direction("$baseRoute/${EnumFensaRo.getDirectionOptionNavType().serializeValue(directionOption)}/${DestinationsStringNavType.serializeValue("portfolioId",portfolioId)}/${DestinationsStringNavType.serializeValue("isin",isin)}?availableSize=${SerializableFensaRo.getNavType().serializeValue(availableSize)}")

    /**
     * Forwards each NavArgs field by name, so a route rebuilt from received args matches the
     * original.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        buildDirection(
            directionOption = navArgs.directionOption,
            portfolioId = navArgs.portfolioId,
            isin = navArgs.isin,
            availableSize = navArgs.availableSize
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Positional destructuring over NavArgs' components, in declaration order.
        val (directionOption, portfolioId, isin, availableSize) = navArgs
        // The screen receives both destinationsNavigator and navController, so it can navigate
        // through either one.
        TradeMaskScreen(
            destinationsNavigator,
            navController,
            directionOption,
            portfolioId,
            isin,
            availableSize
        )
    }
}
