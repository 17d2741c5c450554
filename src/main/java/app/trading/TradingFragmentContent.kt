/*
 * Root composable of the trading area: it turns incoming deep-link URIs and API error events into
 * navigation, and draws the destinations navigation host inside a modal bottom sheet layout under
 * AppTheme. Both streams are collected in effects tied to the composition, so collection stops
 * when the content leaves. The bottom sheet navigator passed in is expected to be the one the nav
 * controller was built with, as TradingFragment does, so sheet destinations appear in this layout.
 */
package app.trading

import android.net.Uri
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.netmonitor.ApiError
import app.startup.handleDeepLink
import androidx.compose.animation.ExperimentalAnimationApi
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.spec.NavGraphSpec
import destinations2.OvErrorBottomSheetDestination
import destinations2.TradingErrorHandlingBottomSheetDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import theme.AppTheme

@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
internal fun TradingFragmentContent(
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
	extendedSheetState: BottomSheetState,
	intentUriFlow: Flow<Uri>,
	netErrorFlow: Flow<ApiError>,
	startDestinationName: NavGraphSpec = CategoryRegistry.INSTANCE.rootNode,
) {
	// Restarts only if a different flow instance is passed; collect suspends for the life of the
	// effect, handing each URI to handleDeepLink in order.
	LaunchedEffect(intentUriFlow) {
		intentUriFlow.onEach { uri ->
			navController.handleDeepLink(uri)
		}.collect()
	}
	// Only the two errors checked below cause navigation; every other ApiError value passes
	// through with no effect.
	LaunchedEffect(netErrorFlow) {
		netErrorFlow.onEach { state ->
			if (state == ApiError.OvUserNotLoggedInError) {
				// Each matching event calls navigate again, with no check whether this sheet is
				// already on the back stack.
				navController.navigate(OvErrorBottomSheetDestination.route)
			} else if (state == ApiError.TradingUnauthorizedError) {
				navController.navigate(TradingErrorHandlingBottomSheetDestination.route)
			}
		}.collect()
	}

    AppTheme {
        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomSheetNavigator,
            sheetShape = RoundedCornerShape(16.dp)
            ) {
            // The extended sheet state is registered as a dependency so destinations declaring
            // that parameter receive the same instance the fragment created.
            DestinationsNavHost(
                navGraph = startDestinationName,
                engine = rememberAnimatedNavHostEngine(),
                navController = navController,
                dependenciesContainerBuilder = {
                    dependency(extendedSheetState)
                }
            )
        }
    }
}
