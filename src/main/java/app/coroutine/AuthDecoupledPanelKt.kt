/*
 * Renders one step of a decoupled authentication flow from an AuthDecoupledState. Ready shows an
 * optional error line above an action button, Polling shows a progress panel with a cancel button,
 * and Success draws nothing but fires onAuthSuccess from an effect. Button and cancel clicks go
 * back through lambdas carried inside the state. The two public show functions forward to the same
 * private composables, so callers can draw either panel without building a state object.
 */
package app.coroutine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trading.ConfigKeys

@Composable
fun AuthDecoupledPanel(
    state: AuthDecoupledState,
    onAuthSuccess: () -> Unit,
) {
    // The when picks one panel per state; any state not matched here falls to the else branch,
    // draws nothing and runs no effect.
    when (state) {
        is AuthDecoupledState.Ready -> {
            // 1. Get the error message
            val errorMessage = state.errorMessage?.asString

            // 2. Pass data as a parameter
            DecoupledAuthContent(
                buttonLabel = state.buttonLabel,
                onClick = state.onExecute,
                message = errorMessage
            )
        }

        is AuthDecoupledState.Polling -> {
            // A null Polling message drops only the detail line; the title, spinner and cancel
            // button still show.
            ProgressBarPanel(
                message = state.message,
                onCancel = state.onCancel
            )
        }

        is AuthDecoupledState.Success -> {
            // Runs once per Success state as an effect, not again on each recomposition.
            LaunchedEffect(state) {
                // Success has no UI of its own, so this callback is the only visible result of
                // reaching it.
                onAuthSuccess()
            }
        }

        else -> {}
    }
}

@Composable
fun showDecoupledAuthContent(buttonLabel: String, onClick: () -> Unit, message: String?) {
    // Arguments are passed by name, so the wrapper's different parameter order cannot swap them.
    DecoupledAuthContent(
        message = message,
        buttonLabel = buttonLabel,
        onClick = onClick
    )
}

@Composable
fun showProgressBar(onCancel: () -> Unit, message: String?) {
    ProgressBarPanel(
        message = message,
        onCancel = onCancel,
    )
}

@Composable
private fun DecoupledAuthContent(
    buttonLabel: String,
    onClick: () -> Unit,
    message: String?
) {
    Column {
        // A null message leaves out the error text, so only the button shows.
        message?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error
            )
        }
        Button(onClick = onClick) {
            Text(buttonLabel)
        }
    }
}

@Composable
private fun ProgressBarPanel(
    onCancel: () -> Unit, message: String?,
) {
    // The 4.dp gaps separate the title, the optional message and the spinner row.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = stringResource(ConfigKeys.progressTitle),
            style = MaterialTheme.typography.bodyMedium,
        )
        message?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the spinner the row width left after the cancel button, which pushes
            // the button to the end.
            CircularProgressIndicator(
                modifier = Modifier.weight(weight = 1f)
            )
            // Cancel only calls onCancel; the panel stays on screen until the caller supplies a
            // different state.
            IconButton(onClick = onCancel) {
                Icon(
                    imageVector = Icons.Filled.Close, contentDescription = stringResource(ConfigKeys.cancelDescription),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
