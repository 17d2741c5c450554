/*
 * Renders the broker login redirection screen from the view model's uiState: a loading flag while
 * loading or logging in, a retry panel on error, or a confirmation view with the broker logo, an
 * optional environment dropdown and a login button. Pressing login passes the chosen environment
 * to startLogin. Once a LoginReady state carries an oAuthUrl, an effect opens it through urlOpener
 * and then calls cancelLogin. Results from the OAuth callback destination are relayed to the
 * previous screen through resultBackNavigator, tagged with this screen's brokerName.
 */
package auth.oauth

import amount.ui.BrokerLogo
import amount.ui.ErrorBanner
import amount.ui.TradingScaffold
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import app.compose.widgets.Dropdown
import auth.oauth.LoginState as OAuthRedirectionState
import app.compose.widgets.ErrorRetryPanel
import app.trading.ConfigKeys
import demo.login.DemoLoginState
import demo.login.DemoSettingsPanel
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import oauth.OAuthResult
import login2.trackLoginPi

/**
 * Entry composable; brokerName both seeds the default view model and labels the success result
 * sent back.
 */
@Composable
fun OAuthRedirectionScreen(
    brokerName: String,
    navController: NavController,
    urlOpener: UrlOpener = object : UrlOpener {},
    resultBackNavigator: ResultBackNavigator<OAuthRedirectionNavResult>,
    oauthCallbackRecipient: ResultRecipient<*, OAuthResult>,
    viewModel: LoginViewModel = viewModel(
        factory = viewModelFactory {
            // The factory runs only when no LoginViewModel is already stored for this owner, so a
            // later brokerName does not reach an existing instance.
            initializer { LoginViewModel(brokerName) }
        },
    ),
) {
    trackLoginPi()

    // A cancelled callback becomes null and navigates back with no result; SUCCESS returns the
    // broker name; RETRY does nothing, leaving the user here to press login again.
    oauthCallbackRecipient.onNavResult { result ->
        val redirectionResult = when (result) {
            is NavResult.Canceled -> null
            is NavResult.Value -> result.value
        }
        when (redirectionResult) {
            null -> resultBackNavigator.navigateBack()
            OAuthResult.SUCCESS -> resultBackNavigator.navigateBack(result = OAuthRedirectionNavResult(loggedInBrokerName = brokerName))
            OAuthResult.RETRY -> {}
        }
    }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on uiState, so it is recomputed for each new state; any state other than LoginReady
    // yields false.
    val isLoggingIn = remember(uiState) { (uiState as? OAuthRedirectionState.LoginReady)?.isLoggingIn ?: false }

    TradingScaffold(
        navController = navController,
        isLoading = uiState == OAuthRedirectionState.Loading || isLoggingIn,
        title = stringResource(ConfigKeys.redirectionTitle),
    ) {
        // States other than Error and LoginReady, such as Loading, add no body content and rely on
        // the isLoading flag passed above.
        when (val state = uiState) {
            is OAuthRedirectionState.Error -> ErrorRetryPanel(onReload = viewModel::reload)
            is OAuthRedirectionState.LoginReady -> {
                state.oAuthUrl?.let { oAuthUrl ->
                    LaunchedEffect(uiState) {
                        urlOpener.openUrl(context, oAuthUrl)
                        viewModel.cancelLogin()
                    }
                }
                RedirectionConfirmation(
                    brokerName = state.brokerDisplayName,
                    brokerLogoLight = state.brokerLogoLightUrl,
                    brokerLogoDark = state.brokerLogoDarkUrl,
                    onClickLogin = viewModel::startLogin,
                    envs = state.envs,
                    initialEnv = state.initialEnv,
                    enabled = !state.isLoggingIn,
                    envDropDownLabel = state.envDropDownLabel,
                    demoState = state.demoState,
                )
            }

            else -> {}
        }
    }
}

@Composable
private fun RedirectionConfirmation(
    brokerName: String,
    brokerLogoLight: String,
    brokerLogoDark: String,
    onClickLogin: (OAuthRedirectionState.Env) -> Unit,
    envs: List<OAuthRedirectionState.Env>,
    initialEnv: OAuthRedirectionState.Env,
    enabled: Boolean,
    envDropDownLabel: String,
    demoState: DemoLoginState?,
) {
    // Resets to initialEnv only when the envs list changes by equality; a changed initialEnv alone
    // keeps the user's pick.
    var selectedEnv by remember(envs) { mutableStateOf(initialEnv) }
    Column(
        modifier = Modifier.padding(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(space = 8.dp),
    ) {
        BrokerLogo(
            modifier = with(receiver = Modifier) {
                // The max of 150/0.3 = 500dp caps the width that the 30% fraction applies to, so
                // the logo never exceeds 150dp: on 368dp of space it is about 110dp, on 800dp it
                // stops at 150dp.
                widthIn(min = 0.dp, max = 150.dp / .3f)
                    .fillMaxWidth(fraction = .3f)
                    .align(alignment = Alignment.CenterHorizontally)
            },
            description = brokerName,
            logoDarkUrl = brokerLogoDark,
            logoLightUrl = brokerLogoLight,
        )
        // With a single environment no dropdown is shown and login uses initialEnv.
        if (envs.size > 1) {
            Dropdown(
                label = envDropDownLabel,
                enabled = enabled,
                options = envs,
                selectedOption = selectedEnv,
                onOptionSelected = { if (it != null) selectedEnv = it },
                optionToString = { it?.label.orEmpty() },
            )
        }
        // The lambda reads selectedEnv when clicked, so it sends the latest dropdown choice.
        ConfirmationPanel(onClick = { onClickLogin(selectedEnv) }, enabled = enabled, brokerName = brokerName)
        DemoSettingsPanel(demoState)
        ErrorBanner()
    }
}

/**
 * Declared on ColumnScope so the button can use align; it emits its text and button directly into
 * the caller's Column.
 */
@Composable
private fun ColumnScope.ConfirmationPanel(
    onClick: () -> Unit,
    enabled: Boolean,
    brokerName: String,
) {
    Text(
        text = stringResource(ConfigKeys.redirectionConfirmationText),
        style = MaterialTheme.typography.bodyLarge,
    )
    Button(
        onClick = onClick,
        modifier = with(receiver = Modifier) { align(alignment = Alignment.CenterHorizontally) },
        enabled = enabled,
    ) {
        // The broker name fills the format argument of the button label resource.
        Text(text = stringResource(ConfigKeys.loginWithBrokerButton, brokerName))
    }
}
