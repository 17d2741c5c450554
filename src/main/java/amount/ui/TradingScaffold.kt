/*
 * Builds the shared trading screen frame: a themed Material 3 scaffold with a top bar, an optional
 * loading bar and pull-to-refresh content, plus the close and up buttons used as navigation icons.
 * TradingScaffold resolves the subtitle, picks a scroll behavior, and reports changes of the top
 * bar offset through onTopOffsetZeroChanged. The body is a column that holds the loading indicator
 * and a SwipeRefresh wrapping the caller's content.
 */
package amount.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import theme.AppTheme
import app.compose.widgets.SwipeRefresh
import app.compose.widgets.drawTopBar as TopBarM3
import app.layout.rememberHorizontalWideScreenPadding
import app.trading.R
import geek.topbar.GeekTopBarMenuIcon
import androidx.compose.foundation.layout.RowScope

/**
 * Public close button whose click action comes entirely from the caller; the icon has no content
 * description.
 */
@Composable
fun CloseNavigationButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
}

/**
 * Up button used by the default navigation icon; a click pops back through the given
 * NavController.
 */
@Composable
private fun UpNavigationButton(navController: NavController) {
    IconButton(onClick = { navController.navigateUp() }) {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * The titleRes value wins over title. The withBack flag is read only by the default
 * navigationIcon, so it has no effect when a caller passes its own icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TradingScaffold(
    navController: NavController,
    swipeEnabled: Boolean = false,
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit = {},
    titleRes: Int? = null,
    title: String? = null,
    onTopOffsetZeroChanged: (Boolean) -> Unit = {},
    isCompact: Boolean = false,
    isLoading: Boolean = false,
    floatingActionButton: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    withBack: Boolean = true,
    navigationIcon: @Composable () -> Unit = {
        if (withBack && navController.previousBackStackEntry != null) {
            // The up button is drawn only when there is a previous back stack entry. Otherwise the
            // default navigation icon stays empty.
            UpNavigationButton(navController = navController)
        }
    },
    content: @Composable () -> Unit
) {
    AppTheme {
        // For example, titleRes null and title "Orders" gives "Orders". When both are null the
        // subtitle becomes an empty string rather than null.
        val resolvedTitle = (titleRes?.let { stringResource(it) } ?: title).orEmpty()

        // Remembered across recompositions. The enter-always behavior writes into this state, and
        // the offset check below reads it.
        val topAppBarState = rememberTopAppBarState()

        // Compact screens keep the top bar pinned, the others let it react to the shared state
        val scrollBehavior = when {
            isCompact -> TopAppBarDefaults.pinnedScrollBehavior()
            else -> TopAppBarDefaults.enterAlwaysScrollBehavior(topAppBarState)
        }

        // Starts false, so the callback fires on the first composition only if the flag already
        // reads true.
        var isTopOffsetZeroState by remember { mutableStateOf(false) }

        val _isTopOffsetZero = topAppBarState.isTopOffsetZero
        // The callback runs only when the flag differs from the remembered value. Writing the
        // state here makes later recompositions see equal values, so one change gives one call.
        if (_isTopOffsetZero != isTopOffsetZeroState) {
            isTopOffsetZeroState = _isTopOffsetZero
            onTopOffsetZeroChanged(isTopOffsetZeroState)
        }

        // The nested scroll connection lets content scrolling drive the chosen top bar behavior.
        // In the top bar, the menu icon always comes before the caller's actions.
        Scaffold(
            modifier = Modifier
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopBarM3(
                    stringResource(R.string.top_bar_label),
                    subtitle = resolvedTitle,
                    navigationIcon = navigationIcon,
                    actions = {
                        GeekTopBarMenuIcon()
                        actions()
                    },
                    scrollBehavior = scrollBehavior,
                )
            },
            floatingActionButton = floatingActionButton,
        ) { contentPadding ->

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Extra side padding for wide screens. It is added on top of the scaffold's
                // content padding below.
                val horizontalPadding = rememberHorizontalWideScreenPadding()

                // While loading, a thin indicator runs under the top bar above the content.
                if (isLoading) {
                    // Only the top inset is applied, which places the bar just below the top bar
                    // instead of under it.
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = contentPadding.calculateTopPadding()))
                }

                // The enabled flag turns the pull gesture on or off, while refreshing drives the
                // indicator independently. Both the scaffold padding and the wide-screen padding
                // apply here.
                SwipeRefresh(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding)
                        .padding(
                            horizontal = horizontalPadding
                        ),
                    refreshing = isRefreshing,
                    enabled = swipeEnabled,
                    onRefresh = onRefresh,
                    content = content,
                )
            }
        }
    }
}

/**
 * This uses float division, so it is true only when heightOffset is zero and heightOffsetLimit is
 * nonzero. A zero heightOffsetLimit gives NaN or infinity, which never equals 0F, so the flag reads
 * false in that case.
 */
@OptIn(ExperimentalMaterial3Api::class)
private val TopAppBarState.isTopOffsetZero: Boolean
    get() = heightOffset / heightOffsetLimit == 0F
