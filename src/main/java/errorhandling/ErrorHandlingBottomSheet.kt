/*
 * Builds modal error bottom sheets in Compose. A shared internal composable shows a title, a
 * message and two text buttons, and blocks dismissal of the sheet through the BottomSheetState
 * flag for as long as it is in composition. Two public variants fill it from string resources and
 * supply the button actions. The account variant clears the account and relaunches login, and the
 * trading variant clears the stored access token. Each then rebuilds navigation around the guard
 * screen, and each has a negative button that by default finishes the host activity.
 */
package errorhandling

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.compose.rememberLauncherForActivityResult
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.session2.AccountHelper
import app.session2.AuthHost
import theme.Dimensions
import app.trading.BottomSheetState
import app.trading.R
import app.util.AppUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import app.broker.BrokerSelectionNavResult
import destinations2.BrokerSelectionScreenDestination
import destinations2.GuardScreenDestination
import kotlinx.coroutines.launch

/** Generic error bottom sheet that shows a title/message and 2 action buttons. */
@Composable
internal fun ErrorHandlingBottomSheet(
    title: String,
    message: String,
    positiveButtonLabel: String,
    onClickPositiveButton: () -> Unit,
    negativeButtonLabel: String,
    onClickNegativeButton: () -> Unit,
    bottomSheetState: BottomSheetState,
) {
    // The effect is keyed on bottomSheetState, so a new state object re-runs it. Dismissal is
    // disabled on entry and re-enabled in onDispose when the sheet leaves composition, so the flag
    // is not left false afterwards.
    DisposableEffect(bottomSheetState) {
        bottomSheetState.isBottomSheetDismissalAllowed.value = false

        onDispose { bottomSheetState.isBottomSheetDismissalAllowed.value = true }
    }

    Surface {
        Column(
            modifier = Modifier.padding(Dimensions.bottomSheetPadding).widthIn(min = 0.dp, max = 500.dp),
        ) {
            Text(text = title, style = MaterialTheme.typography.titleLarge)
            Text(text = message, style = MaterialTheme.typography.bodyLarge)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The weighted spacer takes all leftover width, which pushes both buttons to the
                // end of the row with the negative one first.
                Spacer(modifier = Modifier.weight(1f))
                TextButton(onClick = onClickNegativeButton) { Text(text = negativeButtonLabel) }
                TextButton(onClick = onClickPositiveButton) { Text(text = positiveButtonLabel) }
            }
        }
    }
}

@Composable
fun AccountErrorHandlingBottomSheet(
    navigator: DestinationsNavigator,
    bottomSheetState: BottomSheetState,
    onFinish: (Context) -> Unit = { AppUtils.findActivity(it)?.finish() },
    onLogout: () -> Unit = AccountHelper::clearAccount,
) {
    // Only an AuthResult.SUCCESS result triggers the navigation reset. Any other result does
    // nothing, so the sheet stays in place.
    val authResultLauncher =
        rememberLauncherForActivityResult(contract = AuthHost.factory()) { result ->
            if (result == AuthHost.AuthResult.SUCCESS) {
                val guardRoute = GuardScreenDestination.route
                // The inclusive pop removes the guard destination and everything above it. The
                // following navigate then pushes a fresh guard entry, so the guard screen runs
                // again on a clean stack.
                navigator.popBackStack(guardRoute, true)
                navigator.navigate(guardRoute)
            }
        }
    val context = LocalContext.current

    // In the positive action, onLogout runs before the login launch, so sign-in always starts from
    // a cleared account.
    ErrorHandlingBottomSheet(
        title = stringResource(R.string.error_screen_title),
        message = stringResource(R.string.configuration_mismatch_error_screen_sub_title),
        positiveButtonLabel = stringResource(R.string.clear_account_button_label),
        onClickPositiveButton = {
            onLogout()
            authResultLauncher.launch(AuthHost.LoginMode.LOGIN)
        },
        negativeButtonLabel = stringResource(R.string.finish_button_label),
        onClickNegativeButton = { onFinish(context) },
        bottomSheetState = bottomSheetState,
    )
}

@Composable
fun TradingErrorHandlingBottomSheet(
    navigator: DestinationsNavigator,
    bottomSheetState: BottomSheetState,
    brokerSelectionRecipient: ResultRecipient<BrokerSelectionScreenDestination, BrokerSelectionNavResult>,
    onFinish: (Context) -> Unit = { AppUtils.findActivity(it)?.finish() },
    onClearToken: suspend () -> Unit = {
        val client = ClientHolder.client
        val accessTokenProvider = AccessTokenProvider(client)
        accessTokenProvider.clearToken()
    },
) {
    // The broker selection result is handled here. A cancel is ignored, while a returned value
    // pops the top back stack entry once.
    brokerSelectionRecipient.onNavResult { result ->
        when (result) {
            NavResult.Canceled -> Unit
            is NavResult.Value -> navigator.popBackStack()
        }
    }
    val context = LocalContext.current
    // onClearToken is a suspend function, so it needs a coroutine scope. This one is tied to the
    // composition and is cancelled when the sheet leaves it.
    val coroutineScope = rememberCoroutineScope()

    ErrorHandlingBottomSheet(
        title = stringResource(R.string.error_screen_title),
        message = stringResource(R.string.backend_server_error_preference_sub_title),
        positiveButtonLabel = stringResource(R.string.clear_account_button_label),
        onClickPositiveButton = {
            coroutineScope.launch {
                // runCatching discards any exception. If onClearToken throws, the navigation steps
                // below are skipped and the sheet remains shown.
                runCatching {
                    onClearToken()

                    // This is the same guard reset as in the account variant, but it runs only
                    // after the token has been cleared.
                    val guardRoute = GuardScreenDestination.route
                    navigator.popBackStack(guardRoute, true)
                    navigator.navigate(guardRoute)
                }
            }
        },
        negativeButtonLabel = stringResource(R.string.finish_button_label),
        onClickNegativeButton = { onFinish(context) },
        bottomSheetState = bottomSheetState,
    )
}
