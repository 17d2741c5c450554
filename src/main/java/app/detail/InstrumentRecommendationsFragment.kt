/*
 * Hosts the Compose InstrumentAnalysisScreen for the view model's instrument inside a
 * NestedScrollView painted with the themed background color. When a refresh is requested it only
 * sends a page-view tracking event tagged as snapshot analysis. If the fragment is detached or no
 * instrument is set, the scroll view is returned empty.
 */
package app.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import app.res.ColorRes
import instrument.analysis.InstrumentAnalysisScreen
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent

class InstrumentRecommendationsFragment : BaseDetailFragment() {

    /**
     * Tags content level 2 as the snapshot page and level 3 as the analysis page before sending.
     */
    override fun onRefreshRequested() {
        activity?.let { ctx ->
            val viewModel = viewModelOf(ctx)
            TrackingEvent.createPageViewForEntity(context, viewModel.instrument)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.SNAPSHOT)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.ANALYSIS)
                .send()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The instrument is read once here, at view creation, and captured by the setContent
        // lambda.
        val viewModel = activity?.let { viewModelOf(it) }
        val instrument = viewModel?.instrument
        val scrollView = NestedScrollView(inflater.context)
        // Passing the theme resolves the color resource against the inflater's current theme.
        val backgroundColor = inflater.context.resources.getColor(
            ColorRes.colorBackground,
            inflater.context.theme
        )
        scrollView.setBackgroundColor(backgroundColor)

        if (instrument != null) {
            val composeView = ComposeView(requireContext()).apply {
                setContent { InstrumentAnalysisScreen(instrument) }
            }
            scrollView.addView(composeView)
        }
        return scrollView
    }
}
