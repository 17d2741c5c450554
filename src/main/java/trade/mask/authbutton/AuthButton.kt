/*
 * Renders the authentication area for a pending trade from an AuthButtonState. The two navigation
 * states show a full-width button that navigates to the state's destination. Error and
 * SessionState show centred hint text instead, and SessionState also calls GeekSessionManagement
 * with the portfolio id.
 */
package trade.mask.authbutton

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.trading.ConfigKeys
import authmethod.AuthRepository
import authmethod.AuthInfoReader
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun AuthButton(state: AuthButtonState, navigator: DestinationsNavigator) {
    // Each branch reads only its own case's payload, and the smart cast from the is-check is what
    // gives access to destination, order or portfolioId.
    when (state) {
        is AuthButtonState.TradeNavigation -> {
            NavigateToAuthenticationButton(
                {
                    navigator.navigate(state.destination)
                }, stringResource(ConfigKeys.authenticateTrade)
            )
        }

        is AuthButtonState.QuoteNavigation -> {
            NavigateToAuthenticationButton(
                {
                    navigator.navigate(state.destination)
                }, stringResource(ConfigKeys.authenticateQuote)
            )
        }

        is AuthButtonState.Error -> {
            // The order label is the format argument of the hint string, and a null label is
            // replaced by an empty argument rather than passed through.
            AuthHint(stringResource(ConfigKeys.authErrorHint, state.order.label ?: ""))
        }

        is AuthButtonState.SessionState -> {
            AuthHint(stringResource(ConfigKeys.fenraTraActiveHint))
            // portfolioId goes in as the text parameter, and the default AuthRepository is created
            // once per composition through remember.
            GeekSessionManagement(state.portfolioId)
        }
    }
}

@Composable
private fun AuthHint(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun GeekSessionManagement(
    text: String, authInfo: AuthRepository = remember { AuthInfoReader() }
) {
    // Renders no content.
}

@Composable
private fun NavigateToAuthenticationButton(onClick: () -> Unit, text: String) {
    Button(
        onClick = onClick, modifier = Modifier.fillMaxWidth()
    ) {
        Text(text)
    }
}
