/*
 * Shows a list of the user's portfolio positions to choose from. onViewCreated restores the
 * portfolio model from the intent extras, requests triggers and positions that are still missing,
 * and observes the error-code data of both view models. Each emission from the trigger model
 * rebuilds the list. Portfolio error codes 305 and 504 first copy the positions into the trigger
 * model's notationLimits, which populateList reads. Rows are sorted by instrument name, and a
 * click forwards the entry to the activity. onRefreshRequested only sends a tracking event.
 */
package app.portfolio7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.R
import app.access.PortfolioPositionEntry
import app.access.PortfolioPositionList
import app.base.BaseRefreshFragment
import app.portfolio6.PortfolioViewModel
import app.listener.TriggerSelectionListener as PositionSelectionListener
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.ui.ViewUtils
import app.viewmodel.TriggerViewModel
import app.navigation3.PositionTextFormatter
import app.navigation3.RowFactory
import kotlin.jvm.internal.FunctionAdapter

class PortfolioFragment : BaseRefreshFragment() {

    private fun populateList() {
        this.activity?.let { activity ->
            val triggerViewModel = TriggerViewModel.of(activity)
            // No rebuild while trigger requests are pending; a later error-code emission calls
            // populateList again.
            if (triggerViewModel.hasActiveRequests()) return
            val inflater = LayoutInflater.from(activity)
            val view = this.view
            val landscapeContainer =
                ViewUtils.findViewById(
                    view,
                    R.id.landscape_container
                ) as ViewGroup?
            if (landscapeContainer != null) {
                // Remove all previous children.
                landscapeContainer.removeAllViews()
                inflater.inflate(
                    R.layout.view_surface_separator_top,
                    landscapeContainer,
                    true
                )
                RowFactory.addSingleTextRow(
                    inflater, landscapeContainer,
                    getString(R.string.portfolio_select_title), true
                )
                inflater.inflate(
                    R.layout.view_surface_separator_bottom,
                    landscapeContainer,
                    true
                )
                // attachToRoot is false so inflate returns the daughter group itself, not the
                // outer container; it is then added by hand.
                val container = inflater.inflate(
                    R.layout.view_surface_daughter,
                    landscapeContainer, false
                ) as ViewGroup
                landscapeContainer.addView(container)
                val positionList = triggerViewModel.notationLimits
                if (positionList != null) {
                    // sortWith sorts this list in place, so the order stored in the trigger view
                    // model changes too.
                    val positions = positionList.items as MutableList<PortfolioPositionEntry>?
                    if (positions != null) {
                        // Once any addTranslatedActionRow call returns true this stays true, and
                        // the value is passed to every later row; for example, if the first row
                        // returns true, the second call receives true.
                        var hasPreviousRow = false
                        if (positions.size > 0) {
                            // sort by instrument name; entries without a name keep their order
                            positions.sortWith { o1, o2 ->
                                val name1 = o1.position.instrument?.name ?: return@sortWith 0
                                val name2 = o2.position.instrument?.name ?: return@sortWith 0
                                name1.compareTo(name2)
                            }
                            for (position in positions) {
                                // Entries with no position or no instrument are skipped and add no
                                // row.
                                val portfolioPosition = position.position ?: continue
                                val pos = portfolioPosition.instrument ?: continue
                                // The listener captures this entry; if the activity does not
                                // implement the selection listener, the click does nothing.
                                val click = View.OnClickListener { view: View? ->
                                    if (activity is PositionSelectionListener) {
                                        activity.onTriggerSelected(position)
                                    }
                                }
                                hasPreviousRow = hasPreviousRow or RowFactory.addTranslatedActionRow(
                                    inflater,
                                    container, pos.name,
                                    PositionTextFormatter.positionMarketSubtitle(
                                        portfolioPosition, ""),
                                    true, hasPreviousRow, click)
                            }
                        }
                    }
                }
                // A closing separator follows the rows, even when no row was added.
                inflater.inflate(
                    R.layout.view_surface_separator_top,
                    landscapeContainer,
                    true
                )
            }
        }
    }

    /**
     * Refreshing does not reload data here; it only sends a page view with content levels 2 to 4.
     */
    override fun onRefreshRequested() {
        TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.TRIGGER)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.ACTION)
            .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.SELECT)
            .send()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_portfolio_select, container, false)
        RowFactory.applyLandscapePadding(view.findViewById(R.id.scroll_content))
        RowFactory.applyLandscapePadding(view)
        view.setBackgroundResource(R.color.background)
        bindSwipeRefresh(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: FragmentActivity? = this.activity
        if (activity != null) {
            val triggerViewModel = TriggerViewModel.of(activity)
            val triggerData = triggerViewModel.getErrorCodeData()
            // Scoped to the view lifecycle, so it stops when the view is destroyed; the emitted
            // value is ignored and the list is rebuilt.
            triggerData.observe(viewLifecycleOwner,
                LiveDataObserverWrapper { populateList() })
            // restore the positions model from the intent extras and load missing data
            val intent = activity.intent
            val model =
                PortfolioViewModel.obtain2(activity)
            // State is restored first so that data already in the extras is not requested again.
            model.restoreState(activity, intent.extras)
            if (model.instrumentTriggers == null) {
                model.requestInstrumentTriggers(false)
            }
            if (model.portfolioPositions == null) {
                model.requestPortfolioPositions(false)
            }
            observeLoading(model)
            val portfolioData = model.getErrorCodeData()
            // Portfolio error codes are handled by RefreshOnErrorListener.
            portfolioData.observe(viewLifecycleOwner,
                LiveDataObserverWrapper(RefreshOnErrorListener(
                    activity,
                    this,
                    triggerViewModel)))
        }
        // The first build uses whatever notationLimits already holds, and does nothing without an
        // activity.
        populateList()
    }

    /**
     * Turns a portfolio error code into a list rebuild; a null or non-Int value makes the cast in
     * invoke throw.
     */
    private class RefreshOnErrorListener(
        private val activity: FragmentActivity,
        private val fragment: PortfolioFragment,
        private val triggerViewModel: TriggerViewModel,
    ) : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            val code = p1 as Int
            onErrorCode(code)
        }

        // only status codes 305 and 504 take over the positions and rebuild the list
        private fun onErrorCode(code: Int) {
            if (code != 305 && code != 504) return
            val model = PortfolioViewModel.obtain2(
                activity
            )

            // Nothing is copied or rebuilt while portfolio requests are still running.
            if (model.hasActiveRequests()) return
            val portfolioPositions = model.positionItems
            if (portfolioPositions != null) {
                // If positionItems is null, the previous notationLimits is kept, but the list is
                // still rebuilt.
                triggerViewModel.notationLimits = PortfolioPositionList(portfolioPositions.items)
            }
            fragment.populateList()
        }
    }

    /**
     * Adapts a function to a LiveData Observer; equality and hash code come from the wrapped
     * function, so two wrappers around the same function count as one observer wherever equals is
     * used.
     */
    private class LiveDataObserverWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function1<Any?, Unit> {
            return function
        }

        override fun equals(other: Any?): Boolean {
            // Equal only to another Observer that is also a FunctionAdapter with an equal
            // delegate, which keeps it consistent with hashCode.
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        /**
         * The value is passed on unchanged.
         */
        override fun onChanged(p1: Any?) {
            function.invoke(p1)
        }
    }
}
