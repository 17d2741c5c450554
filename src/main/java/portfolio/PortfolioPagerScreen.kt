/*
 * Shows one portfolio as a tabbed horizontal pager whose content depends on the state emitted by
 * PortfolioPager.pagingFlow. A loading state drives the scaffold's loading flag, a navigate state
 * triggers a one-off navigation, an error state shows a retry panel, and a success state sets the
 * title and renders the pages. Four view models are built for the same portfolioId and handed down
 * to the page composables. Both the FAB menu and a returned search result open the buy/sell
 * decision destination for this portfolio and the chosen instrument.
 */
package portfolio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import app.trading.R
import app.trading.TradingQuickLaunch
import amount.ui.TradingScaffold
import app.portfolio2.TradingFabMenu
import portfolio.orders.PortfolioOrdersPage
import portfolio.orders.PortfolioOrdersViewModel
import destinations2.SearchScreenProxyDestination
import destinations2.TradeBuySellDecisionScreenDestination as TradeBuySellDecisionDestination
import portfolio2.PortfolioPositionsPage
import portfolio2.PortfolioPositionsViewModel
import app.portfolio3.PortfolioQuotesViewModel
import app.portfolio3.PortfolioQuotesPage
import app.compose.widgets.ErrorRetryPanel
import app.compose.widgets.PagerTabRow
import instrument.SimpleInstrument
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState

@OptIn(ExperimentalPagerApi::class)
@com.ramcosta.composedestinations.annotation.Destination
@Composable
internal fun PortfolioPagerScreen(
    portfolioId: String,
    navigator: DestinationsNavigator,
    navController: NavController,
    portfolioPager: PortfolioPager = viewModel { PortfolioPager(portfolioId) },
    quotesViewModel: PortfolioQuotesViewModel = viewModel { PortfolioQuotesViewModel(portfolioId) },
    positionsViewModel: PortfolioPositionsViewModel = viewModel { PortfolioPositionsViewModel(portfolioId) },
    ordersViewModel: PortfolioOrdersViewModel = viewModel { PortfolioOrdersViewModel(portfolioId) },
    searchResultRecipient: ResultRecipient<SearchScreenProxyDestination, SimpleInstrument?>,
    state: PagerState = rememberPagerState(1)
) {
    // collectAsState recomposes the screen on every emission, and the snapshot read here drives
    // both isLoading and the when block below.
    val portfolioState = portfolioPager.pagingFlow.collectAsState().value
    // Holds the last value reported through onTopOffsetZeroChanged and passes it to TradingFabMenu
    // as its first argument.
    val rightDrawerState = remember { mutableStateOf(false) }
    // Starts empty, so the title string is formatted with "" until a Success state arrives; it
    // keeps the last title even after the state moves on.
    val titleAppBar = remember { mutableStateOf("") }

    TradingScaffold(
        navController,
        isLoading = portfolioState is PortfolioState.Loading,
        title = stringResource(R.string.portfolio_pager_title, titleAppBar.value),
        onTopOffsetZeroChanged = {
            rightDrawerState.value = it
        },
        floatingActionButton = {
            TradingFabMenu(
                rightDrawerState.value,
                onClickGeekInstrument = {
                    navigator.navigate(
                        TradeBuySellDecisionDestination.directionFor(
                            portfolioId,
                            it
                        )
                    )
                },
                onClickSearch = {
                    navigator.navigate(SearchScreenProxyDestination)
                },
            )
        }
    ) {
        // Cancellation is ignored, so closing search leaves the screen as it is.
        searchResultRecipient.onNavResult { result ->
            when (result) {
                is NavResult.Canceled -> {
                }

                is NavResult.Value -> {
                    // A null instrument from search ends the handler without navigating.
                    val instrument = result.value ?: return@onNavResult
                    navigator.navigate(
                        TradeBuySellDecisionDestination.directionFor(
                            portfolioId,
                            instrument
                        )
                    )
                }
            }
        }

        when (portfolioState) {
            is PortfolioState.Navigate -> {
                // Keyed on the state object, so the navigation runs once per distinct Navigate
                // state rather than on every recomposition; onlyIfResumed skips it when this entry
                // is not resumed.
                LaunchedEffect(portfolioState) {
                    navigator.navigate(portfolioState.direction, onlyIfResumed = true)
                }
            }

            is PortfolioState.Success -> {
                // Copies the title into remembered state so the scaffold's title above shows it.
                titleAppBar.value = portfolioState.title
                PortfolioPagerContent(
                    state,
                    portfolioState.pages,
                    navigator,
                    quotesViewModel, positionsViewModel, ordersViewModel
                )
            }

            is PortfolioState.Error -> {
                // Retry only calls refresh(); the screen then reacts to whatever state pagingFlow
                // emits next.
                ErrorRetryPanel(
                    onRetry = { portfolioPager.refresh() }
                )
            }

            else -> {}
        }
    }

    // Runs on every composition of this screen, after the scaffold is built.
    TradingQuickLaunch.redirectToOrderMaskIfEnabled(navigator, portfolioId)
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun PortfolioPagerContent(
    state: PagerState,
    pages: List<PageKey>,
    navigator: DestinationsNavigator,
    quotesViewModel: PortfolioQuotesViewModel,
    positionsViewModel: PortfolioPositionsViewModel,
    ordersViewModel: PortfolioOrdersViewModel
) {
    trackPortfolioPagesPi(state, pages)
    
    // Keyed on pages, so labels are rebuilt only when the list changes; label i always belongs to
    // pages[i], matching the pager's page index.
    val pagerTabs = remember(pages) {
        pages.map { it.pageName }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The tab row and the pager receive the same PagerState object.
        PagerTabRow(pagerTabs, state)

        // The page count equals pages.size; with the default rememberPagerState(1) and a list such
        // as [Quotes, Positions, Orders], the pager opens on index 1, Positions. Any PageKey other
        // than these three renders an empty page.
        HorizontalPager(
            pages.size,
            modifier = Modifier.testTag("horizontalPager"),
            state = state
        ) { pageIndex ->
            when (val pageKey = pages[pageIndex]) {
                is PageKey.Quotes -> PortfolioQuotesPage(quotesViewModel)
                is PageKey.Positions -> PortfolioPositionsPage(
                    navigator,
                    positionsViewModel
                )

                is PageKey.Orders -> PortfolioOrdersPage(
                    navigator,
                    ordersViewModel
                )

                else -> {}
            }
        }
    }
}
