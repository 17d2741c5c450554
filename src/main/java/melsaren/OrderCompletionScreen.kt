package melsaren

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import amount.ui.ErrorBanner
import amount.ui.TradingScaffold
import amount.ui.CloseNavigationButton
import app.compose.layout.ScreenContainer
import theme.LocalAppColors
import app.compose.widgets.ErrorRetryPanel
import app.trading.ConfigKeys
import app.util.updateBottomNavBar
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import destinations2.PelreVelScreenDestination
import destinations2.OrderDetailDestination
import destinations2.PortfolioPagerScreenDestination
import androidx.compose.material.icons.filled.CheckCircle
import tradeorder.header.TradeOrderHeaderPanel

/**
 * Entry point composable for the Order Completion screen.
 *
 * @param orderId        id handed to the view model.
 * @param portfolioId    portfolio to return to when leaving the screen.
 * @param navigator      DestinationsNavigator for all in-screen navigation.
 * @param navController  NavController passed to TradingScaffold.
 * @param viewModel      screen view model, created for [orderId] by default.
 */
@Composable
fun OrderCompletionScreen(
    orderId       : String?,
    portfolioId   : String,
    navigator     : DestinationsNavigator,
    navController : NavController,
    viewModel     : OrderViewModel = viewModel { OrderViewModel(orderId) }
) {
    // Each new uiState value recomposes the body below. The when maps it to spinner, error panel
    // or success content.
    val uiState by viewModel.uiState.collectAsState()
    val context  = LocalContext.current

    // This overrides system back on every state, including Loading and Error. So back never
    // returns to the previous screen in the flow, only to the start screens chosen by popToStart.
    BackHandler { popToStart(navigator) }

    TradingScaffold(
        navController            = navController,
        isLoading                = uiState == CompletionState.Loading,
        onRefresh                = viewModel::retry,
        title                    = stringResource(ConfigKeys.orderCompletionTitle),
        navigationIcon           = { CloseNavigationButton { popToStart(navigator) } },
        content = {
            when (val state = uiState) {
                is CompletionState.Loading -> { /* loading is shown by the scaffold */ }
                is CompletionState.Error   -> ErrorPanel(
                    errorMessage = state.errorMessage.asString(),
                    onRetry      = viewModel::retry
                )
                is CompletionState.Success -> OrderCompletionDetails(
                    success         = state,
                    onShowDetails   = {
                        navigator.navigate(
                            OrderDetailDestination.directionFor(
                                orderId     = state.orderId,
                                portfolioId = portfolioId
                            )
                        )
                    },
                    onOpenPortfolio = {
                        updateBottomNavBar(context)
                        returnToPortfolio(navigator, portfolioId)
                    }
                )
                else -> { }
            }
        }
    )
}

// ══════════════════════════════════════════════════════════════════════════════
// Error / retry panel
// ══════════════════════════════════════════════════════════════════════════════

@Composable
private fun ErrorPanel(
    errorMessage: String,
    onRetry:      () -> Unit
) {
    // The 16.dp padding matches the inner padding of the success card, so the error and success
    // layouts line up.
    Column(modifier = Modifier.padding(16.dp)) {
        ErrorRetryPanel(
            message      = errorMessage,
            onRetry      = onRetry,
            content      = {
                Spacer(modifier = Modifier.weight(1f))
                ErrorBanner()
            }
        )
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// Success body
// ══════════════════════════════════════════════════════════════════════════════

@Composable
private fun OrderCompletionDetails(
    success         : CompletionState.Success,
    onShowDetails   : () -> Unit,
    onOpenPortfolio : () -> Unit
) {
    ScreenContainer {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
        ) {
            // ── Shared portfolio header ────────────────────────────────────────
            TradeOrderHeaderPanel(
                header   = success.header,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )

            // ── Order status card ──────────────────────────────────────────────
            OrderStatus(orderId = stringResource(success.statusLabelResId), onClick = onShowDetails)

            // ── Navigation to portfolio ────────────────────────────────────────
            PortfolioNavigation(onClick = onOpenPortfolio)

            // ── ErrorBanner pushed to the bottom ───────────────────────────────
            Spacer(modifier = Modifier.weight(1f))
            // The weighted Spacer before this takes the leftover height, so the banner sits below
            // the buttons at the bottom of the content.
            ErrorBanner()
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// Order completion status panel
// ══════════════════════════════════════════════════════════════════════════════

@Composable
private fun OrderStatus(
    orderId       : String,
    onClick : () -> Unit
) {
    Card(modifier = Modifier
        .padding(8.dp)
        .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The status label passed in as orderId doubles as the icon's accessibility text.
            Icon(
                imageVector        = Icons.Filled.CheckCircle,
                contentDescription = orderId,
                modifier           = Modifier.size(128.dp),
                tint               = LocalAppColors.current.iconTint
            )
            Text(
                text  = stringResource(ConfigKeys.orderCompletionHeadline),
                style = MaterialTheme.typography.titleMedium
            )
            // The same label is inserted into the formatted status string, so the icon description
            // and this line always match.
            Text(
                text  = stringResource(ConfigKeys.orderCompletionStatusFormat, orderId),
                style = MaterialTheme.typography.labelMedium
            )
            OutlinedButton(
                onClick  = onClick,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(ConfigKeys.orderDetails))
            }
        }
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// Portfolio navigation panel
// ══════════════════════════════════════════════════════════════════════════════

@Composable
private fun PortfolioNavigation(
    onClick: () -> Unit
) {
    Button(
        onClick  = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
    ) {
       Text(text = stringResource(ConfigKeys.toPortfolio))
    }
}

// ══════════════════════════════════════════════════════════════════════════════
// Navigation helpers
// ══════════════════════════════════════════════════════════════════════════════

/**
 * Pops back to [PortfolioPagerScreenDestination]. If the pager is not in the
 * back stack, pops to [PelreVelScreenDestination] and opens the pager for
 * the given portfolio.
 */
private fun returnToPortfolio(
    navigator   : DestinationsNavigator,
    portfolioId : String
) {
    // With inclusive = false the pager entry itself stays and only the screens above it are
    // removed. saveState = false means the removed entries' state is discarded rather than kept
    // for later restore.
    val popped = navigator.popBackStack(
        route               = PortfolioPagerScreenDestination,
        inclusive           = false,
        saveState           = false
    )

    // popBackStack returns false when the route is not in the back stack. In that case nothing was
    // removed, so the pager has to be reached another way.
    if (!popped) {
        // Pager is not in the back-stack — pop to PelreVel first
        navigator.popBackStack(
            route     = PelreVelScreenDestination,
            inclusive = false,
            saveState = false
        )
        // The pager is navigated to only after the pop to PelreVel, so it lands on top of
        // whatever that pop left. The result of that pop is not checked, so the pager opens even
        // if PelreVel was absent and nothing was popped.
        navigator.navigate(
            PortfolioPagerScreenDestination(portfolioId =
                portfolioId )
        )
    }
}

/**
 * Pops back to [PortfolioPagerScreenDestination], else to
 * [PelreVelScreenDestination]; if neither is in the back stack, pops a
 * single entry.
 */
private fun popToStart(navigator: DestinationsNavigator) {
    // This is the same first step as returnToPortfolio, so back, close and "to portfolio" all land
    // on an existing pager the same way.
    val popped = navigator.popBackStack(
        route     = PortfolioPagerScreenDestination,
        inclusive = false,
        saveState = false
    )
    // The fallback order is pager, then PelreVel, then a single pop. An existing pager always
    // wins over PelreVel even if PelreVel sits closer in the stack.
    if (!popped) {
        val poppedDirect = navigator.popBackStack(
            route     = PelreVelScreenDestination,
            inclusive = false,
            saveState = false
        )
        // Without this last step, back would do nothing when neither route is in the stack, and
        // the user would be stuck on this screen.
        if (!poppedDirect) navigator.popBackStack()
    }
}
