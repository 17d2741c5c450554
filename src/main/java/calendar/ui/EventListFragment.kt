/*
 * Shows the calendar event list with swipe-to-refresh, backed by a view model obtained from the
 * hosting activity. onCreateView inflates the layout and attaches a CalendarAdapter. onViewCreated
 * then wires loading and error observers and starts a load only when no event is held yet.
 * updateEmptyState hands the view model to the adapter once no request is running and chooses
 * between the list header and the empty view by item count; it runs after view creation and after
 * every error code. A pull to refresh triggers a reload through isRefreshBlocked, and
 * onRefreshRequested sends a page-view tracking event.
 */
package calendar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.access.InstrumentType
import app.adapter.CalendarAdapter
import app.base.BaseRefreshFragment
import app.navigation3.applyLandscapePadding
import app.res.ColorRes
import app.res.ItemIds
import app.res.LayoutIds
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.ui.RecyclerSetup
import app.ui.ViewUtils
import app.viewmodel.CalendarEventViewModel

/**
 * Lists the calendar events held by the activity's view model.
 */
class EventListFragment : BaseRefreshFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base view returned here is discarded; this fragment's own layout is inflated and
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(LayoutIds.fragmentEventList, container, false)
        val listView: RecyclerView = view.findViewById(ItemIds.recyclerView)
        listView.applyLandscapePadding()

        val adapter = CalendarAdapter()
        RecyclerSetup.setup(activity, listView, adapter)

        val cover = ViewUtils.findView<View>(view, ItemIds.cover)
        // The cover view is optional, so the null-safe call skips layouts that lack it.
        cover?.setBackgroundResource(ColorRes.listBackground)

        bindSwipeRefreshWithListener(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val act = activity
        if (act != null) {
            val viewModel = CalendarEventViewModel.obtain(act)

            observeLoading(viewModel)
            observeErrors(viewModel)

            // A load starts only if the view model holds no event yet, so events already present
            // are reused.
            if (!viewModel.hasCalendarEvent()) {
                viewModel.loadCompanyEvents()
            }
        }

        // This runs even without an activity, in which case updateEmptyState returns immediately.
        updateEmptyState()
    }

    private fun updateEmptyState() {
        val theView = view
        val act = activity
        if (theView == null || act == null) {
            return
        }
        val viewModel = CalendarEventViewModel.obtain(act)
        // While any request is active the content is left as it is, so a partly loaded list is not
        // judged empty.
        if (viewModel.hasActiveRequests()) {
            return
        }
        ViewUtils.setVisibility(theView, ItemIds.content, View.VISIBLE)
        val listView: RecyclerView = theView.findViewById(ItemIds.recyclerView)
        val adapter = listView.adapter as CalendarAdapter?
        if (adapter != null) {
            // The adapter takes its items from the view model here, so itemCount below reflects
            // the data loaded so far.
            adapter.setSource(viewModel)
            val view = ViewUtils.findView(theView, ItemIds.emptyView) as ViewGroup?
            if (view != null) {
                // For example, three events hide the empty view and show the header; zero events
                // do the reverse.
                if (adapter.itemCount > 0) {
                    view.visibility = View.GONE
                    ViewUtils.setVisibility(theView, ItemIds.listHeader, View.VISIBLE)
                } else {
                    view.visibility = View.VISIBLE
                    ViewUtils.setVisibility(theView, ItemIds.listHeader, View.GONE)
                }
            }
        }
    }

    override fun onErrorCode(code: Int) {
        super.onErrorCode(code)
        // After an error the request may have finished, so the empty state is re-evaluated to show
        // the empty view when nothing loaded.
        updateEmptyState()
    }

    override fun isRefreshBlocked(): Boolean {
        val act = activity
        if (act != null) {
            val viewModel = CalendarEventViewModel.obtain(act)
            // With an activity, every refresh attempt reloads events and reports the refresh as
            // blocked; false is returned only when the fragment is detached.
            viewModel.loadCompanyEvents()
            return true
        }

        return false
    }

    override fun onRefreshRequested() {
        val act = activity
        if (act != null) {
            val viewModel = CalendarEventViewModel.obtain(act)
            // Sends nothing when detached. Entity value, name and variant are read from the view
            // model at the moment of the refresh.
            TrackingEvent.createPageViewForContent(context, Page.CALENDAR_EVENT)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.OVERVIEW)
                .withString(TrackingDimension.CONTENT_ENTITY_TYPE, InstrumentType.CALENDAR_EVENT.getCode())
                .withString(TrackingDimension.CONTENT_ENTITY_VALUE, viewModel.contextEntityValue)
                .withString(TrackingDimension.CONTENT_ENTITY_NAME, viewModel.contextEntityName)
                .withString(TrackingDimension.VARIANT, viewModel.contextType.key)
                .send()
        }
    }

}
