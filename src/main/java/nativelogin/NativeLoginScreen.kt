/*
 * Login destination that listens for the result of the challenge-response step. trackLoginPi runs
 * each time this composable executes. A true result marks the login as successful on the
 * NavController.
 */
package nativelogin

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import melnenix.BrokerMeta
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import login2.markLoginSuccess
import login2.trackLoginPi

@Destination
@Composable
fun NativeLoginScreen(
    navigator: DestinationsNavigator,
    broker: BrokerMeta,
    navController: NavController,
    challengeResponseResultRecipient: ResultRecipient<*, Boolean>,
    viewModel: NativeLoginViewModel = viewModel(),
) {
    trackLoginPi()

    // Only a true value marks success. A false value or a cancelled result leaves navigation
    // unchanged.
    challengeResponseResultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Value -> {
                if (result.value) {
                    navController.markLoginSuccess()
                }
            }
            is NavResult.Canceled -> {}
        }
    }
}
