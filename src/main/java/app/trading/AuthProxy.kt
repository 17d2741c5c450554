/*
 * Runs the AuthHost login flow for the given mode and then returns to the previous screen. A
 * successful result is passed back through the navigator, and a cancellation pops without a
 * result.
 */
package app.trading

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.session2.AuthHost
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun AuthProxy(request: AuthHost.LoginMode, resultNavigator: ResultBackNavigator<AuthHost.AuthResult>) {

    val launcher = rememberLauncherForActivityResult(
        contract = AuthHost.factory(),
        onResult = { result ->
            when (result) {
                AuthHost.AuthResult.CANCELED -> {
                    resultNavigator.navigateBack()
                }

                AuthHost.AuthResult.SUCCESS -> {
                    resultNavigator.navigateBack(result)
                }

                else -> {}
            }
        }
    )

    // Keyed on request, so the flow starts once when this enters composition and again only when
    // the mode changes.
    LaunchedEffect(request) { launcher.launch(request) }
}
