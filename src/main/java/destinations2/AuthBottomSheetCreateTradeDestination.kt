/*
 * Declares a bottom-sheet navigation destination that carries a PendingTrade and a Boolean flag to
 * the AuthBottomSheetCreateTrade composable. invoke builds a Direction by serializing both values
 * into the route path and query. On arrival, argsFrom reads them back from either a Bundle or a
 * SavedStateHandle through the same nav types and keys, so the serializer and both readers must
 * stay in step. The sheet can return a CancelResult to whichever screen opened it.
 */
package destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import app.auth.persisted.PendingTrade
import authmethod.AuthBottomSheetCreateTrade
import authmethod.CancelResult
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import fensaro.PendingTradeFensaRo

object AuthBottomSheetCreateTradeDestination : ArgsSpec<AuthBottomSheetCreateTradeDestination.NavArgs> {

    /**
     * Shared prefix for both the route template and the Direction built by invoke, so the two
     * always agree.
     */
    override val baseRoute = "auth_bottom_sheet_create_trade"

    /**
     * pendingTrade is a required path segment, while the flag is a query parameter, so a built
     * route looks like baseRoute/<encoded trade>?isFenraTraEnforcedByQuoteOrder=true.
     */
    override val route =
        "$baseRoute/{pendingTrade}?isFenraTraEnforcedByQuoteOrder={isFenraTraEnforcedByQuoteOrder}"

    override val style = DestinationStyleBottomSheet

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // safeGet accepts a nullable bundle, and a missing or null trade ends in the exception
        // below rather than in a NavArgs holding null.
        val pendingTrade = PendingTradeFensaRo.getNavType().safeGet(bundle, "pendingTrade")
        if (pendingTrade == null) {
            throw RuntimeException("'pendingTrade' argument is mandatory, but was not present!")
        }

        // The elvis throw makes a missing flag fatal here; when a route leaves out the query, the
        // default of false declared in arguments is what supplies the value.
        val isFenraTraEnforcedByQuoteOrder =
            DestinationsBooleanNavType.safeGet(bundle, "isFenraTraEnforcedByQuoteOrder")
                ?: throw RuntimeException("'isFenraTraEnforcedByQuoteOrder' argument is not mandatory and not nullable but was not present!")

        return NavArgs(
            pendingTrade = pendingTrade,
            isFenraTraEnforcedByQuoteOrder = isFenraTraEnforcedByQuoteOrder,
        )
    }

    /**
     * Decodes the same way as the Bundle overload, but from a SavedStateHandle, so both overloads
     * must use identical keys and nav types.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        val pendingTrade = PendingTradeFensaRo.getNavType().get(savedStateHandle, "pendingTrade")
        if (pendingTrade == null) {
            throw RuntimeException("'pendingTrade' argument is mandatory, but was not present!")
        }

        val isFenraTraEnforcedByQuoteOrder =
            DestinationsBooleanNavType.get(savedStateHandle, "isFenraTraEnforcedByQuoteOrder")
                ?: throw RuntimeException("'isFenraTraEnforcedByQuoteOrder' argument is not mandatory and not nullable but was not present!")

        return NavArgs(
            pendingTrade = pendingTrade,
            isFenraTraEnforcedByQuoteOrder = isFenraTraEnforcedByQuoteOrder,
        )
    }

    /**
     * Delegates to the typed overload, so invoke(argsFrom(x)) rebuilds the same route.
     */
    override fun invoke(navArgs: NavArgs): Direction =
        invoke(navArgs.pendingTrade, navArgs.isFenraTraEnforcedByQuoteOrder)

    operator fun invoke(
        pendingTrade: PendingTrade,
        isFenraTraEnforcedByQuoteOrder: Boolean
    ): Direction {
        // Encodes with the same nav types that argsFrom decodes with; invoke(trade, false) yields
        // baseRoute/<encoded trade>?isFenraTraEnforcedByQuoteOrder=false.
        return Direction(
            "$baseRoute/${PendingTradeFensaRo.getNavType().serializeValue(pendingTrade)}" +
                "?isFenraTraEnforcedByQuoteOrder=" +
                DestinationsBooleanNavType.serializeValue(isFenraTraEnforcedByQuoteOrder)
        )
    }

    /**
     * Names here must match the placeholders in route, or navigation cannot bind the values to
     * their types.
     */
    override val arguments = listOf(
        navArgument("pendingTrade") {
            this.type = PendingTradeFensaRo.getNavType()
        },
        navArgument("isFenraTraEnforcedByQuoteOrder") {
            this.type = DestinationsBooleanNavType
            this.defaultValue = false
        },
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Destructuring follows the constructor order of NavArgs.
        val (pendingTrade, isFenraTraEnforcedByQuoteOrder) = navArgs
        // Lets the sheet pop itself and hand a CancelResult to the destination below it.
        val resultNavigator =
            resultBackNavigator<CancelResult>()
        AuthBottomSheetCreateTrade(
            resultNavigator = resultNavigator,
            pendingTrade = pendingTrade,
            isFenraTraEnforcedByQuoteOrder = isFenraTraEnforcedByQuoteOrder
        )
    }

    /**
     * Changing the field order would silently swap values in the destructuring inside Content.
     */
    data class NavArgs(
        val pendingTrade: PendingTrade,
        val isFenraTraEnforcedByQuoteOrder: Boolean,
    )
}
