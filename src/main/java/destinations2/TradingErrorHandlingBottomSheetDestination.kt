/*
 * Shows the trading error handling bottom sheet as a destination without arguments, also reachable
 * through a deep link. Content takes a BottomSheetState from the destination's dependency
 * container. It also listens for the BrokerSelectionNavResult that
 * BrokerSelectionScreenDestination sends back, so the sheet can react when the user returns from
 * broker selection.
 */
package destinations2

import androidx.compose.runtime.Composable
import androidx.navigation.navDeepLink
import app.broker.BrokerSelectionNavResult
import app.trading.BottomSheetState
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import errorhandling.TradingErrorHandlingBottomSheet

object TradingErrorHandlingBottomSheetDestination : DirectionSpec {

    override val baseRoute = "bottom-sheet-trading-error-route"

    override val route = baseRoute

    override val style = DestinationStyleBottomSheet

    override val deepLinks = listOf(
        navDeepLink(
            {
                uriPattern = "exampleapp://trading/$baseRoute"
            }
        ))

    @Composable
    override fun DestinationScope<Unit>.Content() {

        val dependencyContainer = buildDependencies()
        val navigator = destinationsNavigator
        // require takes the BottomSheetState registered in the container built above and fails
        // when none was registered.
        val sheetState = dependencyContainer.require<BottomSheetState>()
        // The recipient is keyed on both the destination and the result type, so it hears only
        // broker selection results.
        val resultRecipient = resultRecipient<BrokerSelectionScreenDestination, BrokerSelectionNavResult>()
        TradingErrorHandlingBottomSheet(
            navigator = navigator,
            bottomSheetState = sheetState,
            brokerSelectionRecipient = resultRecipient,
        )
    }
}
