/*
 * Builds a trade-order entry screen as a navigation destination. TradeMaskScreen gets a
 * TradeMaskViewModel from a factory that builds its repositories from the Application. It collects
 * the view model's mask state with lifecycle awareness and switches on it: an error state shows a
 * retry panel, and a ready state hands each sub-state to TradeMaskContent. TradeMaskContent draws
 * the panels in one scrolling column, in a fixed order, and skips the optional ones whose state is
 * null. An error banner sits below the content in every state.
 */
package app.trade

import android.app.Application
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.auth.persisted.JalleTraRepository
import app.auth.persisted.PendingOrderRepository as PendingTradeDatastore
import app.auth.persisted.TradingAuthRepository
import theme.Dimens
import amount.ui.TradingScaffold
import amount.ui.ErrorBanner
import cashaccount.CashAccountOptionDropDown
import cashaccount.CashAccountOptionState
import exchange.option.ExchangeDropDown
import exchange.option.ExchangeOptionState
import trading.propertysize.PropertySizePanel
import trading.propertysize.PropertySizeState
import modelselect.TradeModelPanel
import modelselect.TradeModelOptionState
import ordertype.OrderTypeDropDown
import ordertype.OrderTypeState
import validity.ValidityDropDown
import validity.ValidityOptionState
import app.compose.widgets.ErrorRetryPanel
import app.quote.QuotePanel
import app.quote.TradeUiState
import jalletra.JalleTraPanel
import jalletra.JalleTraState
import app.trade.hints.HintPanel
import app.trade.hints.HintState
import app.prepare.PrepareButton
import app.prepare.PrepareButtonState
import app.trade2.BuyButtonPanel
import app.trade2.BuyButtonState
import trade.mask.authbutton.AuthButton
import trade.mask.authbutton.AuthButtonState
import tradeorder.header.TradeOrderHeaderPanel
import tradeorder.header.TradeOrderHeaderState
import app.network3.QuoteInfoPanel
import app.network3.QuoteInfoPanelState
import app.trade3.DirectionOption

/**
 * Draws the ready-state form and holds no state of its own, so the order of calls here is the
 * order on screen. Only the buy and auth panels get the navigator itself.
 */
@Composable
private fun TradeMaskContent(
    navigator: DestinationsNavigator,
    tradeOrderHeaderState: TradeOrderHeaderState,
    quoteInfoPanelState: QuoteInfoPanelState,
    propertySizeState: PropertySizeState,
    orderTypeState: OrderTypeState,
    exchangeOptionState: ExchangeOptionState,
    tradeModelOptionState: TradeModelOptionState,
    validityOptionState: ValidityOptionState,
    quoteUiState: TradeUiState?,
    jalleTraState: JalleTraState,
    authButtonState: AuthButtonState?,
    buyButtonState: BuyButtonState?,
    prepareButtonState: PrepareButtonState?,
    hintState: HintState,
    cashAccountOptionState: CashAccountOptionState,
) {
    // verticalScroll comes before padding, so the screen padding lies inside the scrolled area and
    // moves with the items.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(Dimens.screenPadding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        TradeOrderHeaderPanel(header = tradeOrderHeaderState)
        Divider()
        QuoteInfoPanel(quoteInfoPanelState)
        // spacedBy also puts a gap on each side of this Spacer. The gap between the quote info and
        // the cash-account dropdown is therefore itemSpacing + 4.dp + itemSpacing, not a single
        // itemSpacing.
        Spacer(modifier = Modifier.height(4.dp))
        CashAccountOptionDropDown(cashAccountOptionState)
        ExchangeDropDown(exchangeOptionState)
        PropertySizePanel(propertySizeState)
        OrderTypeDropDown(orderTypeState)
        TradeModelPanel(tradeModelOptionState)
        ValidityDropDown(validityOptionState)
        // A null quote state leaves out the whole quote panel, including the gaps spacedBy would
        // give it.
        if (quoteUiState != null) {
            QuotePanel(quoteUiState)
        }
        // Both panels get the navigator's popBackStack as their back action
        JalleTraPanel(jalleTraState, navigator::popBackStack)
        HintPanel(hintState, navigator::popBackStack)
        // The three action items are checked one by one. Any mix of prepare, buy and auth can
        // appear, including none of them.
        if (prepareButtonState != null) {
            PrepareButton(prepareButtonState)
        }
        if (buyButtonState != null) {
            BuyButtonPanel(buyButtonState, navigator)
        }
        if (authButtonState != null) {
            AuthButton(authButtonState, navigator)
        }
    }
}

/**
 * The parameters of this function are its navigation arguments. viewModel is the exception: its
 * default value makes the view model here instead of reading it from the route.
 */
@Destination
@Composable
fun TradeMaskScreen(
    navigator: DestinationsNavigator,
    navController: NavController,
    directionOption: DirectionOption,
    portfolioId: String,
    isin: String,
    limitPrice: Double? = null,
    viewModel: TradeMaskViewModel = viewModel(factory = viewModelFactory {
        // The initializer runs only when no TradeMaskViewModel exists yet for this owner. The
        // portfolioId, isin, limitPrice and directionOption it captures are the ones from the
        // first creation.
        initializer {
            // Throws IllegalStateException if the creation extras carry no Application, before any
            // repository is built.
            val application =
                checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
            val pendingTradeDatastore = PendingTradeDatastore(application)
            val jalleTraDatastore = JalleTraRepository(application)
            // The auth repository is the only one made per portfolio. The other two get just the
            // application.
            TradeMaskViewModel(
                portfolioId,
                isin,
                limitPrice,
                pendingTradeDatastore,
                TradingAuthRepository(application, portfolioId),
                jalleTraDatastore,
                directionOption
            )
        }
    })
) {
    // Reading .value here makes the screen recompose on each new mask state. Collection pauses
    // while the lifecycle is below its active state.
    val uiState = viewModel.getMaskState().collectAsStateWithLifecycle().value

    val title = stringResource(directionOption.labelRes)

    // This compares against TradeMaskState.Loading with equality, not a type check. The scaffold's
    // loading indicator follows this flag.
    val isWorking = uiState == TradeMaskState.Loading

    TradingScaffold(
        navController = navController, title = title, isLoading = isWorking, content = {
            Surface(
                modifier = Modifier.Companion.fillMaxSize()
            ) {
                Column(
                    modifier = Modifier.Companion.animateContentSize(),
                    horizontalAlignment = Alignment.Companion.Start
                ) {
                    // Binding uiState to state lets each branch smart-cast and read that state's
                    // fields. Loading draws nothing here, because the scaffold shows the loading
                    // indicator.
                    when (val state = uiState) {
                        is TradeMaskState.Loading -> Unit
                        is TradeMaskState.ErrorState -> ErrorRetryPanel(
                            text = state.message, onRetryClick = state.onRetry
                        )

                        is TradeMaskState.ReadyState -> TradeMaskContent(
                            navigator = navigator,
                            tradeOrderHeaderState = state.tradeOrderHeader,
                            quoteInfoPanelState = state.quoteInfo,
                            propertySizeState = state.propertySize,
                            orderTypeState = state.orderType,
                            exchangeOptionState = state.exchangeOption,
                            tradeModelOptionState = state.tradeModel,
                            validityOptionState = state.validity,
                            quoteUiState = state.quoteUi,
                            jalleTraState = state.jalleTra,
                            authButtonState = state.authButton,
                            buyButtonState = state.buyButton,
                            prepareButtonState = state.prepare,
                            hintState = state.hint,
                            cashAccountOptionState = state.cashAccount
                        )
                    }

                    // The weight makes this Spacer take whatever height the column has left. That
                    // pushes ErrorBanner to the bottom, even when the body above is empty during
                    // loading.
                    Spacer(modifier = Modifier.Companion.weight(1f))
                    // ErrorBanner takes no arguments and is drawn after the when in every state:
                    // loading, error or ready.
                    ErrorBanner()
                }
            }
        })
}
