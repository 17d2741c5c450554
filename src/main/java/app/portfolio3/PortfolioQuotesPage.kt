/*
 * Renders portfolio quote figures from the view model's quotes flow inside a pull-to-refresh
 * container. PortfolioQuotesPage collects the state and passes it, with the refresh callback, to
 * PageContent. PageContent shows nothing, the quotes card or an error panel, and the panel's retry
 * calls that same refresh. QuotesCard lays out six labelled rows through QuoteItem, and two of
 * them add a percentage beside the amount.
 */
package app.portfolio3

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import amount.ui.Amount
import amount.ui.AmountUIState
import amount.ui.Percent
import amount.ui.ErrorBanner
import amount.ui.PercentUIState
import app.compose.widgets.ErrorRetryPanel
import app.compose.widgets.SwipeRefresh
import app.trading.ConfigKeys

@Composable
fun PortfolioQuotesPage(viewModel: PortfolioQuotesViewModel) {
    // collectAsState recomposes the page whenever the view model emits a new PageState.
    val pageState by viewModel.quotes.collectAsState()

    PageContent(pageState, viewModel::refresh)
}

@Composable
private fun PageContent(
    state: PageState,
    onRetry: () -> Unit
) {
    // The refresh indicator shows only while state equals PageStateIdle; swiping and the error
    // panel's retry both call onRetry.
    SwipeRefresh(refreshing = state == PageState.PageStateIdle, onRefresh = onRetry, indicatorPadding = (-50).dp) {
        Column(
            modifier = Modifier.padding(16.dp).animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The idle state draws nothing here, so only the indicator is visible.
            when (state) {
                is PageState.PageStateIdle -> {}
                is PageState.PageStateContent -> QuotesCard(state.quotes)
                is PageState.PageStateError -> ErrorRetryPanel(errorMessage = state.message.asString, onRetry = onRetry)
            }
            // ErrorBanner sits outside the when, so it is composed in every state.
            ErrorBanner()
        }
    }
}

@Composable
private fun QuotesCard(quotes: PortfolioQuotes) {
    // The card scrolls its own content vertically, apart from the outer column.
    Card(modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The ConfigKeys values are passed as string resource ids for the labels.
            QuoteItem(ConfigKeys.position_value, quotes.positionValue)
            QuoteItem(ConfigKeys.cash_account_balance, quotes.cashAccountBalance)
            QuoteItem(ConfigKeys.available_cash, quotes.availableCash)
            QuoteItem(ConfigKeys.total_value, quotes.totalValue)
            // Only the two profit/loss rows pass a percent; the other rows leave it null.
            QuoteItem(ConfigKeys.profit_loss_prev_close, quotes.profitLossAbsPrevClose, quotes.profitLossRelPrevClose)
            QuoteItem(ConfigKeys.profit_loss, quotes.profitLossAbs, quotes.profitLossRel)
        }
    }
}

@Composable
private fun QuoteItem(
    @StringRes label: Int,
    amount: AmountUIState,
    percent: PercentUIState? = null
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = stringResource(label), style = MaterialTheme.typography.labelLarge)
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // When percent is null the row holds only the amount; otherwise the percent is drawn
            // to its left.
            percent?.let { Percent(it) }
            Amount(state = amount)
        }
    }
}
