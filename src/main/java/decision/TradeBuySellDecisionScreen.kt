/*
 * Shows a screen where the user picks whether to buy or sell an instrument held in a portfolio.
 * The entry composable gets a QuoteViewModel built for the instrument and portfolio, collects its
 * DecisionState and shows a progress bar, a retry panel or the decision content. In the success
 * case, each button callback first calls a tracking function and then navigates to the trade mask
 * with a BUY or SELL direction. The content puts a card with header, quote and hint above a button
 * row, followed by two error banners.
 */
package decision

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import amount.ui.Amount
import amount.ui.AmountUIState
import amount.ui.ErrorBanner
import amount.ui.ErrorBannerPreview
import amount.ui.TradingScaffold
import app.compose.widgets.ErrorRetryPanel
import app.trading.ConfigKeys
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import destinations2.TradeMaskScreenDestination
import app.trade3.DirectionOption
import instrument.SimpleInstrument
import tradeorder.header.TradeOrderInstrumentHeader

@Composable
fun TradeBuySellDecisionScreen(
    portfolioId: String,
    instrument: SimpleInstrument,
    navigator: DestinationsNavigator,
    navController: NavController,
    viewModel: QuoteViewModel = viewModel(factory = viewModelFactory {
        // The initializer runs only when the current store owner has no QuoteViewModel yet, so a
        // later call with a different instrument or portfolioId gets back the first instance.
        initializer { QuoteViewModel(instrument, portfolioId) }
    }),
) {
    // This is a plain call in the composable body, so it runs on every recomposition of this
    // function, not only once per screen visit.
    trackBuySellDecisionPi()
    // Collection is active only while the lifecycle is at least STARTED, and reading value makes
    // each new state trigger a recomposition.
    val value = viewModel.state.collectAsStateWithLifecycle().value
    // The scaffold's loading flag is true only for the Loading object, so Error and Success both
    // clear it.
    TradingScaffold(
        navController = navController,
        title = stringResource(ConfigKeys.buySellDecisionTitle),
        isLoading = value == DecisionState.Loading,
    ) {
        // Binding the state to s smart-casts it in each branch, and the navigation lambdas capture
        // that Success snapshot. Only SELL passes availableSize. Any other DecisionState falls to
        // the else branch and draws nothing.
        when (val s = value) {
            DecisionState.Loading -> LinearProgressIndicator()
            is DecisionState.Error -> ErrorRetryPanel(
                message = s.errorMessage.asString(),
                onRetryClick = viewModel::retry
            )

            is DecisionState.Success -> BuySellDecisionContent(
                name = s.instrumentName,
                wkn = s.instrumentDescription,
                quote = s.quoteState,
                hint = s.date,
                buyAction = {
                    trackBuy(s.isin)
                    navigator.navigate(
                        TradeMaskScreenDestination.buildDirection(
                            directionOption = DirectionOption.BUY,
                            portfolioId = portfolioId,
                            isin = s.isin
                        )
                    )
                }, sellAction = {
                    trackSell(s.isin)
                    navigator.navigate(
                        TradeMaskScreenDestination.buildDirection(
                            directionOption = DirectionOption.SELL,
                            portfolioId = portfolioId,
                            isin = s.isin,
                            availableSize = s.availableSize
                        )
                    )
                },
                label = s.positionSizeWithUnit
            )

            else -> Unit
        }
    }
}

@Composable
private fun QuoteRow(amount: AmountUIState) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(ConfigKeys.quoteLabel),
            modifier = Modifier.alignByBaseline(),
            style = MaterialTheme.typography.bodyLarge,
        )
        // With weight 1f this inner row takes all the width left after the label, and End
        // arrangement pushes the amount to the right edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End
        ) {
            Amount(state = amount)
        }
    }
}

@Composable
internal fun BuySellCard(
    name: String,
    wkn: String,
    quote: AmountUIState,
    hint: String
) {
    // The spacers give 24dp between the header and the quote and 8dp between the quote and the
    // hint text.
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            TradeOrderInstrumentHeader(name, wkn)
            Spacer(modifier = Modifier.height(24.dp))
            QuoteRow(quote)
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = hint,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
internal fun BuySellButtonRow(
    buyAction: () -> Unit,
    sellAction: () -> Unit,
    label: String?,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The sell option is only offered when a label is present
        label?.let { tag ->
            Column(
                modifier = Modifier.weight(0.5f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The column takes weight 0.5, and this button fills the column's width so it
                // lines up with the hint below it.
                Button(
                    onClick = sellAction,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(ConfigKeys.sell))
                }
                // The label is put into the sell hint format string, so the hint and the sell
                // button appear only together.
                Text(
                    text = stringResource(ConfigKeys.sellHintFormat, tag),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Row weights are relative. With a label present, the two 0.5 weights split the width left
        // after the 16dp gap in half. Without a label, this button is the only weighted child and
        // takes the full width.
        Button(
            onClick = buyAction,
            modifier = Modifier.weight(0.5f),
        ) {
            Text(text = stringResource(ConfigKeys.buy))
        }
    }
}

@Composable
internal fun BuySellDecisionContent(
    name: String,
    wkn: String,
    quote: AmountUIState,
    hint: String,
    buyAction: () -> Unit,
    sellAction: () -> Unit,
    label: String?,
) {
    // Padding is applied before verticalScroll, so the 16dp inset stays fixed while the content
    // scrolls when it is taller than the screen.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        BuySellCard(name, wkn, quote, hint)
        BuySellButtonRow(buyAction, sellAction, label)
        Spacer(modifier = Modifier.height(16.dp))
        // Both banners get no arguments and are placed below the buttons whatever the decision
        // data holds.
        ErrorBanner()
        Spacer(modifier = Modifier.height(24.dp))
        ErrorBannerPreview()
    }
}
