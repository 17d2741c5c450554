/*
 * Renders the portfolio list screen as a scaffold whose body depends on the view model's
 * PortfolioListState: nothing while loading, an error panel with retry, a list of portfolio cards,
 * or a navigation away on the redirect states. PortfolioListScreen collects uiState with lifecycle
 * awareness and wires both the scaffold's refresh and the error retry to viewModel.refresh. It
 * also refreshes when the session list screen reports SESSIONS_CHANGED. ScreenContent picks what
 * to show for each state, and ListContent builds the lazy list from either an empty card or an
 * optional title plus one PortfolioCard per portfolio.
 */
package app.portfolio4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.trading.NavigationEventHandler
import app.trading.R
import app.broker2.Broker
import amount.ui.AmountUIState
import amount.ui.BrokerLogo
import amount.ui.Percent
import amount.ui.PercentUIState
import amount.ui.TradingScaffold
import amount.ui.Amount
import app.compose.widgets.ErrorRetryPanel
import app.session.SessionsStatus
import destinations2.BrokerSelectionScreenDestination
import destinations2.PortfolioListScreenDestination
import destinations2.SessionListScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun PortfolioListScreen(
    resultBackNavigator: ResultBackNavigator<SessionsStatus>,
    sesssionListRecipient: ResultRecipient<SessionListScreenDestination, SessionsStatus>,
    navigator: DestinationsNavigator,
    navController: NavController,
    destinationPurpose: PortfolioDestination = PortfolioDestination.PortfolioPager,
    viewModel: PortfolioViewModel = viewModel {
        // The initializer runs only when no view model exists yet in the current store, so a later
        // destinationPurpose change on recomposition reuses the existing instance.
        PortfolioViewModel(destinationPurpose)
    }
) {
    // Returning from the session list by back navigation arrives as Canceled and is treated as
    // unchanged, so only an explicit SESSIONS_CHANGED value triggers a reload.
    sesssionListRecipient.onNavResult { result ->
        val relaunch = when (result) {
            is NavResult.Canceled -> SessionsStatus.SESSIONS_UNCHANGED
            is NavResult.Value -> result.value
        }
        if (relaunch == SessionsStatus.SESSIONS_CHANGED) {
            viewModel.refresh()
        }
    }

    // Reading value here makes this composable recompose on every new state emitted while the
    // lifecycle is at least started.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    // Error and Success both report the same page tracking, while Loading and the redirect states
    // report nothing.
    when (uiState) {
        is PortfolioListState.Error -> trackPortfolioListPi()
        is PortfolioListState.Success -> trackPortfolioListPi()
        else -> {}
    }

    // isLoading is true only when the state equals the Loading object, and pull-to-refresh shares
    // the same refresh call as the error panel's retry.
    TradingScaffold(
        title = stringResource(R.string.portfolio_list_title),
        isLoading = uiState == PortfolioListState.Loading,
        onRefresh = viewModel::refresh,
        floatingActionButton = {
            FloatingActionButton(
                modifier = Modifier.testTag("fab"),
                onClick = {
                    trackAddDepotClick()
                    navigator.navigate(BrokerSelectionScreenDestination())
                },
            ) {
                // The floating action button opens broker selection to add a depot, so it shows
                // an add icon with a matching content description.
                Icon(
                    Icons.Default.Add,
                    "Add depot"
                )
            }
        },
        actions = {
            IconButton(
                onClick = {
                    navigator.navigate(SessionListScreenDestination())
                }
            ) {
                // The session list opened here sends its SessionsStatus back through
                // sesssionListRecipient, which decides whether to refresh.
                Icon(Icons.Default.AccountCircle, contentDescription = "session list")
            }
        },
        navController = navController,
    ) {
        // Passes the refresh reference so the error panel's retry reloads the same data as
        // pull-to-refresh.
        ScreenContent(uiState, viewModel::refresh, navigator)
    }
}

@Composable
internal fun ScreenContent(
    state: PortfolioListState,
    onRetry: () -> Unit,
    navigator: DestinationsNavigator
) {
    // Loading and any unlisted state draw no content, because the scaffold already shows the
    // loading indicator.
    when (state) {
        is PortfolioListState.Loading -> {}

        is PortfolioListState.Error ->
            ErrorRetryPanel(message = state.errorMessage.asString, onRetry = onRetry)

        is PortfolioListState.PelreVelRedirect ->
            LaunchedEffect(state) {
                // LaunchedEffect is keyed on the state, so the redirect is issued once for each
                // new redirect state rather than on every recomposition. onlyIfResumed drops the
                // call if this entry is not resumed, and popUpTo clears every destination above
                // the list while keeping the list itself.
                navigator.navigate(state.direction, onlyIfResumed = true) {
                    popUpTo(PortfolioListScreenDestination.route)
                }
            }

        is PortfolioListState.Success ->
            ListContent(navigator, state.isSelectionTitleEnabled, state.portfolios)

        is PortfolioListState.ErrorBottomSheetRedirect -> {
            // With an empty list, ListContent shows the empty card behind the error bottom sheet
            // instead of a blank screen.
            ListContent(navigator, state.isSelectionTitleEnabled, emptyList())
            // Keyed on the state for the same reason as the redirect above, so the bottom sheet
            // opens once for each new error state.
            LaunchedEffect(state) {
                navigator.navigate(state.errorBottomSheetDirection, onlyIfResumed = true)
            }
        }

        else -> {}
    }
}

@Composable
private fun ListContent(
    navigator: DestinationsNavigator,
    showSelectionTitle: Boolean,
    portfolios: List<PortfolioModel>
) {
    LazyColumn {
        // When the list is empty, the selection title is never shown, even if it is enabled, and
        // only the empty card appears.
        if (portfolios.isEmpty()) {
            item { EmptyCard() }
        } else {
            if (showSelectionTitle) {
                item { SelectionTitle() }
            }
            // Each card opens its own portfolio.direction, and the arguments map in order: for
            // example, id becomes the shown account number, profitLossAbsPrevClose becomes the
            // daily amount, and profitLossAbs becomes the total amount.
            items(portfolios) { portfolio ->
                PortfolioCard(
                    portfolio.name,
                    portfolio.broker,
                    portfolio.positionValue,
                    portfolio.id,
                    portfolio.profitLossAbsPrevClose,
                    portfolio.profitLossAbs,
                    portfolio.profitLossRelPrevClose,
                    portfolio.profitLossRel,
                    onClick = { navigator.navigate(portfolio.direction) }
                )
                // Called once per list item with that portfolio's events, so it is composed only
                // while the item is on screen in the lazy list.
                NavigationEventHandler.Handle(navigator, portfolio.events)
            }
        }
        // Bottom space so the last card is not covered by the floating action button
        item { Spacer(modifier = Modifier.height(80.dp)) }
    }
}

@Composable
internal fun SelectionTitle() {
    // fillMaxWidth followed by wrapContentWidth centres the text horizontally within the full row
    // width.
    Text(
        text = stringResource(R.string.portfolio_list_selection_title),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally)
            .padding(top = 16.dp),
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
internal fun EmptyCard() {
    // Uses the same padding as PortfolioCard, so the empty state lines up with where cards would
    // appear.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.portfolio_list_empty),
            modifier = Modifier.padding(16.dp)
        )
    }
}

@Composable
private fun PortfolioCard(
    name: String,
    broker: Broker,
    value: AmountUIState,
    accountNumber: String,
    dailyPerformance: AmountUIState,
    totalPerformance: AmountUIState,
    dailyPerformancePercentage: PercentUIState,
    totalPerformancePercentage: PercentUIState,
    onClick: () -> Unit = {}
) {
    // The whole card is the click target, and the default onClick does nothing when no handler is
    // passed.
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .clickable(onClick = onClick)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Row {
                // Weights of 0.8 and 0.2 give the name and account number four fifths of the top
                // row and the broker logo one fifth.
                Column(modifier = Modifier.weight(0.8f)) {
                    // No maxLines is set, so a long name can wrap, and the ellipsis applies only
                    // if the height is limited.
                    Text(
                        text = name,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Text(
                        text = stringResource(R.string.portfolio_card_account_number, accountNumber),
                        modifier = Modifier.padding(top = 4.dp),
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                // Both logo variants are passed, leaving the choice between dark and light to
                // BrokerLogo.
                BrokerLogo(
                    Modifier
                        .weight(0.2f)
                        .padding(start = 8.dp, top = 8.dp),
                    broker.displayName,
                    broker.logos.dark,
                    broker.logos.light
                )
            }
            // Three columns of weight 0.3 each. The empty spacer fills the third column, so the
            // value amount lines up under the amounts in the performance rows below.
            Row(modifier = Modifier.fillMaxWidth()) {
                // alignByBaseline lines up the label with the amount text even though they use
                // different styles. The top padding is measured above the baseline.
                Text(
                    text = stringResource(R.string.portfolio_card_value),
                    modifier = Modifier
                        .weight(0.3f)
                        .padding(top = 4.dp)
                        .alignByBaseline()
                )
                Amount(
                    Modifier
                        .weight(0.3f)
                        .alignByBaseline(),
                    MaterialTheme.typography.bodyLarge,
                    value
                )
                Spacer(modifier = Modifier.weight(0.3f))
            }
            // The weights take up all the space left in the row, so the cells split the width
            // equally, and the percentage is right-aligned in the last cell.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                Text(
                    text = stringResource(R.string.portfolio_card_total_performance),
                    modifier = Modifier
                        .weight(0.3f)
                        .padding(top = 4.dp)
                        .alignByBaseline()
                )
                Amount(
                    Modifier
                        .weight(0.3f)
                        .alignByBaseline(),
                    MaterialTheme.typography.bodyLarge,
                    totalPerformance
                )
                Percent(
                    totalPerformancePercentage,
                    Modifier
                        .weight(0.3f)
                        .alignByBaseline(),
                    MaterialTheme.typography.bodyLarge,
                    TextAlign.Right
                )
            }
            // Uses the same layout as the total row, filled with the previous-close values that
            // ListContent passes as daily performance.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                Text(
                    text = stringResource(R.string.portfolio_card_daily_performance),
                    modifier = Modifier
                        .weight(0.3f)
                        .padding(top = 4.dp)
                        .alignByBaseline()
                )
                Amount(
                    Modifier
                        .weight(0.3f)
                        .alignByBaseline(),
                    MaterialTheme.typography.bodyLarge,
                    dailyPerformance
                )
                Percent(
                    dailyPerformancePercentage,
                    Modifier
                        .weight(0.3f)
                        .alignByBaseline(),
                    MaterialTheme.typography.bodyLarge,
                    TextAlign.Right
                )
            }
        }
    }
}
