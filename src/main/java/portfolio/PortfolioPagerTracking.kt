/*
 * Sends page view analytics for the portfolio pager. A composable watches the pager's current
 * page, maps the PageKey at that index to a tracking Page, and sends it as the innermost content
 * level.
 */
package portfolio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import app.privacy.TrackerFactory
import app.tracking.Page
import app.tracking.TrackingDimension
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Track page with the given parameter
fun trackPage(page: Page) {
    sendTrackingEvent(page)
}

private fun sendTrackingEvent(page: Page) {
    // The page view and content levels 2 and 3 are always the same; only level 4 depends on the
    // argument.
    TrackerFactory.DEFAULT.pageView(Page.DEPOTS)
        .setPageDimension(TrackingDimension.CONTENT_LEVEL_2, Page.TRADING)
        .setPageDimension(TrackingDimension.CONTENT_LEVEL_3, Page.DEPOT)
        .setPageDimension(TrackingDimension.CONTENT_LEVEL_4, page)
        .send()
}

@Composable
fun trackPortfolioPagesPi(
    pagerState: PagerState,
    pages: List<PageKey>
) {
    // Keyed on pagerState, so collection restarts only when a different state object is passed.
    // snapshotFlow emits the starting page and then each change. An index with no matching key
    // yields null and sends nothing.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .onEach { pageIndex ->
                when (pages.getOrNull(pageIndex)) {
                    is PageKey.Quotes -> trackPage(Page.OVERVIEW)
                    is PageKey.Orders -> trackPage(Page.ORDERS)
                    is PageKey.Positions -> trackPage(Page.POSITIONS)
                    else -> {}
                }
            }
            .collect()
    }
}
