/*
 * Draws a scrollable tab row that both follows and drives an accompanist pager. The selected tab
 * and the sliding indicator come from pagerState.currentPage, and tapping a tab scrolls the pager
 * to that page. Colors come from the Material theme, while tab text uses Material 3 typography.
 */
package app.compose.widgets

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import theme.Dimens
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import kotlinx.coroutines.launch

@Composable
fun PagerTabRow(tabNames: List<String>, pagerState: PagerState) {
    val tabs = tabNames
    // scrollToPage suspends, so tab clicks launch it in this scope, which is tied to the
    // composable's place in composition.
    val scope = rememberCoroutineScope()
    val edgePadding = Dimens.tabRowEdgePadding


    // Only selected tabs use onSurface; unselected tabs override it with onBackground below.
    val backgroundColor = MaterialTheme.colors.surface
    val contentColor = MaterialTheme.colors.onSurface


    // Tab i is selected when currentPage equals i, so with three names and the pager on page 1,
    // only the middle tab is highlighted. pagerTabIndicatorOffset lets the indicator track the
    // pager's scroll position.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        edgePadding = edgePadding,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.pagerTabIndicatorOffset(pagerState, tabPositions)
            )
        },
        tabs = {

            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.scrollToPage(index) } },
                    text = { Text(text = title, style = Material3Theme.typography.titleSmall) },
                    unselectedContentColor = MaterialTheme.colors.onBackground
                )
            }
        }
    )
}
