/*
 * Renders the portfolio positions screen with Jetpack Compose. The page entry collects the view
 * model's state and passes it to PageContent, which wraps everything in a swipe-to-refresh and
 * picks a loading, list, error or empty view. The list is a LazyColumn holding a last-refresh
 * header, a sticky legend, one card per position and a footer. Each card lays out three weighted
 * columns with the same weights as the three legend labels. Navigation goes only through the
 * passed DestinationsNavigator: tapping a card opens its instrument, and an overflow menu opens
 * buy or sell.
 */
package portfolio2

import amount.ui.Amount
import amount.ui.AmountUIState
import amount.ui.Percent as ChangeIndicator
import amount.ui.ErrorBanner
import amount.ui.PercentUIState as Percentage
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import app.compose.widgets.ErrorRetryPanel
import app.compose.widgets.SwipeRefresh
import resources.R
import ui.theme.palette.LocalAppConfig

/**
 * UI Composables for Portfolio Positions page
 */

@Composable
internal fun PortfolioPositionsPage(
  navigator: DestinationsNavigator,
  viewModel: PortfolioPositionsViewModel,
) {
  // Reading .value of the collected state makes this page recompose on each new state the view
  // model emits. Swipe refresh and error retry both call the same method reference.
  PageContent(
    uiState = viewModel.uiState.collectAsState().value,
    refresh = viewModel::refresh,
    navigator = navigator,
  )
}

@Composable
private fun PortfolioPositionsEmptyPageContent() {
  // For empty state, display a simple message
  Column(
    modifier = Modifier.fillMaxSize().padding(16.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The message takes the full width with 64dp above and below and is centered within that
    // width.
    Text(
      text = stringResource(id = R.string.portfolio_positions_empty),
      style = MaterialTheme.typography.bodySmall,
      modifier = Modifier.fillMaxWidth().padding(vertical = 64.dp),
      textAlign = TextAlign.Center,
    )
    ErrorBanner()
    Spacer(modifier = Modifier.weight(1f))
  }
}

/**
 * Draws one position card. The header row holds the name, the description and the trailing slot.
 * Below it, the left column shows position value and quotation, the middle shows change since
 * previous close (relative above absolute), and the right shows overall profit or loss (relative
 * above absolute). A divider follows the Surface.
 */
@Composable
private fun PortfolioPositionContent(
  instrumentName: String,
  description: AnnotatedString,
  positionValue: AmountUIState,
  quotationValue: AmountUIState,
  profitLossRel: Percentage,
  profitLossAbs: AmountUIState,
  profitLossRelPrevClose: Percentage,
  profitLossAbsPrevClose: AmountUIState,
  trailing: @Composable RowScope.() -> Unit = {},
) {
  Surface {
    Column(
      modifier = Modifier.padding(8.dp),
    ) {
      InstrumentHeader(instrumentName, description, trailing)
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
      ) {
        // Weights 0.8, 0.8 and 1 split the free row width in that ratio. For example, 260dp of
        // free width gives 80dp, 80dp and 100dp, so the right column is always the widest.
        Column(
          modifier = Modifier.weight(0.8f),
          horizontalAlignment = Alignment.Start,
        ) {
          Amount(
            state = positionValue,
            style = MaterialTheme.typography.bodyLarge,
          )
          Amount(
            state = quotationValue,
            style = MaterialTheme.typography.bodyLarge,
          )
        }
        Column(
          modifier = Modifier.weight(0.8f),
          horizontalAlignment = Alignment.End,
        ) {
          ChangeIndicator(
            state = profitLossRelPrevClose,
            style = MaterialTheme.typography.bodyLarge,
          )
          Amount(
            state = profitLossAbsPrevClose,
            style = MaterialTheme.typography.bodyLarge,
          )
        }
        Column(
          modifier = Modifier.weight(1f),
          horizontalAlignment = Alignment.End,
        ) {
          ChangeIndicator(
            state = profitLossRel,
            style = MaterialTheme.typography.bodyLarge,
          )
          Amount(
            state = profitLossAbs,
            style = MaterialTheme.typography.bodyLarge,
          )
        }
      }
    }
  }
  HorizontalDivider()
}

/**
 * Takes the state and callbacks directly rather than the view model, so it can be driven by any
 * PortfolioUiState value.
 */
@Composable
internal fun PageContent(
  uiState: PortfolioUiState,
  refresh: () -> Unit,
  navigator: DestinationsNavigator,
) {
  // The refresh indicator spins only while the state equals Loading. Every other state stops it.
  SwipeRefresh(
    refreshing = uiState == PortfolioUiState.Loading,
    onRefresh = refresh,
    indicatorPadding = (-50).dp
  ) {
    // In the Loading branch nothing is drawn inside the refresh container, so the indicator is the
    // only visible content. Success is the only branch that builds the list and receives the
    // refresh time string.
    when (uiState) {
      is PortfolioUiState.Loading -> {
        // Loading handled by refresh indicator
      }

      is PortfolioUiState.Success -> {
        // Show positions list normally
        PortfolioPositionsPageContent(navigator, uiState.positions, uiState.latestRefreshDateTime)
      }

      is PortfolioUiState.Error -> {
        // Show error panel with retry
        ErrorRetryPanel(onRetry = refresh)
      }

      is PortfolioUiState.Empty -> {
        // Show empty message
        PortfolioPositionsEmptyPageContent()
      }
    }
  }
}

/**
 * Item order is fixed: a refresh-time header that scrolls away, then a legend that pins to the top
 * once it reaches it, then the positions, the footer and a spacer. The opt-in is needed because
 * stickyHeader is marked experimental.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PortfolioPositionsPageContent(
  navigator: DestinationsNavigator,
  positions: List<PortfolioPosition>,
  lastRefresh: String,
) {
  // LazyColumn for scrollable positions list
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
  ) {
    // Page header item
    item {
      PageHeaderLastRefreshContent(lastRefresh)
    }

    // Legend as sticky header
    stickyHeader {
      // Because the legend is a stickyHeader, its column labels stay visible above the cards while
      // they scroll.
      PageHeaderLegendContent()
    }

    // Position items
    items(positions) { position ->
      Box(
        modifier =
          Modifier
            .clickable(
            onClick = {
              position.instrumentDirection?.let { direction ->
                navigator.navigate(direction)
              }
            },
            enabled = position.instrumentDirection != null,
          ),
      ) {
        // The surrounding Box accepts taps only when the position has an instrument direction, so
        // positions without one are not clickable. The click handler still checks for null before
        // navigating.
        PortfolioPositionContent(
          instrumentName = position.instrumentName,
          description = position.description,
          positionValue = position.positionValue,
          quotationValue = position.quotationValue,
          profitLossRel = position.profitLossRel,
          profitLossAbs = position.profitLossAbs,
          profitLossRelPrevClose = position.profitLossRelPrevClose,
          profitLossAbsPrevClose = position.profitLossAbsPrevClose,
          trailing = {
            // Trailing slot for buttons
            BuySellSelectionIconButton(navigator, position.buyDirection, position.sellDirection)
          },
        )
      }
    }

    // Footer
    item {
      // The footer sits after the last position, so it appears only when the list is scrolled to
      // the end.
      FooterContent()
    }

    // Bottom spacer
    item {
      // Padding of 8dp on both sides gives this otherwise empty spacer 16dp of height at the
      // list's end.
      Spacer(modifier = Modifier.fillMaxWidth().padding(8.dp))
    }
  }
}

/**
 * The menu is shown only when both directions are given. If either is null, the function returns
 * before any state is remembered and draws nothing, so a menu with a single option never appears.
 */
@Composable
fun BuySellSelectionIconButton(
  navigator: DestinationsNavigator,
  buyDirection: Direction? = null,
  sellDirection: Direction? = null,
) {
  // Nothing to offer without both directions
  if (buyDirection == null) return
  if (sellDirection == null) return

  // Kept per button instance. Tapping the icon sets it to true, and a dismiss request sets it back
  // to false.
  var expanded by remember { mutableStateOf(false) }
  Box {
    IconButton(onClick = { expanded = true }) {
      Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
    }
    DropdownMenu(
      expanded = expanded,
      onDismissRequest = { expanded = false },
    ) {
      DropdownMenuItem(
        text = { Text(text = stringResource(id = R.string.portfolio_positions_buy)) },
        onClick = { navigator.navigate(buyDirection) },
      )
      DropdownMenuItem(
        text = { Text(text = stringResource(id = R.string.portfolio_positions_sell)) },
        onClick = { navigator.navigate(sellDirection) },
      )
    }
  }
}

/**
 * The two padding modifiers add up: 8dp on each side, 4dp on top and 4 + 8 = 12dp below.
 */
@Composable
private fun PageHeaderLastRefreshContent(lastRefresh: String) {
  Surface {
    Row(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(horizontal = 8.dp, vertical = 4.dp)
          .padding(bottom = 8.dp),
    ) {
      Text(
        text = stringResource(id = R.string.portfolio_positions_last_refresh, lastRefresh),
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.labelSmall,
        textAlign = TextAlign.Center,
      )
    }
  }
}

/**
 * The labels appear in the same order and with the same weights as the columns in
 * PortfolioPositionContent: value, change since previous close, then change. This keeps headings
 * roughly above their figures.
 */
@Composable
internal fun PageHeaderLegendContent() {
  Surface {
    Row(
      modifier = Modifier.fillMaxWidth().padding(8.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
    ) {
      // Legend labels
      Text(
        text = stringResource(id = R.string.portfolio_positions_legend_value),
        modifier = Modifier.weight(0.8f),
        style = MaterialTheme.typography.labelSmall,
        textAlign = TextAlign.Start,
      )
      // Horizontal padding of 8dp gives each spacer a fixed width of 16dp. The two spacers take
      // 32dp before the weights share the rest, which the card rows do not reserve.
      Spacer(modifier = Modifier.padding(horizontal = 8.dp))
      Text(
        text = stringResource(id = R.string.portfolio_positions_legend_change_prev_close),
        modifier = Modifier.weight(0.8f),
        style = MaterialTheme.typography.labelSmall,
        textAlign = TextAlign.End,
      )
      Spacer(modifier = Modifier.padding(horizontal = 8.dp))
      Text(
        text = stringResource(id = R.string.portfolio_positions_legend_change),
        modifier = Modifier.weight(1f),
        style = MaterialTheme.typography.labelSmall,
        textAlign = TextAlign.End,
      )
    }
  }
  // The divider is part of the sticky header item, so it stays pinned with the legend.
  HorizontalDivider()
}

/**
 * Header composable for a portfolio position item.
 * Displays instrument name, description, and optional trailing content.
 *
 * @param instrumentName Instrument name
 * @param description Instrument description
 * @param trailing Optional trailing composable (e.g., buttons)
 */
@Composable
fun InstrumentHeader(
  instrumentName: String,
  description: AnnotatedString,
  trailing: @Composable RowScope.() -> Unit = {},
) {
  // The text column's weight of 1 makes it fill whatever width the trailing content leaves. Long
  // names and descriptions are cut to one line with an ellipsis instead of pushing the trailing
  // buttons off the row.
  Row {
    Column(
      modifier = Modifier.weight(1f),
    ) {
      Text(
        text = instrumentName,
        style = MaterialTheme.typography.titleMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
      Text(
        text = description,
        color = LocalAppConfig.current.secondaryText,
        style = MaterialTheme.typography.labelSmall,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
    }
    // The slot runs in RowScope, so the caller's content can use row modifiers such as weight or
    // align.
    trailing()
  }
}

@Composable
internal fun FooterContent() {
  // Static footer text from resources with 8dp padding on every side.
  Text(
    text = stringResource(id = R.string.portfolio_positions_footer),
    modifier = Modifier.padding(8.dp),
    style = MaterialTheme.typography.bodySmall,
  )
}
