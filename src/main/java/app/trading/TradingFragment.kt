/*
 * Hosts the trading Compose UI in a fragment and feeds it two event streams: deep-link URIs pushed
 * in through handleIntent, and API errors merged from the auth and error buses. onCreate rewrites
 * the activity intent's data with normalizeUri before any view is built. onCreateView then creates
 * the sheet state, a BottomSheetNavigator bound to it and a nav controller using that navigator,
 * and passes them with both streams to TradingFragmentContent.
 */
package app.trading

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.compose.rememberNavController
import app.broker2.ApiClientConfig
import app.netmonitor.ApiError
import app.netmonitor.ErrorEventBus
import app.startup.normalizeUri
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge

class TradingFragment : Fragment() {
	/**
	 * With no replay, a URI emitted while nothing collects is dropped; with a collector, one extra
	 * slot lets tryEmit succeed without suspending, and a second URI arriving before the first is
	 * taken is lost.
	 */
	private val intentChannel = MutableSharedFlow<Uri>(extraBufferCapacity = 1)
    /**
     * The merge is cold, so each collector subscribes to both sources and receives their errors
     * interleaved in arrival order.
     */
    private val navigationEvents: Flow<ApiError> = listOf(
        ApiClientConfig.authEventsFlow,
        ErrorEventBus.readOnlyEvents
    ).merge()

	/**
	 * If the fragment has no activity yet, the safe calls skip the whole assignment and the link
	 * stays as it was.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Normalize the incoming link before navigation reads it
		activity?.intent?.data = normalizeUri(activity?.intent?.data)
	}

	@OptIn(ExperimentalMaterialNavigationApi::class)
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(inflater.context).apply {
			setContent {
				val bottomSheetState = rememberExtendedBottomSheetState(
					initialValue = ModalBottomSheetValue.Hidden,
					skipHalfExpanded = true
				)
                // Keyed on the sheet state so the navigator is rebuilt only when that state object
                // changes, keeping the nav controller below bound to the same navigator.
                val bottomSheetNavigator = remember(bottomSheetState) { BottomSheetNavigator(sheetState = bottomSheetState.state) }
                val navController = rememberNavController(bottomSheetNavigator)
				TradingFragmentContent(
					navController = navController,
                    bottomSheetNavigator = bottomSheetNavigator,
					extendedSheetState = bottomSheetState,
					intentUriFlow = intentChannel,
					netErrorFlow = navigationEvents
				)
			}
		}
	}

	fun handleIntent(intent: Intent?) {
		// Intents without data are ignored, and the Boolean from tryEmit is discarded, so a
		// rejected URI is silently lost.
		intent?.data?.let { intentChannel.tryEmit(it) }
	}
}
