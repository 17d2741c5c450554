/*
 * Declares a bottom-sheet destination with no arguments that shows
 * AccountErrorHandlingBottomSheet. Its route is just the base route, and a deep link uses the same
 * name. Content takes a BottomSheetState from the destination's dependencies and passes it to the
 * sheet along with the navigator.
 */
package destinations2

import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.trading.BottomSheetState
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import errorhandling.AccountErrorHandlingBottomSheet

object OvErrorBottomSheetDestination : DirectionSpec {

    override val baseRoute = "bottom-sheet-ov-error-route"
    /**
     * The route has no placeholders, so navigating to it needs no arguments.
     */
    override val route = baseRoute
    /**
     * Shows the destination as a bottom sheet instead of a full screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Unit>.Content() {

        // The BottomSheetState has to be supplied as a dependency for this destination, since
        // require asks for it by type.
        val bottomSheetState = buildDependencies().require<BottomSheetState>()

        AccountErrorHandlingBottomSheet(
            navigator = destinationsNavigator,
            bottomSheetState = bottomSheetState

        )
    }

    override val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink {
            uriPattern = "exampleapp://trading.example/${OvErrorBottomSheetDestination.baseRoute}"
        }
    )
}
