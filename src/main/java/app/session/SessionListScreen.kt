/*
 * Shows the broker sessions as a navigation destination, driven by SessionListViewModel's state
 * flow. SessionListScreen collects state and status and passes status back to the caller through
 * resultBackNavigator. It then picks a body for each state: nothing while Loading, SuccessContent
 * for Success and ErrorRetryPanel for Error. SuccessContent builds a LazyColumn with one
 * SessionItemContent card per session. The logout, end-TAN and logout-all clicks call a track
 * function before reaching removeSession, deleteSession or removeSessions. While a Success state
 * reports a pending request, the scaffold shows loading and every button in the list is disabled.
 */
package app.session

import amount.ui.BrokerLogo
import amount.ui.TradingScaffold
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.compose.widgets.ErrorRetryPanel
import app.trading.ConfigKeys
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import destinations2.BrokerSelectionScreenDestination as BrokerSelectionDestination
import app.session.SessionListSingletons.dividerLambda
import app.session.SessionListSingletons.footerLambda
import app.session.SessionListSingletons.itemHeaderLambda
import theme.AppTheme

@Destination
@Composable
fun SessionListScreen(
    resultBackNavigator: ResultBackNavigator<SessionsStatus>,
    brokerSelectionRecipient: ResultRecipient<BrokerSelectionDestination, *>,
    navigator: DestinationsNavigator,
    navController: NavController,
    viewModel: SessionListViewModel = viewModel(),
) {
    // Called directly in the composable body with no effect guard, so it runs on every composition
    // of this screen.
    trackSessionListPi()

    // Collection pauses when the lifecycle drops below the collection threshold, so state holds
    // the last collected value until collection resumes.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Set navigation result for parent back navigation
    resultBackNavigator.setResult(viewModel.status.collectAsStateWithLifecycle().value)

    // The returned value is ignored: any result coming back from broker selection just triggers a
    // reload, so a newly added broker appears in the list.
    brokerSelectionRecipient.onNavResult {
        viewModel.refreshSessions()
    }

    // Derive loading state from UI state and pending requests
    val hasPendingRequest = remember(state) {
        (state as? SessionListState.Success)?.hasPendingRequest == true
    }

    val title = stringResource(ConfigKeys.sessionListTitle)
    // Error and other states give false. Success with hasPendingRequest = true gives true, so the
    // scaffold shows loading while the cards stay visible with their buttons disabled.
    val isLoading = state == SessionListState.Loading || hasPendingRequest

    TradingScaffold(
        navController = navController,
        isLoading = isLoading,
        title = title,
    ) {
        // Any state other than the three handled subtypes falls to the empty else branch and
        // renders an empty body.
        when (val s = state) {
            is SessionListState.Loading -> {
                // Scaffold handles loading indication
            }
            is SessionListState.Success -> {
                // The logout-all callback captures s.sessions from this composition, so it removes
                // the sessions shown at that moment. The callback named onItemLongClick is not a
                // long press: SessionItemContent fires it from the end-TAN button, and here it
                // calls deleteSession, while onItemClick calls removeSession.
                SuccessContent(
                    sessions = s.sessions,
                    hasPendingRequest = s.hasPendingRequest,
                    onLogoutAllClick = { viewModel.removeSessions(s.sessions) },
                    onItemClick = { viewModel.removeSession(it) },
                    onItemLongClick = { viewModel.deleteSession(it) },
                    onAddBrokerClick = {
                        // Return to broker selection if it is on the back stack, otherwise open it
                        if (!navigator.popBackStack(BrokerSelectionDestination, false)) {
                            // popBackStack returns false when BrokerSelectionDestination is not on
                            // the back stack; only then is a new copy pushed, so the stack never
                            // gains a second copy from this button.
                            navigator.navigate(BrokerSelectionDestination)
                        }
                    },
                )
            }
            is SessionListState.Error -> {
                // The message comes from the resource id carried by the Error state, and retrying
                // reloads through the same refreshSessions path used after broker selection.
                ErrorRetryPanel(
                    text = stringResource(s.errorResId),
                    onRetry = viewModel::refreshSessions,
                )
            }
            else -> {
            }
        }
    }
}

/**
 * Renders one session as a card. The logo and optional TAN indicator sit in a header row, followed
 * by one line per portfolio, a logout button and, only when allowed, an end-TAN button. Both
 * buttons honour hasPendingRequest.
 */
@Composable
private fun SessionItemContent(
    session: SessionModel,
    onItemClick: (SessionModel) -> Unit,
    onItemLongClick: (SessionModel) -> Unit,
    hasPendingRequest: Boolean,
) {
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row {
                val broker = session.broker
                // The height reuses the titleLarge font size's numeric value as dp, so a 22sp
                // title gives a 22.dp logo. The 0.5 weight splits the row with the indicator. When
                // the indicator is absent, the logo is the only weighted child and takes the whole
                // row.
                BrokerLogo(
                    Modifier
                        .weight(0.5f)
                        .height(MaterialTheme.typography.titleLarge.fontSize.value.dp),
                    broker.displayName,
                    broker.logos.dark,
                    broker.logos.light,
                    Alignment.CenterStart,
                )
                if (session.fenraTraActive) {
                    // Indicator shown while a session TAN is active
                    Row(
                        modifier = Modifier
                            .weight(0.5f)
                            .height(MaterialTheme.typography.titleLarge.fontSize.value.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The lock icon is sized from labelMedium's font size value in dp, so it
                        // matches the label text next to it.
                        Image(
                            imageVector = Icons.Default.Lock,
                            contentDescription = stringResource(ConfigKeys.fenraTraActive),
                            modifier = Modifier
                                .height(MaterialTheme.typography.labelMedium.fontSize.value.dp)
                                .padding(end = 4.dp),
                            colorFilter = ColorFilter.tint(AppTheme.colors.iconTint),
                        )
                        Text(
                            stringResource(ConfigKeys.fenraTraActive),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
            // Portfolios are shown in list order. An empty list adds no lines, and the logout
            // button then follows the header row directly.
            session.portfolios.forEach { portfolio ->
                Text(
                    portfolio.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Tracking runs before the callback, so the event is recorded even if the removal
            // later fails.
            TextButton(
                onClick = {
                    trackLogoutBroker()
                    onItemClick(session)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                enabled = !hasPendingRequest,
            ) {
                Text(stringResource(ConfigKeys.sessionLogout))
            }
            // fenraTraCanBeEnded alone is not enough: both flags must be true for the end-TAN
            // button to appear.
            if (session.fenraTraActive && session.fenraTraCanBeEnded) {
                TextButton(
                    onClick = {
                        trackEndTanSession()
                        onItemLongClick(session)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !hasPendingRequest,
                ) {
                    Text(stringResource(ConfigKeys.sessionEndTan))
                }
            }
        }
    }
}

/**
 * Builds the list in a fixed order: header, then session cards or a divider item when the list is
 * empty, then the add-broker button, the logout-all button only when sessions exist, and the
 * footer.
 */
@Composable
private fun SuccessContent(
    sessions: List<SessionModel>,
    hasPendingRequest: Boolean,
    onLogoutAllClick: () -> Unit,
    onItemClick: (SessionModel) -> Unit,
    onItemLongClick: (SessionModel) -> Unit,
    onAddBrokerClick: () -> Unit,
) {
    LazyColumn {
        item { itemHeaderLambda() }
        if (sessions.isNotEmpty()) {
            // No key is given, so items are tracked by position. Removing one session shifts the
            // positions of the cards after it.
            items(sessions) {
                SessionItemContent(it, onItemClick, onItemLongClick, hasPendingRequest)
            }
        } else {
            // With no sessions, dividerLambda takes the place of the cards, so the header is not
            // directly followed by the add-broker button.
            item {
                dividerLambda()
            }
        }
        item {
            Button(
                onClick = onAddBrokerClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                enabled = !hasPendingRequest,
            ) {
                Text(stringResource(ConfigKeys.addBroker))
            }
        }
        // Uses the same emptiness check as above, so logout-all never appears when there is
        // nothing to log out.
        if (sessions.isNotEmpty()) {
            item {
                TextButton(
                    onClick = {
                        trackLogoutAllBrokers()
                        onLogoutAllClick()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    enabled = !hasPendingRequest,
                ) {
                    Text(stringResource(ConfigKeys.sessionLogoutAll))
                }
            }
        }
        // The footer is always the last item, whatever the session count.
        item { footerLambda() }
    }
}
