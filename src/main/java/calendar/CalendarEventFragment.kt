/*
 * Shows one calendar event as a Compose screen hosted in a fragment and records a page view for
 * it. onCreateView builds a ComposeView that renders renderSwipeRefreshScreen, which wraps theme,
 * pull-to-refresh and a Scaffold around renderScreen. renderScreen picks what to draw from
 * TurboBoxViewModel.state, and the same view model instance is passed down so the refresh
 * indicator and the body read one state. Both pull-to-refresh and the error retry call loadData.
 * The tracking event is sent separately, once the view's lifecycle reaches resumed.
 */
package calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.access.InstrumentType
import app.viewmodel.CalendarEventViewModel.CalendarEventType
import app.calendar.ui.CalendarEvent
import app.calendar.ui.CustomerPd3Footer
import app.calendar.ui.TurboBox
import app.res.Strings
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.ui.composables.closeIcon
import app.ui.composables.swipeRefreshTracked
import app.ui.composables.topBar
import app.navigation3.RowFactory
import theme.AppTheme as OvTheme

class CalendarEventFragment : Fragment() {

    private fun sendTrackingEvent() {
        // Without fragment arguments no page view is sent at all.
        val args = arguments ?: return
        // getString yields null when a key is absent, and that null is passed on to withString as
        // is.
        val contentEntityValue = args.getString("de.misario.bundle.key.context_entity_value")
        val contentEntityName = args.getString("de.misario.bundle.key.context_entity_name")

        TrackingEvent.createPageViewForContent(context, Page.CALENDAR_EVENT)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.OVERVIEW)
            .withString(TrackingDimension.CONTENT_ENTITY_TYPE, InstrumentType.CALENDAR_EVENT.getCode())
            .withString(TrackingDimension.CONTENT_ENTITY_VALUE, contentEntityValue)
            .withString(TrackingDimension.CONTENT_ENTITY_NAME, contentEntityName)
            .withString(TrackingDimension.VARIANT, CalendarEventType.STOCKS_COMPANY_EVENT.key)
            .send()
    }

    /**
     * Draws a 12 dp strip in the surface colour with one divider on its top edge and one on its
     * bottom edge, separating the event from the turbo box.
     */
    @Composable
    private fun renderBarrier() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(MaterialTheme.colors.surface)
        ) {
            Divider(modifier = Modifier.align(Alignment.TopCenter))
            Divider(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }

    @Composable
    private fun renderContent(content: CalendarState.Content) {
        // rememberScrollState keeps the scroll offset across recompositions of this column.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = RowFactory.getLandscapeInsetDp(resources).dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CalendarEvent(content.calendarEvent)
            // The barrier, the turbo box and its footer appear together, and only when
            // shouldShowTurboBox returns true.
            if (shouldShowTurboBox(content.turboBoxModel)) {
                renderBarrier()
                TurboBox(content.turboBoxModel)
                // The footer is drawn only when cutomerName is non-null.
                content.turboBoxModel.cutomerName?.let { footer ->
                    CustomerPd3Footer(advertiser = footer)
                }
            }
        }
    }

    /**
     * Centres the message with a button below it; onRetry defaults to a no-op.
     */
    @Composable
    private fun renderError(
        message: String,
        onRetry: () -> Unit = {}
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = message, modifier = Modifier.align(Alignment.CenterHorizontally))
                Button(onClick = onRetry, modifier = Modifier.align(Alignment.CenterHorizontally)) {

                }
            }
        }
    }

    @Composable
    private fun renderScreen(viewModel: TurboBoxViewModel = viewModel()) {
         // Only Content and ErrorState draw anything; any other state leaves the body empty, and
         // loading is shown by the refresh indicator instead.
         when (val state = viewModel.state) {
            is CalendarState.Content -> renderContent(state)
            is CalendarState.ErrorState -> renderError(state.message, viewModel::loadData)
            else -> Unit
        }
    }

    @Composable
    private fun renderSwipeRefreshScreen(viewModel: TurboBoxViewModel = viewModel()) {
        OvTheme.ApplyTheme {
            swipeRefreshTracked(
                refreshing = viewModel.state == CalendarState.Loading,
                onRefresh = viewModel::loadData
            ) {
                Scaffold(
                    topBar = { renderTopBar() },
                    backgroundColor = MaterialTheme.colors.background,
                    content = {
                        renderScreen(viewModel)
                    }
                )
            }
        }
    }

    @Composable
    private fun renderTopBar() {
        topBar(stringResource(id = Strings.calendarEventTitle)) {
            closeIcon {
                // Closing finishes the whole hosting activity; if the fragment has no activity,
                // nothing happens.
                activity?.finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super result is discarded because the ComposeView below becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the view lifecycle, so each created view sends one page view after it is
        // resumed, and none if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            sendTrackingEvent()
        }
        // requireContext throws if the fragment is not attached.
        return requireContext().run {
            ComposeView(this).apply {
                setContent {
                    renderSwipeRefreshScreen()
                }
            }
        }
    }
}
