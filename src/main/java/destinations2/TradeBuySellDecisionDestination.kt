/*
 * Declares the navigation destination for the buy/sell decision screen, which needs a portfolio id
 * and an instrument. Callers build a Direction through invoke or directionFor, which serialize
 * both values into the route path. On arrival, argsFrom reads them back from a Bundle or a
 * SavedStateHandle into NavArgs. Content then destructures NavArgs and passes the values on to
 * TradeBuySellDecisionScreen.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import decision.TradeBuySellDecisionScreen
import instrument.SimpleInstrument

object TradeBuySellDecisionScreenDestination : ArgsSpec<TradeBuySellDecisionScreenDestination.NavArgs> {

    override val baseRoute: String get() = "trade_buy_sell_decision_screen"

    /**
     * The placeholder names must match the names used in arguments, argsFrom and directionFor, or
     * lookups will find no value.
     */
    override val route: String get() = "trade_buy_sell_decision_screen/{portfolioId}/{instrument}"

    /**
     * The instrument uses a custom nav type, so the same type object must serialize it in
     * directionFor and read it in argsFrom.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("portfolioId") { type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType },
            navArgument("instrument") { type = fensaro.SimpleInstrumentFensaRo.getNavType() }
        )

    /**
     * Throws RuntimeException when either value is missing, so a partially filled bundle never
     * yields NavArgs.
     */
    override fun argsFrom(bundle: Bundle?) : NavArgs {
        return NavArgs (
            portfolioId =  com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.safeGet(bundle, "portfolioId") ?: throw RuntimeException("'portfolioId' argument is mandatory, but was not present!"),
            instrument =  fensaro.SimpleInstrumentFensaRo.getNavType().safeGet(bundle, "instrument") ?: throw RuntimeException("'instrument' argument is mandatory, but was not present!")
        )
    }

    /**
     * Mirrors the Bundle version for a SavedStateHandle, with the same mandatory checks.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) : NavArgs {
        return NavArgs (
            portfolioId =  com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.get(savedStateHandle, "portfolioId") ?: throw RuntimeException("'portfolioId' argument is mandatory, but was not present!"),
            instrument =  fensaro.SimpleInstrumentFensaRo.getNavType().get(savedStateHandle, "instrument") ?: throw RuntimeException("'instrument' argument is mandatory, but was not present!")
        )
    }

    override fun invoke(navArgs: NavArgs): Direction =
        directionFor(navArgs.portfolioId, navArgs.instrument)

    /**
     * Appends the serialized values in placeholder order, giving baseRoute/portfolioId/instrument.
     */
    fun directionFor(
        portfolioId: String,
        instrument: SimpleInstrument,
    ) = Direction(baseRoute + "/" +  com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue("portfolioId", portfolioId) + "/" +  fensaro.SimpleInstrumentFensaRo.getNavType().serializeValue(instrument))

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Destructuring follows the declaration order of NavArgs, so reordering its fields would
        // swap these values.
        val (portfolioId, instrument) = navArgs
        TradeBuySellDecisionScreen(portfolioId, instrument, destinationsNavigator, navController)
    }

    data class NavArgs(
        val portfolioId: String,
        val instrument: SimpleInstrument,
    )
}
