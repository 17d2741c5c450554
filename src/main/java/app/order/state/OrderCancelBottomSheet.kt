/*
 * Shows a bottom sheet that walks the user through cancelling one order in a portfolio. The entry
 * composable builds an OrderCancelViewModel wired to a TradingAuthRepository for that portfolio,
 * collects its OrderState, and listens for the result of a separate auth sheet.
 * OrderCancelSheetContent maps each state to one panel. All but the loading and error panels
 * delegate to Panel, which lays out a title and one or two buttons.
 */
package app.order.state

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.auth.persisted.TradingAuthRepository
import app.compose.widgets.ErrorRetryPanel
import app.trading.ConfigKeys
import authmethod.CancelResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import destinations2.AuthBottomSheetCancelOrderDestination

@Composable
fun OrderCancelBottomSheet(
    navigator: DestinationsNavigator,
    authCallbackRecipient: ResultRecipient<AuthBottomSheetCancelOrderDestination, CancelResult>,
    portfolioId: String,
    orderId: String,
    viewModel: OrderCancelViewModel = viewModel(
        factory = remember(portfolioId, orderId) {
            // The factory is remembered with portfolioId and orderId as keys, so it is only
            // rebuilt when one of those ids changes.
            viewModelFactory {
                initializer {
                    // checkNotNull throws IllegalStateException if the creation extras carry no
                    // Application, so creation fails rather than building a repository without a
                    // context.
                    val app = checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                    // The repository is bound to portfolioId, and the view model gets only its
                    // clear function and auth flow, not the repository itself.
                    val repo = TradingAuthRepository(app, portfolioId)

                    OrderCancelViewModel(
                        portfolioId = portfolioId,
                        orderId = orderId,
                        dataStoreRemoveAuth = repo::clearCancelOrderAuth,
                        dataStoreAuthFlow = repo.cancelOrderFlow,
                    )
                }

            }
        }
    )
) {
    // The state is collected only while the lifecycle is at least STARTED, so the sheet stops
    // observing when it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // A dismissed auth sheet arrives as NavResult.Canceled and is folded into
    // CancelResult.CANCELED, so closing the sheet and an explicit cancel take the same path.
    authCallbackRecipient.onNavResult { cancelResult ->
        val cancelResult = when (cancelResult) {
            is NavResult.Canceled -> CancelResult.CANCELED
            is NavResult.Value -> cancelResult.value
        }
        // After a successful auth the view model polls again and can move past AuthRequired, while
        // a cancelled auth also closes this sheet. Any other result leaves the current state as it
        // is.
        when (cancelResult) {
            CancelResult.SUCCESS -> viewModel.restartPolling()
            CancelResult.CANCELED -> navigator.popBackStack()
            else -> Unit
        }
    }

    OrderCancelSheetContent(state, navigator)
}

@Composable
fun OrderCancelSheetContent(state: OrderState, navigator: DestinationsNavigator) {
    Surface(
        modifier = Modifier.widthIn(min = 0.dp, max = 600.dp),
    ) {
        // animateContentSize animates the height change when one panel replaces another of a
        // different size.
        Column(
                Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each state draws at most one panel. The AuthRequired button opens the auth sheet for
            // the same portfolio and order, and its result comes back through
            // authCallbackRecipient. Any state not listed here leaves the column empty.
            when (state) {
                is OrderState.LoadingState -> LoadingPanel(state.messageResId)
                OrderState.NotCancelableState -> NotCancelablePanel(onClickClose = { navigator.popBackStack() })
                is OrderState.AuthRequired -> AuthRequiredPanel { navigator.navigate(AuthBottomSheetCancelOrderDestination.buildDirection(state.portfolioId, state.orderId)) }
                is OrderState.ReadyToCancelState -> ReadyToCancelPanel(
                    onCancel = state.onClickCancel,
                    onClose = { navigator.popBackStack() }
                )

                // SuccessState only offers closing, so nothing here starts a new request.
                OrderState.SuccessState -> SuccessPanel(onClose = { navigator.popBackStack() })

                is OrderState.ErrorState -> ErrorRetryPanel(
                    Modifier.height(IntrinsicSize.Min),
                    message = state.message.asString,
                    onClick = state.onClickRestart,
                )

                else -> Unit
            }
        }
    }
}

/**
 * LoadingPanel emits its text and progress bar straight into the caller's Column, so their spacing
 * comes from that Column's 8 dp arrangement.
 */
@Composable
fun LoadingPanel(messageResId: Int) {
        Text(
            text = stringResource(messageResId),
            style = MaterialTheme.typography.bodyLarge
        )
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth()
        )
}

@Composable
fun ColumnScope.NotCancelablePanel(
    onClickClose: () -> Unit,
) {
    Panel(
        title = stringResource(ConfigKeys.notCancelableTitle),
        buttonText = stringResource(ConfigKeys.closeButton),
        onClick = onClickClose,
    )
}

@Composable
private fun ColumnScope.AuthRequiredPanel(onClick: () -> Unit) {
    Panel(
        title = stringResource(ConfigKeys.authRequiredTitle),
        buttonText = stringResource(ConfigKeys.authRequiredButton) ,
        onClick = onClick,
    )
}

@Composable
private fun ColumnScope.ReadyToCancelPanel(onCancel: () -> Unit, onClose: () -> Unit) {
    // This is the only panel that passes a secondary action, so it is the only one drawn with two
    // side-by-side text buttons.
    Panel(
        title = stringResource(ConfigKeys.readyToCancelTitle),
        buttonText = stringResource(ConfigKeys.cancelOrderButton),
        onClick = onCancel,
        secondaryText = stringResource(ConfigKeys.closeButton),
        secondaryOnClick = onClose
    )
}

@Composable
private fun ColumnScope.SuccessPanel(onClose: () -> Unit) {
    Panel(
        title = stringResource(ConfigKeys.cancelSuccessTitle),
        buttonText = stringResource(ConfigKeys.closeButton),
        onClick = onClose
    )
}

// Contract: only primary, or optional secondary and primary always exist
@Composable
private fun ColumnScope.Panel(
    title: String,
    buttonText: String,
    onClick: () -> Unit,
    secondaryText: String? = null,
    secondaryOnClick: (() -> Unit)? = null,
) {
    Text(
        text = title,
        style = MaterialTheme.typography.bodyLarge
    )
    // The panels are ColumnScope extensions so that this Row can be centered with the Column's
    // align modifier.
    Row(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both secondary values must be non-null. If only one of them is given, the panel falls
        // back to the single full-width Button and that value is ignored.
        if (secondaryText != null && secondaryOnClick != null) {
            TextButton(
                onClick = secondaryOnClick
            ) {
                Text(secondaryText)
            }
            TextButton(
                onClick = onClick
            ) {
                Text(buttonText)
            }
        } else {
            // fillMaxWidth makes the lone primary button span the whole Row.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick
            ) {
                Text(buttonText)
            }
        }
    }
}
